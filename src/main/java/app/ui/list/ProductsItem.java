/*
 * List item holding a product list plus the last product picked; selected starts null, and
 * StateBinder kind 1 sets it before notifying the listener.
 */
package app.ui.list;

import com.google.android.gms.internal.ads.to1;

import java.util.List;

import model.Product;

public final class ProductsItem extends ListItem {

    public final List products;

    public Product selected;

    public ProductsItem(List<Product> products) {
        to1.h(products, "products");
        this.products = products;
        this.selected = null;
    }
}
