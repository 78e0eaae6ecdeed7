// Stand-in for com.androidnetworking.AndroidNetworking (Fast Android Networking, com.amitshekhar.android:android-networking),
// which is not served here. Only what the app and the Rx2AndroidNetworking stand-in use: it holds the OkHttpClient
// through which every request goes.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static volatile OkHttpClient sClient;

    private AndroidNetworking() {
    }

    /** Sets up networking with a default OkHttpClient. */
    public static void initialize(Context context) {
        // Unlike the library's default client, this one has no response cache and no longer
        // timeouts.
        sClient = new OkHttpClient();
    }

    /**
     * Sets up networking with the given client; a run or a test passes a client whose interceptors
     * point the app's endpoint hosts elsewhere (for example at a local server).
     */
    public static void initialize(Context context, OkHttpClient okHttpClient) {
        sClient = okHttpClient != null ? okHttpClient : new OkHttpClient();
    }

    /** The client requests are made with; a default one if initialize was never called. */
    public static OkHttpClient getOkHttpClient() {
        OkHttpClient client = sClient;
        if (client == null) {
            synchronized (AndroidNetworking.class) {
                if (sClient == null) {
                    sClient = new OkHttpClient();
                }
                client = sClient;
            }
        }
        return client;
    }
}
