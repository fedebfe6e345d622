// Stand-in for the ad SDK's rewarded video ad (ads are not rebuilt here): loads at once, no network.
package interstitial;

import java.util.function.Consumer;

public final class Rewarded {
    public static void load(android.content.Context context, Consumer<Rewarded> callback) {
        callback.accept(new Rewarded());
    }

    public void show(android.app.Activity activity, Consumer<Boolean> onResult) {
        // No video is played; the user is taken to have watched it.
        onResult.accept(true);
    }
}
