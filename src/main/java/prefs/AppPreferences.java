/*
 * Wraps one private preferences file, exposed as a field so callers and tests read and write its
 * keys directly; setInterstitialCount writes with apply, which updates memory at once.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and counters.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public void setInterstitialCount(int count) {
        preferences.edit().putInt("interstitial_count", count).apply();
    }
}
