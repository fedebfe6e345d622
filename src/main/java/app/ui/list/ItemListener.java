/*
 * Callback for a list row click, given its view, item and position.
 */
package app.ui.list;

import android.view.View;

public interface ItemListener {
    void onItemClick(View view, ListItem item, int position);
}
