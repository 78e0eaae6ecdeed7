package com.synelia.proxylite.browser.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebSettings;

import com.anthonycr.progress.AnimatedProgressBar;
import com.synelia.proxylite.browser.ui.component.SimpleAutoComplete;
import com.synelia.proxylite.browser.ui.main.MainActivity;

import unnamed.MainActivityAdListener;

/**
 * One tab's page: JavaScript on, the app's page client and chrome client, and the main screen's
 * progress bar and search box to report to.
 */
public class ProxyWebView extends android.webkit.WebView {

    /**
     * True while the tab shows no page yet.
     */
    public boolean isNewTab;

    /**
     * Used only after setDesktop; nothing in this class puts the default user agent back.
     */
    private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/70.0.3538.102 Safari/537.36";

    private OnScrollChangedCallback mOnScrollChangedCallback;

    @SuppressLint("SetJavaScriptEnabled")
    public ProxyWebView(Context context, MainActivity activity, AnimatedProgressBar progressBar,
                        SimpleAutoComplete searchBox) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Each tab gets its own page client, but all of them report to the same activity, progress
        // bar and search box.
        setWebViewClient(new ProxyHubWebViewClient(activity, progressBar, searchBox));
        setWebChromeClient(activity.new MyWebChromeClient());
        setOnLongClickListener(activity.pageLongClickListener());
        // Scroll positions go to the activity through this callback; setOnScrollChangedCallback
        // can replace it.
        setOnScrollChangedCallback(new MainActivityAdListener(activity, 0));
    }

    /**
     * The page as it is drawn now, at a quarter of its size; null before the view is laid out.
     */
    public Bitmap capturePreview() {
        // Before layout the size is 0, and createBitmap throws on a zero width or height.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // Example: a 1080x1920 view gives a 270x480 bitmap. max(1, ...) keeps a side of 1 to 3
        // pixels from becoming 0. RGB_565 has no alpha and takes half the memory of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth() / 4), Math.max(1, getHeight() / 4),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(0.25f, 0.25f);
        // Shifting by the scroll offset draws the part now on screen rather than the top of the
        // page.
        canvas.translate(-getScrollX(), -getScrollY());
        draw(canvas);
        return bitmap;
    }

    /**
     * Desktop mode: a desktop browser's user agent with a wide viewport, for the pages this tab
     * loads from now on.
     */
    public void setDesktop() {
        // The current page is not reloaded here; the new settings apply to later loads.
        WebSettings settings = getSettings();
        settings.setUserAgentString(DESKTOP_USER_AGENT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Null until a callback is set.
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(l, t);
        }
    }

    public interface OnScrollChangedCallback {
        void onScroll(int l, int t);
    }
}
