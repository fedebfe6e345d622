/*
 * Holder whose root view under R.id.itemRootView is itself the TextView; a different view type
 * there makes construction throw ClassCastException.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

public final class TextViewHolder extends BaseViewHolder {
    public final TextView textView;

    public TextViewHolder(View v) {
        super(v);
        View findViewById = v.findViewById(R.id.itemRootView);
        to1.g(findViewById, "itemView.findViewById(R.id.itemRootView)");
        this.textView = (TextView) findViewById;
    }
}
