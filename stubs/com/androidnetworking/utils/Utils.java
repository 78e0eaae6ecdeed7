// Stand-in for com.androidnetworking.utils.Utils (Fast Android Networking), which is not served here.
// Only getMimeType, which PageLongClickListener uses to guess a download's file name.
package com.androidnetworking.utils;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;
import java.util.Locale;

public final class Utils {

    private static final String FALLBACK = "application/octet-stream";

    private Utils() {
    }

    /**
     * Guesses the MIME type from the file extension of a path or URL (query and fragment ignored);
     * "application/octet-stream" when there is no extension or it is unknown.
     */
    public static String getMimeType(String path) {
        String extension = extensionOf(path);
        if (extension.isEmpty()) {
            return FALLBACK;
        }
        String type = null;
        try {
            // The library looks only at URLConnection's file name map, on the whole path, query
            // included.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } catch (RuntimeException ignored) {
            // no platform map available: fall through to the JDK's table
        }
        if (type == null || type.isEmpty()) {
            type = URLConnection.guessContentTypeFromName("file." + extension);
        }
        return type == null || type.isEmpty() ? FALLBACK : type;
    }

    private static String extensionOf(String path) {
        if (path == null) {
            return "";
        }
        String p = path;
        int cut = p.indexOf('#');
        if (cut >= 0) {
            p = p.substring(0, cut);
        }
        cut = p.indexOf('?');
        if (cut >= 0) {
            p = p.substring(0, cut);
        }
        int slash = p.lastIndexOf('/');
        if (slash >= 0) {
            p = p.substring(slash + 1);
        }
        int dot = p.lastIndexOf('.');
        if (dot < 0 || dot == p.length() - 1) {
            return "";
        }
        return p.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
