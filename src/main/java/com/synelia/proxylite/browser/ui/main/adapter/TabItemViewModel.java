/*
 * Exposes a tab's favicon and title as observable values for a data-bound card and passes a card
 * tap, with the tab it wraps, to the listener.
 */
package com.synelia.proxylite.browser.ui.main.adapter;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.synelia.proxylite.browser.ui.webview.ProxyWebView;

public class TabItemViewModel {
    public final ProxyWebView mProxyWebView;
    private final TabItemViewModelListener mListener;
    public final ObservableField<Bitmap> favicon;
    public final ObservableField<String> title;

    public TabItemViewModel(ProxyWebView proxyWebView, TabItemViewModelListener listener) {
        this.mProxyWebView = proxyWebView;
        this.mListener = listener;
        // Both values are read once at construction, so a later title or icon change shows only
        // after a new view model is bound.
        favicon = new ObservableField<>(proxyWebView.getFavicon());
        title = new ObservableField<>(proxyWebView.getTitle());
    }

    public void onTabSelected() {
        mListener.onTabSelected(mProxyWebView);
    }

    public interface TabItemViewModelListener {
        void onTabSelected(ProxyWebView proxyWebView);
    }
}
