package app.ui.list;

import state.ViewStatus;

public final class RatingItem extends ListItem {
    /**
     * StateBinder writes the clicked action here before notifying.
     */
    public ViewStatus action;
}
