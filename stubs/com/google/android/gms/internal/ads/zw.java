// Stand-in for the ad SDK's initialization status (ads are not rebuilt here).
package com.google.android.gms.internal.ads;

public final class zw {
    public final boolean ready;

    public zw(boolean ready) {
        this.ready = ready;
    }
}
