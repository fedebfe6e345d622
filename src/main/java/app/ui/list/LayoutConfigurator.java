/*
 * Chooses and installs the RecyclerView's layout manager from layoutType; through
 * RecyclerSetup.attachAdapter the same value also picks the adapter variant. Type 1 uses a grid
 * sized by columns_products with the products span rules, and type 2 a vertical list. Every other
 * value, 0 and 3 included, uses a grid sized by columns_tutorials with the tutorials span rules.
 */
package app.ui.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

public final class LayoutConfigurator extends RecyclerSetup {

public final int layoutType;

  public LayoutConfigurator(RecyclerView view, int layoutType) {
	super(view);
    this.layoutType = layoutType;
    if (layoutType == 1 || layoutType == 2 || layoutType == 3) {
    	to1.h(view, "view");
    }
  }

  /**
   * Call this while recyclerView is still set, since clear leaves the field null.
   */
  public final void configureLayoutManager() {
    if(layoutType == 1) {
      RecyclerView recyclerView = this.recyclerView;
      to1.e(recyclerView);
      recyclerView.setHasFixedSize(true);
      int integer = recyclerView.getResources().getInteger(R.integer.columns_products);
      recyclerView.getContext();
      GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), integer);
      // The same column count goes to the lookup, so full-width rows span exactly the grid's
      // columns.
      gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(recyclerView, integer, 0));
      recyclerView.setLayoutManager(gridLayoutManager);
    }else if(layoutType == 2) {
      RecyclerView recyclerView = this.recyclerView;
      to1.e(recyclerView);
      recyclerView.setHasFixedSize(true);
      recyclerView.getContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
      // top-to-bottom order.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
    } else {
      RecyclerView recyclerView = this.recyclerView;
      to1.e(recyclerView);
      recyclerView.setHasFixedSize(true);
      int integer = recyclerView.getResources().getInteger(R.integer.columns_tutorials);
      recyclerView.getContext();
      GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), integer);
      gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(recyclerView, integer, 1));
      recyclerView.setLayoutManager(gridLayoutManager);
    }
  }
}
