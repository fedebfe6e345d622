/*
 * Keeps at most one rewarded ad and one interstitial loaded. The constructor installs
 * onInitialized, which records the result and starts both loads, and start() asks AdSdk to
 * initialize. A closed interstitial is dropped, reported through onClosed and replaced by a new
 * load. A shown rewarded ad is handed out once and reloaded after its result.
 */
package admob;

import android.app.Activity;

import ads.AdManager;
import handlers.ClickHandler;
import interstitial.AdSdk;
import interstitial.Interstitial;
import interstitial.Rewarded;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ads on the ad SDK: once initialized, keeps one rewarded ad and one interstitial loaded.
 */
public final class AdMobManager extends AdManager {
    public final Activity activity;
    public Interstitial interstitial;
    public Rewarded rewarded;
    public boolean loading;

    public AdMobManager(Activity activity) {
        this.activity = activity;
        // Both loads start whatever ok is; initialized only records it.
        onInitialized = ok -> {
            initialized = ok;
            loadRewarded();
            loadInterstitial();
            return Unit.INSTANCE;
        };
    }

    public void start() {
        AdSdk.initialize(activity, new ClickHandler(1, this));
    }

    public void loadInterstitial() {
        loading = true;
        Interstitial.load(activity, ad -> {
            loading = false;
            ad.onClosed = () -> {
                interstitial = null;
                if (onClosed != null) {
                    onClosed.invoke();
                }
                loadInterstitial();
            };
            interstitial = ad;
        });
    }

    private void loadRewarded() {
        Rewarded.load(activity, ad -> {
            rewarded = ad;
            adReady = true;
        });
    }

    @Override
    public void showRewarded(Function1<Boolean, Unit> callback) {
        // The ad and adReady are cleared before showing, so a second call in the meantime gets
        // false at once instead of the same ad.
        Rewarded ad = rewarded;
        if (ad == null) {
            callback.invoke(false);
            return;
        }
        rewarded = null;
        adReady = false;
        ad.show(activity, earned -> {
            callback.invoke(earned);
            loadRewarded();
        });
    }
}
