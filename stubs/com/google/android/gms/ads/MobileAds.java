// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, play-services-ads), which is not served
// here. Ads are not rebuilt: initialize does nothing, and the listener is never called because nothing initializes.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    /** No ad SDK here: does nothing and never calls {@code listener}. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // nothing to initialize
    }
}
