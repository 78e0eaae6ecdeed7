package com.synelia.proxylite.browser.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.webkit.WebViewClient;

import com.synelia.proxylite.browser.AppStarter;
import com.synelia.proxylite.browser.ui.webview.TabManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): both server stand-ins on this machine,
 * the app from its launcher, then the address given as -Durl=… typed into the search box. Robolectric
 * loads no page, so the run tells the app's page client that the page started and finished, as the
 * engine would. It prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        try (AppStarter app = new AppStarter("YOUR_SECRET_KEY")) {
            MainActivity main = app.start();
            try {
                // idleUntil gives up with an AssertionError. The run goes on and prints what it
                // has.
                AppStarter.idleUntil(() -> main.mProxyAdapter.getItemCount() > 0);
            } catch (AssertionError noList) {
                System.out.println("(the proxy list did not arrive)");
            }
            // With no -Durl, nothing is typed and the page is whatever start loaded.
            String url = System.getProperty("url", "");
            if (!url.isEmpty()) {
                main.mSearchView.setText(url);
                main.mSearchView.onEditorAction(EditorInfo.IME_ACTION_GO);
            }
            String loaded = shadowOf(main.mWebView).getLastLoadedUrl();
            WebViewClient client = shadowOf(main.mWebView).getWebViewClient();
            // Started before finished, the order the engine reports them in.
            client.onPageStarted(main.mWebView, loaded, null);
            client.onPageFinished(main.mWebView, loaded);
            System.out.println("search box:  " + main.mSearchView.getText());
            System.out.println("page:        " + loaded);
            System.out.println("title:       " + main.mWebView.getTitle());
            System.out.println("tabs:        " + TabManager.getList().size());
            System.out.println("proxies:     " + main.mProxyAdapter.getItemCount());
        }
    }
}
