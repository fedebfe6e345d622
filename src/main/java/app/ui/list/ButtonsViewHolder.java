/*
 * Holder whose root view, found under R.id.itemRootView, must be a ButtonsView, or the cast throws
 * at construction. StateBinder kind 0 pairs it with StateItem.
 */
package app.ui.list;

import android.view.View;

import ange.apps.origami.godzilla.R;

import com.google.android.gms.internal.ads.to1;

import laa.code.base.common.ui.views.ButtonsView;

public final class ButtonsViewHolder extends BaseViewHolder {
    public final ButtonsView buttonsView;

    public ButtonsViewHolder(View v) {
        super(v);
        View buttonsView = v.findViewById(R.id.itemRootView);
        to1.g(buttonsView, "itemView.findViewById(R.id.itemRootView)");
        this.buttonsView = (ButtonsView) buttonsView;
    }
}
