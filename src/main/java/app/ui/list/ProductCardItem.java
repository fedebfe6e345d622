/*
 * List item wrapping a Product; its title resource is fixed to all_in_one_application, whatever
 * product is given.
 */
package app.ui.list;

import ange.apps.origami.godzilla.R;

import model.Product;

public final class ProductCardItem extends ListItem {
    public final Product product;
    public final int titleRes;

    public ProductCardItem(Product product) {
        this.product = product;
        this.titleRes = R.string.all_in_one_application;
    }
}
