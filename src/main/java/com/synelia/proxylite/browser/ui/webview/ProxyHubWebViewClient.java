package com.synelia.proxylite.browser.ui.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.anthonycr.progress.AnimatedProgressBar;
import com.synelia.proxylite.browser.ui.component.SimpleAutoComplete;
import com.synelia.proxylite.browser.ui.main.MainActivity;

/**
 * Keeps every page inside the tab and tells the main screen when a page starts and ends: the
 * loading flag, the progress bar and the address in the search box.
 */
public class ProxyHubWebViewClient extends WebViewClient {

    private final MainActivity mActivity;

    private final AnimatedProgressBar mProgressBar;

    private final SimpleAutoComplete mSearchBox;

    public ProxyHubWebViewClient(MainActivity activity, AnimatedProgressBar progressBar, SimpleAutoComplete searchBox) {
        this.mActivity = activity;
        this.mProgressBar = progressBar;
        this.mSearchBox = searchBox;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ((ProxyWebView) view).isNewTab = false;
        MainActivity.isLoading = true;
        if (view == mActivity.mWebView) {
            mProgressBar.setVisibility(View.VISIBLE);
            mSearchBox.setText(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        MainActivity.isLoading = false;
        if (view == mActivity.mWebView) {
            mProgressBar.setVisibility(View.GONE);
            MainActivity.webViewTitle = view.getTitle();
        }
    }
}
