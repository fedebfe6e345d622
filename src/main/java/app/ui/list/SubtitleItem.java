package app.ui.list;

public final class SubtitleItem extends ListItem {
    /**
     * A string resource id.
     */
    public final int title;

    public SubtitleItem(int title) {
        this.title = title;
    }
}
