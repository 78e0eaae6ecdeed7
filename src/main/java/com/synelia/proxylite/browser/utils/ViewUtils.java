package com.synelia.proxylite.browser.utils;

import android.content.res.Resources;

/**
 * View helpers that need no Context: the system display metrics give the density.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(float dp) {
        // Example: 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
