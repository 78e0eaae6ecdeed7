package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for Google Mobile Ads' rewarded ad (ads are not rebuilt here): a load answers "no fill",
 * on the main thread after the caller returns. Only a test's own call to
 * {@link #fillNextLoadForTest()} makes the next load succeed with an ad that grants its reward
 * when shown.
 */
public abstract class RewardedAd {

    private static boolean sFillNext;

    /**
     * Absent from the real SDK.
     */
    public static void fillNextLoadForTest() {
        sFillNext = true;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        final boolean fill = sFillNext;
        sFillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                // Unlike the real ad, shows nothing and rewards at once.
                callback.onAdLoaded(new RewardedAd() {
                    @Override
                    public void show(Activity activity, OnUserEarnedRewardListener listener) {
                        listener.onUserEarnedReward(new RewardItem() {
                        });
                    }
                });
            } else {
                callback.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    public abstract static class RewardedAdLoadCallback {

        public void onAdLoaded(RewardedAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
