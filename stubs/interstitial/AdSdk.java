// Stand-in for the ad SDK's entry point (ads are not rebuilt here): initializes at once, no network.
package interstitial;

import com.google.android.gms.internal.ads.zw;

public final class AdSdk {
    public static void initialize(android.content.Context context, a3.b_2 listener) {
        listener.onSuccess(new zw(true));
    }
}
