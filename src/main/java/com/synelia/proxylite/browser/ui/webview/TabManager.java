package com.synelia.proxylite.browser.ui.webview;

import android.view.ViewGroup;

import com.synelia.proxylite.browser.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open tabs: one list for the life of the process, never replaced, and the tab on screen.
 */
public final class TabManager {

    /**
     * No locking: read and change the list and the current tab from one thread only.
     */
    private static final List<ProxyWebView> sTabs = new ArrayList<>();

    private static ProxyWebView sCurrentTab;

    private TabManager() {
    }

    public static List<ProxyWebView> getList() {
        return sTabs;
    }

    public static void addTab(ProxyWebView tab) {
        // Adding the same tab twice keeps a single entry.
        if (!sTabs.contains(tab)) {
            sTabs.add(tab);
        }
    }

    public static ProxyWebView getCurrentTab() {
        return sCurrentTab;
    }

    /**
     * Neither adds the tab to the list nor shows it; updateTabView does the showing.
     */
    public static void setCurrentTab(ProxyWebView tab) {
        sCurrentTab = tab;
    }

    /**
     * Puts the current tab in the main screen's page area and makes it the screen's web view.
     */
    public static void updateTabView() {
        MainActivity activity = MainActivity.getMainActivity();
        // Does nothing until the activity exists and a tab is current.
        if (activity == null || sCurrentTab == null) {
            return;
        }
        ViewGroup page = activity.getViewDataBinding().root;
        if (sCurrentTab.getParent() != page) {
            // A view can have only one parent, so a tab still held elsewhere is removed first;
            // addView would throw otherwise.
            if (sCurrentTab.getParent() != null) {
                ((ViewGroup) sCurrentTab.getParent()).removeView(sCurrentTab);
            }
            // The page area holds only the current tab.
            page.removeAllViews();
            page.addView(sCurrentTab, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Set even when the tab was already shown, so after this call mWebView is the current tab.
        activity.mWebView = sCurrentTab;
    }
}
