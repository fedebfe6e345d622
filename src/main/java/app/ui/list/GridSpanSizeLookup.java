/*
 * Decides how many grid columns each row takes from the row's view type, read from the
 * RecyclerView's current adapter on every call. Mode 0 gives the full width to direct-product and
 * subtitle rows. Any other mode gives the full width to buttons, direct-product, products,
 * subtitle, social and rating rows. All other rows take one column.
 */
package app.ui.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ange.apps.origami.godzilla.R;


import com.google.android.gms.internal.ads.to1;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
 public final int mode;
 public final RecyclerView recyclerView;
 public final int spanCount;

 /**
  * spanCount is the column count; mode 0 means the products rules and any other value the
  * tutorials rules.
  */
 public GridSpanSizeLookup(RecyclerView recyclerView, int spanCount, int mode) {
  this.mode = mode;
  this.recyclerView = recyclerView;
  this.spanCount = spanCount;
 }

 @Override
 public final int getSpanSize(int position) {
  // each flag below also holds when the one before it does
  boolean matchesButtons = false;
  boolean matchesProducts = false;
  boolean matchesSubtitle = false;
  boolean matchesSocial = false;
  boolean matchesRating = false;
  boolean spansAll = false;
  boolean spansFull = false;
  int i = mode;
  int i2 = spanCount;
  RecyclerView recyclerView = this.recyclerView;
  switch (i) {
   case 0:
    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    to1.e(adapter);
    int c = adapter.getItemViewType(position);
    if (c == R.layout.item_direct_product || c == R.layout.item_subtitle) {
     spansFull = true;
    }
    // Example: with spanCount 2, an item_subtitle row returns 2 and any other type returns 1.
    return spansFull ? i2 : 1;
   default:
    RecyclerView.Adapter<?> adapter2 = recyclerView.getAdapter();
    to1.e(adapter2);
    int c2 = adapter2.getItemViewType(position);
    if ((c2 == R.layout.item_buttons) || c2 == R.layout.item_direct_product) {
     matchesButtons = true;
    }
    if (matchesButtons || (c2 == R.layout.item_products)) {
     matchesProducts = true;
    }
    if (matchesProducts || (c2 == R.layout.item_subtitle)) {
     matchesSubtitle = true;
    }
    // Example: with spanCount 3 and type item_social, this sets matchesSocial, then matchesRating
    // and spansAll, so 3 is returned; an unlisted type leaves every flag false and i2 becomes 1.
    if (matchesSubtitle || c2 == R.layout.item_social) {
     matchesSocial = true;
    }
    if (matchesSocial || c2 == R.layout.item_rating) {
     matchesRating = true;
    }
    if (matchesRating) {
     spansAll = true;
    }
    if (!spansAll) {
     i2 = 1;
    }
    return i2;
  }
 }
}
