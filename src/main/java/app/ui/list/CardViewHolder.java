/*
 * Holder for a card row: the constructor resolves the image, title, subtitle, mark and favorite
 * views once and reads the smaller card corner radius. ItemClickListener's default case pairs it
 * with TutorialItem.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

public final class CardViewHolder extends BaseViewHolder {
 public final ImageView imageView;

 public final TextView titleView;

 public final TextView subtitleView;

 public final ImageView markView;

 public final ImageView favoriteView;

 /**
  * Pixel value of card_corner_radius_min, read from resources at construction; ImageViewHolder
  * uses the max radius instead.
  */
 public final float cornerRadius;

 public CardViewHolder(View itemView) {
  super(itemView);
  // If a view under any of these ids has a different type, the cast throws ClassCastException
  // during construction.
  View findViewById = itemView.findViewById(R.id.imageView);
  to1.g(findViewById, "itemView.findViewById(R.id.imageView)");
  this.imageView = (ImageView) findViewById;
  View findViewById2 = itemView.findViewById(R.id.titleView);
  to1.g(findViewById2, "itemView.findViewById(R.id.titleView)");
  this.titleView = (TextView) findViewById2;
  View findViewById3 = itemView.findViewById(R.id.subtitleView);
  to1.g(findViewById3, "itemView.findViewById(R.id.subtitleView)");
  this.subtitleView = (TextView) findViewById3;
  View findViewById4 = itemView.findViewById(R.id.markView);
  to1.g(findViewById4, "itemView.findViewById(R.id.markView)");
  this.markView = (ImageView) findViewById4;
  View findViewById5 = itemView.findViewById(R.id.favoriteView);
  to1.g(findViewById5, "itemView.findViewById(R.id.favoriteView)");
  this.favoriteView = (ImageView) findViewById5;
  this.cornerRadius = itemView.getResources().getDimension(R.dimen.card_corner_radius_min);
 }
}
