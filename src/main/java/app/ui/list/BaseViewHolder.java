package app.ui.list;

import android.view.View;

import b1.g1_2;

public abstract class BaseViewHolder extends g1_2 {
 /**
  * Click callbacks read this when clicked and skip notifying while it is null.
  */
 public ItemListener listener;

 protected BaseViewHolder() {
  super((View) null);
 }

 protected BaseViewHolder(View itemView) {
  super(itemView);
 }
}
