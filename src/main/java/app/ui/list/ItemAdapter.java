package app.ui.list;

import b1.i0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter extends i0_2 {
 public List items;
 public ItemListener listener;

 public ItemAdapter() {
  // Starts empty, so the count is zero until a list is attached.
  items = new ArrayList();
 }

 @Override
 public final int a() {
  // Returns the size of the current list, which follows later replacements of items.
  return items.size();
 }
}
