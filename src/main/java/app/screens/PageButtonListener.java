/*
 * Sends a tutorial page button, by kind, to the activity, the fragment, its presenter or its page
 * state. Nothing happens while the fragment is detached, and the favorite and photo kinds also
 * need a page state.
 */
package app.screens;

import android.view.View;

import ange.apps.tutorials.origami.AppActivity;

import model.TutorialContent;
import ui.TutorialPageState;

/**
 * Kinds: 0 back, 1 favorite, 2 share, 3 settings (drawing from screen), 4 previous, 5 next,
 * 6 the photo (shows or hides the controls).
 */
public final class PageButtonListener implements View.OnClickListener {
    public final TutorialPageFragment fragment;
    public final int kind;

    public PageButtonListener(TutorialPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        AppActivity activity = fragment.getAppActivity();
        if (activity == null) {
            return;
        }
        TutorialPageState state = fragment.pageState;
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                if (state != null) {
                    TutorialContent content = state.content;
                    // Flipped first, so the stored and shown values match the new one: false
                    // becomes true, and setFavorite gets true.
                    content.favorite = !content.favorite;
                    activity.repository().setFavorite(content.tutorialId, content.favorite);
                    TutorialPageFragment.showFavorite(fragment, content.favorite);
                }
                return;
            case 2:
                activity.shareApp();
                return;
            case 3:
                fragment.setLocked(true);
                return;
            case 4:
                // moveBy ignores steps that would leave the tutorial, so previous on page 0 does
                // nothing.
                fragment.presenter.moveBy(-1);
                return;
            case 5:
                fragment.presenter.moveBy(1);
                return;
            // Kind 6 and any unknown kind land here.
            default:
                if (state != null) {
                    state.toggle();
                }
        }
    }
}
