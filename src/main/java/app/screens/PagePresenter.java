package app.screens;

import android.view.View;

import com.google.android.gms.internal.ads.to1;

import ui.TutorialPageState;

/**
 * Shows a page state on the tutorial page: counter, controls and image.
 */
public final class PagePresenter {
    public final TutorialPageFragment fragment;

    public PagePresenter(TutorialPageFragment fragment) {
        this.fragment = fragment;
    }

    public void show(TutorialPageState state, boolean animate) {
        int count = state.content.index();
        TutorialPageFragment.showPageCounter(fragment, state.index, count);
        TutorialPageFragment.showControls(fragment, state.isRotateEnabled, state.index, count, animate);
    }

    /**
     * Moves by delta pages, staying within the tutorial.
     */
    public void moveBy(int delta) {
        TutorialPageState state = fragment.pageState;
        if (state == null) {
            return;
        }
        int page = state.index + delta;
        if (page < 0 || page >= state.content.index()) {
            return;
        }
        state.index = page;
        show(state, false);
        to1.A(fragment.photoView, state);
    }

    /**
     * The page image is shown, so the loading view goes.
     */
    public void onPageShown() {
        View loadingView = fragment.loadingView;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
