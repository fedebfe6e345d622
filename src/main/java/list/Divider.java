package list;

import app.ui.list.ListItem;

/**
 * The line between groups of settings rows.
 */
public final class Divider extends ListItem {
    public static final Divider INSTANCE = new Divider();

    private Divider() {
    }
}
