/*
 * Item whose state stays NONE until StateBinder kind 0 records a new one.
 */
package app.ui.list;

import state.ViewState;

public final class StateItem extends ListItem {
 public ViewState state = ViewState.NONE;
}
