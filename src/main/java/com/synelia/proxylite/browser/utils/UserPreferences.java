/*
 * Stores settings, bookmarks, history and the current proxy in one private SharedPreferences file,
 * reached through ProxyLite.getContext. Lists are kept as Gson JSON strings under their own keys.
 * Each read parses a fresh list and each save rewrites the whole string, so callers read, change
 * and save the full list. The proxy's host, port, user and password sit under separate keys:
 * setCurrentProxy writes them, and applyCurrentProxy copies host and port into the JVM's http and
 * https proxy system properties.
 */
package com.synelia.proxylite.browser.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synelia.proxylite.browser.ProxyLite;
import com.synelia.proxylite.browser.data.model.BookmarkItems;
import com.synelia.proxylite.browser.data.model.HistoryItems;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser's own settings and lists, all in one preference file (the one MainActivity.mPreferences
 * opens too): flags, the bookmarks and the history as JSON, and the current proxy.
 */
public final class UserPreferences {

    private static final String KEY_BOOKMARKS = "bookmarks";

    private static final String KEY_HISTORY = "history";

    private static final String KEY_PROXY_HOST = "proxy_host";

    private static final String KEY_PROXY_PORT = "proxy_port";

    private static final String KEY_PROXY_USER = "proxy_user";

    private static final String KEY_PROXY_PASS = "proxy_pass";

    private static final Gson GSON = new Gson();

    private UserPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // The package name plus "_preferences" is the file name Android's PreferenceManager uses
        // by default, so screens that use the default preferences read this same file.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static SharedPreferences preferences() {
        return getPreferences(ProxyLite.getContext());
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static ArrayList<BookmarkItems> getBookmarks() {
        return readList(KEY_BOOKMARKS, new TypeToken<ArrayList<BookmarkItems>>() { });
    }

    public static void saveBookmarks(List<BookmarkItems> bookmarks) {
        // apply writes to disk in the background, but the in-memory preferences hold the new
        // string at once, so a getBookmarks call right after it sees the change.
        preferences().edit().putString(KEY_BOOKMARKS, GSON.toJson(bookmarks)).apply();
    }

    /**
     * True when a stored bookmark has exactly this address.
     */
    public static boolean isStarred(String url) {
        for (BookmarkItems item : getBookmarks()) {
            if (item.getUrl() != null && item.getUrl().equals(url)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList<HistoryItems> getHistory() {
        return readList(KEY_HISTORY, new TypeToken<ArrayList<HistoryItems>>() { });
    }

    public static void saveHistory(List<HistoryItems> history) {
        preferences().edit().putString(KEY_HISTORY, GSON.toJson(history)).apply();
    }

    public static String getCurrentProxyHost() {
        // Null when no proxy has been saved; ProxyHubWebViewClient compares this with the host
        // that asks for a login.
        return preferences().getString(KEY_PROXY_HOST, null);
    }

    public static String getCurrentProxyUser() {
        return preferences().getString(KEY_PROXY_USER, null);
    }

    public static String getCurrentProxyPass() {
        return preferences().getString(KEY_PROXY_PASS, null);
    }

    public static void setCurrentProxy(ProxyItem proxy) {
        // putString with a null value removes the key, so a proxy without a user or password
        // leaves getCurrentProxyUser returning null, and the default auth handling applies.
        preferences().edit()
                .putString(KEY_PROXY_HOST, proxy.getProxyHost())
                .putInt(KEY_PROXY_PORT, proxy.getProxyPort())
                .putString(KEY_PROXY_USER, proxy.getProxyUser())
                .putString(KEY_PROXY_PASS, proxy.getProxyPass())
                .apply();
    }

    /**
     * Sends the browser's http and https traffic through the current proxy (the process-wide
     * proxy properties the web view follows); with no current proxy, traffic goes direct.
     */
    public static void applyCurrentProxy() {
        String host = getCurrentProxyHost();
        String port = String.valueOf(preferences().getInt(KEY_PROXY_PORT, 0));
        for (String scheme : new String[]{"http", "https"}) {
            if (host == null) {
                System.clearProperty(scheme + ".proxyHost");
                System.clearProperty(scheme + ".proxyPort");
            } else {
                System.setProperty(scheme + ".proxyHost", host);
                System.setProperty(scheme + ".proxyPort", port);
            }
        }
    }

    private static <T> ArrayList<T> readList(String key, TypeToken<ArrayList<T>> type) {
        // A missing key reads as "[]" and so gives an empty list; Gson can still return null, for
        // example for a stored "null", and that is replaced by a new list so callers can add
        // without null checks.
        ArrayList<T> list = GSON.fromJson(preferences().getString(key, "[]"), type.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
