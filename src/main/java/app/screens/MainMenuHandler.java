/*
 * Handles menu clicks. Only kind 1 with the settings item acts, and it pushes a SettingsFragment
 * onto the back stack through the activity.
 */
package app.screens;

import android.view.MenuItem;

import ange.apps.origami.godzilla.R;
import ange.apps.tutorials.origami.AppActivity;

/**
 * The main menu's handler. Kind 1: the tutorials screen, whose settings item opens the settings.
 */
public final class MainMenuHandler {
    public final int kind;
    public final Object target;

    public MainMenuHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves other items unhandled by this handler. True is returned even when
        // the fragment is detached.
        if (kind != 1 || item.getItemId() != R.id.action_settings) {
            return false;
        }
        AppActivity activity = ((TutorialsFragment) target).getAppActivity();
        if (activity != null) {
            activity.navigateTo(new SettingsFragment());
        }
        return true;
    }
}
