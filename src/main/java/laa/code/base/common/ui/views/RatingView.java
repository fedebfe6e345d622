/*
 * A vertical block with a question above a row of three equal buttons: rate, feedback and later.
 * Each button passes its ViewStatus to one listener.
 */
package laa.code.base.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ange.apps.origami.godzilla.R;

import kotlin.jvm.functions.Function2;
import state.ViewStatus;

/**
 * Asks for a rating: rate, feedback or later. The listener gets (view, status).
 */
public final class RatingView extends LinearLayout {
    public Function2 clickListener;
    /**
     * A separate row, so the buttons sit side by side beneath the question.
     */
    private final LinearLayout buttons;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView question = new TextView(context);
        question.setText(R.string.rating_question);
        addView(question);
        buttons = new LinearLayout(context);
        addView(buttons);
        addButton(R.string.rate_app, ViewStatus.RATE);
        addButton(R.string.feedback, ViewStatus.FEEDBACK);
        // Later reports RESET, not a status of its own.
        addButton(R.string.later, ViewStatus.RESET);
    }

    private void addButton(int text, ViewStatus status) {
        Button button = new Button(getContext());
        button.setText(text);
        // Read at click time; clicks before a listener is set are dropped.
        button.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.invoke(v, status);
            }
        });
        // Width 0 and weight 1 give the three buttons equal widths.
        buttons.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setClickListener(Function2 listener) {
        clickListener = listener;
    }
}
