/*
 * When invoked, picks by kind and writes to the activity's preferences: either that a one-time
 * dialog was answered or that an interstitial closed. It always returns Unit.
 */
package app.screens;

import ange.apps.tutorials.origami.AppActivity;

/**
 * Kinds: 0 the visibility hint was seen, 1 an interstitial closed, 2 the drawing-from-screen hint
 * was seen.
 */
public final class ActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AppActivity activity;
    public final int kind;

    public ActivityCallback(AppActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.getAppPreferences().preferences.edit().putBoolean("visibility_dialog_shown", true).apply();
                break;
            case 1:
                activity.getAppPreferences().setInterstitialCount(0);
                break;
            // Every kind other than 0 and 1, not just 2, writes the drawing-from-screen flag.
            default:
                activity.getAppPreferences().preferences.edit().putBoolean("drawing_from_screen_dialog_shown", true).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
