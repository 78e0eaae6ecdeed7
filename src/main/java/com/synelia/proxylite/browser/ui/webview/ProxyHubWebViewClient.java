package com.synelia.proxylite.browser.ui.webview;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.anthonycr.progress.AnimatedProgressBar;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.HistoryItems;
import com.synelia.proxylite.browser.ui.component.SimpleAutoComplete;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.utils.UserPreferences;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.SslErrorClickListener;
import unnamed.WebViewMessageClickListener;

/**
 * Keeps every page inside the tab and tells the main screen when a page starts and ends: the
 * loading flag, the progress bar, the address in the search box, the secure-site icon and the
 * history. Certificate errors, form resubmission and the proxy's login are asked or answered here.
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

    /**
     * False keeps every link loading in this web view rather than handing it to another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    /**
     * A started page shows in the search box; an about: page (a new tab's blank) leaves the tab new.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // about: pages return here, so they neither clear isNewTab nor set the loading flag.
        if (url != null && url.startsWith("about:")) {
            return;
        }
        ((ProxyWebView) view).isNewTab = false;
        // Static and shared by all tabs: any tab starting a page sets it, and any tab finishing
        // one clears it.
        MainActivity.isLoading = true;
        // Only the tab on screen drives the progress bar, search box and secure icon. A background
        // tab still clears its isNewTab and sets the shared loading flag.
        if (view == mActivity.mWebView) {
            mProgressBar.setVisibility(View.VISIBLE);
            mSearchBox.setText(url, false);
            // The icon shows only for https addresses; a null URL hides it.
            mActivity.getViewDataBinding().layoutSearch.secureSite
                    .setVisibility(url != null && url.startsWith("https://") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A finished page ends the loading state and goes first in the history.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Cleared for about: pages too, although onPageStarted never set it for them.
        MainActivity.isLoading = false;
        if (view == mActivity.mWebView) {
            mProgressBar.setVisibility(View.GONE);
        }
        // Each finished non-about page goes in at index 0, so the list reads newest first. A page
        // that finishes twice gets two entries. The time is stored as text, formatted in the
        // device's locale when the page finished.
        if (url != null && !url.startsWith("about:")) {
            ArrayList<HistoryItems> history = UserPreferences.getHistory();
            history.add(0, new HistoryItems(view.getTitle(), url,
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date())));
            UserPreferences.saveHistory(history);
        }
    }

    /**
     * The load waits on the handler until the user answers. The dialog cannot be dismissed without
     * a button, so one of the two always answers it.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.ssl_error)
                .setMessage(error.getUrl())
                .setCancelable(false)
                .setPositiveButton(R.string.proceed, new SslErrorClickListener(handler, 0))
                .setNegativeButton(R.string.cancel, new SslErrorClickListener(handler, 1))
                .show();
    }

    /**
     * The same for a form resent on reload: exactly one of the two messages is sent.
     */
    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.resend_form)
                .setCancelable(false)
                .setPositiveButton(R.string.resend, new WebViewMessageClickListener(resend, 0))
                .setNegativeButton(R.string.dont_resend, new WebViewMessageClickListener(dontResend, 1))
                .show();
    }

    /**
     * The current proxy's login answers the proxy's own request for it.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The login is given only when the asking host equals the stored proxy host exactly and a
        // user is stored; the password may still be null. Any other host gets the default
        // handling.
        if (host != null && host.equals(UserPreferences.getCurrentProxyHost()) && UserPreferences.getCurrentProxyUser() != null) {
            handler.proceed(UserPreferences.getCurrentProxyUser(), UserPreferences.getCurrentProxyPass());
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    /**
     * Target of the proceed button: the page loads despite the certificate error.
     */
    public static void proceedSslError(SslErrorHandler handler, DialogInterface dialog, int which) {
        handler.proceed();
    }

    /**
     * Target of the cancel button: the load stops.
     */
    public static void cancelSslError(SslErrorHandler handler, DialogInterface dialog, int which) {
        handler.cancel();
    }

    /**
     * Target of the resend button: the form data is posted again.
     */
    public static void resendForm(Message resend, DialogInterface dialog, int which) {
        resend.sendToTarget();
    }

    /**
     * The negative answer: the message given here is the "don't resend" one.
     */
    public static void dontResendForm(Message dontResend, DialogInterface dialog, int which) {
        dontResend.sendToTarget();
    }
}
