/*
 * Keeps the suspended state of ProductsFragment.loadProducts: the two lists and label survive
 * suspension, and invokeSuspend stores the resumed value and calls that method again with this
 * continuation.
 */
package app.screens;

import java.util.ArrayList;

public final class LoadPagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ArrayList pendingItems;
    public ArrayList loadedItems;
    public Object result;
    public int label;
    public final ProductsFragment owner;

    public LoadPagesContinuation(ProductsFragment owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProductsFragment.loadProducts(owner, null, this);
    }
}
