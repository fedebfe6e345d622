/*
 * Base row holder; its public listener is read by click and state callbacks when the event
 * happens, not when the row is bound.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
 public ItemListener listener;

 protected BaseViewHolder() {
  super((View) null);
 }

 protected BaseViewHolder(View itemView) {
  super(itemView);
 }
}
