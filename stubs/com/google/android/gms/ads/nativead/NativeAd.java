// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK), which is not served here.
// Nothing creates one: no ad is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
