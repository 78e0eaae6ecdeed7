// Stand-in for com.rx2androidnetworking.Rx2AndroidNetworking (Fast Android Networking's RxJava2 module,
// com.amitshekhar.android:rx2-android-networking), which is not served here. Only get(url), as AppApiHelper uses it.
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    /** Starts building a GET request to the given URL. */
    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }
}
