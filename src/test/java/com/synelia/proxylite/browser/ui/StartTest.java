/*
 * Starts the app through AppStarter and checks where it ends up. The splash finishes, the proxy
 * list is requested, and one tab is open on the home page. A refused list request still lets the
 * browser open. The last test types into MainActivity's search box, triggers the editor action or
 * the Enter key, and checks what the web view loaded. TabManager's static list is cleared before
 * each test, and each test builds its own starter, which tearDown closes.
 */
package com.synelia.proxylite.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.synelia.proxylite.browser.AppStarter;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.splash.SplashActivity;
import com.synelia.proxylite.browser.ui.webview.TabManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, and opening a page from the search box, from the manifest's launcher on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Set inside each test rather than in setUp, because the tests pass different keys; tearDown
     * relies on every test having set it.
     */
    private AppStarter app;

    @Before
    public void setUp() {
        // Cleared so that the single-tab check below counts only the tab this start creates.
        TabManager.getList().clear();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void launcherLoadsTheProxyListAndOpensTheBrowserOnTheHomePage() throws Exception {
        app = new AppStarter("YOUR_SECRET_KEY");

        MainActivity main = app.start();

        assertTrue(app.splash instanceof SplashActivity);
        assertTrue(app.splash.isFinishing());
        // At least one request reached the proxy-list server; more than one is allowed.
        assertTrue(app.proxyServer.requestCount() >= 1);
        assertEquals(1, TabManager.getList().size());
        assertSame(TabManager.getCurrentTab(), main.mWebView);
        assertEquals(MainActivity.homepage, shadowOf(main.mWebView).getLastLoadedUrl());
        // The tab-count badge is a static view on MainActivity and shows the one open tab.
        assertEquals("1", MainActivity.mBadgeText.getText().toString());
    }

    @Test
    public void aFailedListStillOpensTheBrowser() throws Exception {
        app = new AppStarter("another key"); // the stand-in refuses the app's key: 401

        MainActivity main = app.start();

        assertTrue(app.splash.isFinishing());
        // Even with the list request refused, the splash finishes and the home page loads.
        assertEquals(MainActivity.homepage, shadowOf(main.mWebView).getLastLoadedUrl());
    }

    @Test
    public void theSearchBoxLoadsAnAddressOrSearchesForWords() throws Exception {
        app = new AppStarter("YOUR_SECRET_KEY");
        MainActivity main = app.start();

        main.mSearchView.setText("example.com/page");
        main.mSearchView.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("http://example.com/page", shadowOf(main.mWebView).getLastLoadedUrl());

        // A hardware Enter: its key down loads the address, its key up loads nothing more.
        main.mSearchView.setText("example.net");
        main.mSearchView.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("http://example.net", shadowOf(main.mWebView).getLastLoadedUrl());
        // Loads a marker page, so any load caused by the key up would replace it and fail the next
        // check.
        main.mWebView.loadUrl("about:blank");
        main.mSearchView.onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("about:blank", shadowOf(main.mWebView).getLastLoadedUrl());

        main.mSearchView.setText("https://example.org/");
        main.mSearchView.onEditorAction(EditorInfo.IME_ACTION_GO);
        // An address that already has a scheme is loaded exactly as typed.
        assertEquals("https://example.org/", shadowOf(main.mWebView).getLastLoadedUrl());

        main.mSearchView.setText("free proxy");
        main.mSearchView.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Words that do not form an address become a Google search, with the space encoded as a
        // plus sign.
        assertEquals("https://www.google.com/search?q=free+proxy", shadowOf(main.mWebView).getLastLoadedUrl());
    }
}
