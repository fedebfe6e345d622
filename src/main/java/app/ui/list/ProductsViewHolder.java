/*
 * Holder whose root view, found under R.id.itemRootView, must be a ProductsView; StateBinder kind
 * 1 pairs it with ProductsItem.
 */
package app.ui.list;

import android.view.View;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

import laa.code.base.common.ui.views.ProductsView;

public final class ProductsViewHolder extends BaseViewHolder {
    public final ProductsView productsView;

    public ProductsViewHolder(View v) {
        super(v);
        View productsView = v.findViewById(R.id.itemRootView);
        to1.g(productsView, "itemView.findViewById(R.id.itemRootView)");
        this.productsView = (ProductsView) productsView;
    }
}
