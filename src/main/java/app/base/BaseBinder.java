/*
 * Abstract base type whose only constructor passes zero upward.
 */
package app.base;

import com.bumptech.glide.e_2;

public abstract class BaseBinder extends e_2 {
    protected BaseBinder() {
        super(0);
    }
}
