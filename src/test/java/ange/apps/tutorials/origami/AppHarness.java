/*
 * Gives the UI tests one running activity and helpers to reach its current fragment, list and
 * preferences. Every action is followed by idle, which lets background coroutine work finish and
 * post its results to the main thread before assertions run. Calling start again replaces the
 * activity, while preferences written earlier in the same test carry over.
 */
package ange.apps.tutorials.origami;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ange.apps.origami.godzilla.R;
import app.ui.list.ItemAdapter;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app and drives it as a user would.
 */
public abstract class AppHarness {
    protected AppActivity activity;
    protected ActivityController<AppActivity> controller;

    protected AppActivity start() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Twenty rounds of a 5 ms sleep followed by draining the main looper, about 100 ms in all,
        // give work on other threads time to post back.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected RecyclerView recycler() {
        return screen().requireView().findViewById(R.id.recyclerView);
    }

    protected List items() {
        return ((ItemAdapter) recycler().getAdapter()).items;
    }

    /**
     * The view of the list's row at position, scrolled into view.
     */
    protected View row(int position) {
        // The row is scrolled to and laid out first; if a position still has no bound holder, the
        // lookup returns null and the call fails.
        recycler().scrollToPosition(position);
        idle();
        return recycler().findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * The shown view below root whose text is text.
     */
    protected static View withText(View root, String text) {
        // Searches depth-first and returns the first match. Only each view's own visibility is
        // tested, so the children of a hidden group are still searched.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected View withText(String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    protected SharedPreferences prefs() {
        return activity.getAppPreferences().preferences;
    }

    protected String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Takes the next recorded started intent and renders it as its action and data, or returns
        // null when nothing was started.
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }
}
