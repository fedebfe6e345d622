/*
 * Holds a RecyclerView reference shared with subclasses: attachAdapter installs a fresh adapter
 * with the given list and listener, and clear detaches everything.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.to1;

import handlers.ClickHandler;

import java.util.List;

public abstract class RecyclerSetup {

    public RecyclerView recyclerView;

    public RecyclerSetup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void attachAdapter(List list, ClickHandler listener, boolean shouldResetScroll) {
        to1.h(list, "list");
        to1.h(listener, "listener");
        RecyclerView recyclerView = this.recyclerView;
        to1.e(recyclerView);
        ItemAdapter itemAdapter;
        // The cast to LayoutConfigurator means this method only works on that subclass; layoutType
        // 0, 1 and 2 pick the matching adapter variant, and any other value picks variant 3.
        int obj = ((LayoutConfigurator) this).layoutType;
        if (obj == 0) {
            itemAdapter = new ItemAdapter2(0);
        } else if (obj == 1) {
            itemAdapter = new ItemAdapter2(1);
        } else if (obj == 2) {
            itemAdapter = new ItemAdapter2(2);
        } else {
            itemAdapter = new ItemAdapter2(3);
        }
        // The caller's list object itself becomes the adapter's data, not a copy.
        itemAdapter.items = list;
        itemAdapter.notifyDataSetChanged();
        itemAdapter.listener = listener;
        recyclerView.setAdapter(itemAdapter);
        if (shouldResetScroll) recyclerView.scrollToPosition(0);
    }

    /**
     * Clears the adapter's listener, detaches the adapter and drops the view reference; a null
     * recyclerView is accepted, and afterwards the field stays null.
     */
    public final void clear() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            Object adapter = recyclerView.getAdapter();
            ItemAdapter itemAdapter;
            if (adapter instanceof ItemAdapter) {
                itemAdapter = (ItemAdapter) adapter;
            } else {
                itemAdapter = null;
            }
            if (itemAdapter != null) {
                itemAdapter.listener = null;
            }
            recyclerView.setAdapter(null);
        }
        recyclerView = null;
        this.recyclerView = recyclerView;
    }
}
