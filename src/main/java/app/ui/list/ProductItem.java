/*
 * Item wrapping one Product; ItemClickListener type 2 pairs it with ImageViewHolder.
 */
package app.ui.list;

import com.google.android.gms.internal.ads.to1;

import model.Product;

public final class ProductItem extends ListItem {
 public final Product product;

 public ProductItem(Product product) {
  to1.h(product, "product");
  this.product = product;
 }
}
