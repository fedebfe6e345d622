/*
 * Adapter base whose row count is the size of items; items starts empty and attachAdapter replaces
 * the reference.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
 public List items;
 public ItemListener listener;

 public ItemAdapter() {
  items = new ArrayList();
 }

 @Override
 public final int getItemCount() {
  return items.size();
 }
}
