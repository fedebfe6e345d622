// Stand-in for the image loader's option base class (named by the app, never called at run time).
package com.bumptech.glide;

public abstract class e_2 {
    protected final int flags;

    protected e_2(int flags) {
        this.flags = flags;
    }
}
