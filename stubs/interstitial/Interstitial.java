// Stand-in for the ad SDK's interstitial ad (ads are not rebuilt here): loads at once, no network.
package interstitial;

import java.util.function.Consumer;

public final class Interstitial {
    public Runnable onClosed;
    public boolean shown;

    public static void load(android.content.Context context, Consumer<Interstitial> callback) {
        callback.accept(new Interstitial());
    }

    public void show(android.app.Activity activity) {
        // There is no ad UI, so the ad counts as closed at once.
        shown = true;
        if (onClosed != null) {
            onClosed.run();
        }
    }
}
