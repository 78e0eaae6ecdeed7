package com.synelia.proxylite.browser.utils;

import android.content.Context;

import java.io.File;

/**
 * File helpers: clearing the app's cache directory.
 */
public final class StaticUtils {

    private StaticUtils() {
    }

    /**
     * Deletes everything inside the app's cache directory; the directory itself stays.
     */
    public static void deleteCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        // A null directory, or one that listFiles cannot read, ends quietly.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Contents are emptied first because delete() fails on a non-empty directory.
                // Failed deletes are ignored.
                deleteContents(child);
            }
            child.delete();
        }
    }
}
