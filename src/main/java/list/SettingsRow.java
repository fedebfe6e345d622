package list;

import app.ui.list.ListItem;

/**
 * A settings row: icon and title resources, a subtitle (empty hides it) and whether it shows an
 * arrow. In defaults, bit 4 leaves the subtitle at "" and bit 8 leaves enabled at false.
 */
public final class SettingsRow extends ListItem {
    public final int icon;
    public final int title;
    public final String subtitle;
    public final boolean enabled;

    public SettingsRow(int icon, int title, String subtitle, boolean enabled, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = (defaults & 4) != 0 ? "" : subtitle;
        this.enabled = (defaults & 8) == 0 && enabled;
    }
}
