package com.synelia.proxylite.browser.utils;

import android.util.Log;

/**
 * The app's log: one tag, messages formatted with String.format when arguments are given.
 */
public final class AppLogger {

    private static final String TAG = "ProxyLite";

    private static boolean sStarted;

    private AppLogger() {
    }

    public static void init() {
        // Until this runs, e() drops every message.
        sStarted = true;
    }

    public static void e(String msg, Object... args) {
        if (sStarted) {
            // Without arguments msg is used as it is, so a % in it is not read as a format.
            Log.e(TAG, args.length == 0 ? msg : String.format(msg, args));
        }
    }
}
