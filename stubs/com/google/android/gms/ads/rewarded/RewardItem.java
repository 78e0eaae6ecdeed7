package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' reward, handed to the earned-reward listener; the app reads
 * nothing from it.
 */
public interface RewardItem {
}
