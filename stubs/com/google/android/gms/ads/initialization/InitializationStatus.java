// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads SDK), which is not
// served here. The app reads nothing from it, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
