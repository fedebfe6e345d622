// Stand-in for the ad SDK's init-complete listener (ads are not rebuilt here).
package a3;

public interface b_2 {
    void onSuccess(com.google.android.gms.internal.ads.zw status);
}
