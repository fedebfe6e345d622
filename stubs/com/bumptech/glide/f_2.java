// Stand-in for the image loader's null-safe equals util.
package com.bumptech.glide;

public final class f_2 {
    public static boolean g(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
