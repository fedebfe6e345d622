package ui;

import android.os.Bundle;

import app.screens.PagePresenter;
import model.TutorialContent;

/**
 * The shown page and whether the controls are shown (isRotateEnabled), kept across recreation.
 */
public final class TutorialPageState {
    public final TutorialContent content;
    public int index;
    public boolean isRotateEnabled = true;
    public PagePresenter presenter;

    public TutorialPageState(TutorialContent content, Bundle saved) {
        this.content = content;
        if (saved != null) {
            index = saved.getInt("index");
            isRotateEnabled = saved.getBoolean("controls_shown", true);
        }
    }

    /**
     * Shows the controls if hidden, hides them if shown.
     */
    public void toggle() {
        isRotateEnabled = !isRotateEnabled;
        if (presenter != null) {
            presenter.show(this, true);
        }
    }

    public Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("controls_shown", isRotateEnabled);
        return bundle;
    }
}
