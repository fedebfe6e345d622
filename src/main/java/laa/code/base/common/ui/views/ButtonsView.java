/*
 * A horizontal row of two equal-width buttons, new and favorites, each reporting its ViewState to
 * one shared listener.
 */
package laa.code.base.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import ange.apps.origami.godzilla.R;

import kotlin.jvm.functions.Function2;
import state.ViewState;

/**
 * The new and favorites buttons; the listener gets (view, state).
 */
public final class ButtonsView extends LinearLayout {
    public Function2 clickListener;

    public ButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addButton(R.string.new_word, ViewState.NEW);
        addButton(R.string.favorites, ViewState.FAVORITE);
    }

    private void addButton(int text, ViewState state) {
        Button button = new Button(getContext());
        button.setText(text);
        // The listener is read at click time, so one set after construction still applies; with
        // none set, clicks do nothing.
        button.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.invoke(v, state);
            }
        });
        // Width 0 with weight 1 splits the row evenly between the buttons.
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setClickListener(Function2 listener) {
        clickListener = listener;
    }
}
