package com.synelia.proxylite.browser.utils;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Asks the server for a file's size with an HTTP HEAD request and keeps the answer, in bytes, for
 * getLastSize(); -1 while the lookup runs, when the server gives no Content-Length, or on error.
 */
@SuppressWarnings("deprecation")
public class FileSize extends AsyncTask<Void, Void, Long> {

    private static final int TIMEOUT_MS = 5000;

    /**
     * One value for all instances: each lookup resets it to -1 when it starts, and the last one to
     * finish wins.
     */
    private static volatile long sLastSize = -1;

    private final String mUrl;

    public FileSize(String url) {
        mUrl = url;
    }

    /**
     * The size found by the last lookup that finished, or -1.
     */
    public static long getLastSize() {
        return sLastSize;
    }

    @Override
    protected void onPreExecute() {
        sLastSize = -1;
    }

    @Override
    protected Long doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            URLConnection opened = new URL(mUrl).openConnection();
            // URLs that do not open an HTTP connection, such as file: ones, give -1.
            if (!(opened instanceof HttpURLConnection)) {
                return -1L;
            }
            connection = (HttpURLConnection) opened;
            // HEAD asks for headers only, so the file body is not downloaded.
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            String length = connection.getHeaderField("Content-Length");
            // Only 2xx answers count; a redirect or error status gives -1.
            if (code < 200 || code >= 300 || length == null) {
                return -1L;
            }
            // A header that is not a number throws NumberFormatException, which the catch below
            // turns into -1.
            return Long.parseLong(length.trim());
        } catch (IOException | RuntimeException e) {
            // Timeouts, malformed URLs and parse errors all end as -1 instead of throwing.
            return -1L;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Long size) {
        // A null result is stored as -1.
        sLastSize = size == null ? -1 : size;
    }
}
