/*
 * Holds the icon, title, subtitle and arrow views of a settings row. They are looked up once, when
 * the holder is built, so binding does not search the row again.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ange.apps.origami.godzilla.R;

public final class SettingViewHolder extends BaseViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView arrowView;

    public SettingViewHolder(View itemView) {
        super(itemView);
        this.iconView = itemView.findViewById(R.id.iconView);
        this.titleView = itemView.findViewById(R.id.titleView);
        this.subtitleView = itemView.findViewById(R.id.subtitleView);
        this.arrowView = itemView.findViewById(R.id.arrowView);
    }
}
