/*
 * Holder for a single image row, paired with ProductItem by ItemClickListener type 2; it keeps the
 * image view and the pixel value of card_corner_radius_max, read once at construction.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

public final class ImageViewHolder extends BaseViewHolder {
 public final ImageView imageView;

 public final float cornerRadius;

 public ImageViewHolder(View itemView) {
  super(itemView);
  View findViewById = itemView.findViewById(R.id.imageView);
  to1.g(findViewById, "itemView.findViewById(R.id.imageView)");
  this.imageView = (ImageView) findViewById;
  this.cornerRadius = itemView.getResources().getDimension(R.dimen.card_corner_radius_max);
 }
}
