package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' reward: how much of what was earned.
 */
public interface RewardItem {

    int getAmount();

    String getType();
}
