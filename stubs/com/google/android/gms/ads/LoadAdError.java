package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error: the stand-in answers every request with "no fill".
 */
public class LoadAdError {

    private final String mMessage;

    public LoadAdError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
