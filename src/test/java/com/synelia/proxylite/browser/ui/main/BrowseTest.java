/*
 * Works MainActivity's toolbar, overflow menu and search views by clicking the data-bound views,
 * and feeds page events to the WebViewClient and WebChromeClient set on its web view. Effects are
 * read from Robolectric's web view shadow (loads, reloads, back and forward counts), from static
 * fields of MainActivity, from UserPreferences and from files in the cache folder. Dialogs are
 * answered through press, which idles the main looper before and after the click. Every test
 * starts a fresh app with an empty static tab list and closes it afterwards.
 */
package com.synelia.proxylite.browser.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.synelia.proxylite.browser.AppStarter;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.BookmarkItems;
import com.synelia.proxylite.browser.databinding.ActivityMainBinding;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.UserPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Suggestions, moving around, desktop mode, clearing the cache, find in page, page dialogs and
 * closing, through the real MainActivity and its views.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private AppStarter app;
    private MainActivity main;
    private ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        TabManager.getList().clear();
        app = new AppStarter("YOUR_SECRET_KEY");
        main = app.start();
        // The binding gives direct access to the views of MainActivity's layout, including the
        // included overflow, search, find and download layouts.
        binding = main.getViewDataBinding();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private WebViewClient client() {
        // Read again on each call instead of being kept, so it belongs to whichever web view is
        // current at that moment.
        return shadowOf(main.mWebView).getWebViewClient();
    }

    private WebChromeClient chrome() {
        return shadowOf(main.mWebView).getWebChromeClient();
    }

    private void finishPage(String url) {
        // Sends started and then finished, in the order the engine reports a load; the secure-site
        // icon and the history entry depend on both callbacks having run.
        client().onPageStarted(main.mWebView, url, null);
        client().onPageFinished(main.mWebView, url);
    }

    /** Presses a button of the dialog shown last; the dialog delivers the click through the main looper. */
    private void press(int which) {
        // The first idle lets a dialog that is shown through posted work appear before it is
        // looked up; the second delivers the result of the click.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backForwardReloadAndStop() {
        // The shadow otherwise reports no back history, so the back item would not go back.
        shadowOf(main.mWebView).setCanGoBack(true);
        binding.overflowRel.performClick();
        binding.layoutOverflowMenu.simGoBackward.performClick();
        assertEquals(1, shadowOf(main.mWebView).getGoBackInvocations());
        // After a back step is taken, the menu card is hidden.
        assertEquals(View.GONE, MainActivity.mCardView.getVisibility());

        binding.overflowRel.performClick();
        binding.layoutOverflowMenu.simGoForward.performClick(); // nothing ahead: the menu stays
        assertEquals(0, shadowOf(main.mWebView).getGoForwardInvocations());
        assertEquals(View.VISIBLE, MainActivity.mCardView.getVisibility());

        // commit, not apply, writes the flag before the refresh reads it; with lite mode on, the
        // reload also turns off automatic image loading.
        UserPreferences.getPreferences(main).edit().putBoolean("lite_mode", true).commit();
        binding.simRefresh.performClick();
        assertEquals(1, shadowOf(main.mWebView).getReloadInvocations());
        assertFalse(main.mWebView.getSettings().getLoadsImagesAutomatically());

        // Only onPageStarted is sent, so the page counts as loading; the second refresh button
        // then stops it and clears the static flag.
        client().onPageStarted(main.mWebView, "http://c.example/", null);
        assertTrue(MainActivity.isLoading);
        binding.simRefresh2.performClick();
        assertFalse(MainActivity.isLoading);
    }

    @Test
    public void overflowMenuOpensAndCloses() {
        binding.overflowRel.performClick();
        // Opening the overflow shows both the holder and the card; a click on the holder itself
        // then hides it.
        assertEquals(View.VISIBLE, binding.mainMenuHolder.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.mCardView.getVisibility());
        binding.mainMenuHolder.performClick();
        assertEquals(View.GONE, binding.mainMenuHolder.getVisibility());
    }

    @Test
    public void desktopModeOnAndOff() {
        binding.overflowRel.performClick();
        binding.layoutOverflowMenu.simDesktop.performClick();
        // Desktop mode switches the user agent to one containing an X11 Linux platform string;
        // unticking the check box restores one without it.
        assertTrue(main.isDesktop);
        assertTrue(binding.layoutOverflowMenu.simDesktopCheck.isChecked());
        assertTrue(main.mWebView.getSettings().getUserAgentString().contains("X11; Linux"));

        binding.overflowRel.performClick();
        binding.layoutOverflowMenu.simDesktopCheck.performClick();
        assertFalse(main.isDesktop);
        assertFalse(main.mWebView.getSettings().getUserAgentString().contains("X11; Linux"));
    }

    @Test
    public void jumpToTopOnlyFromFurtherDown() {
        // The scroll is reflected in MainActivity's static scrollPosition, and the jump button
        // then scrolls the page back to the top.
        main.mWebView.scrollTo(0, 500);
        assertEquals(500, MainActivity.scrollPosition);
        binding.jumpRel.performClick();
        assertEquals(0, main.mWebView.getScrollY());
    }

    @Test
    public void clearCacheAsksFirst() throws Exception {
        // A file placed in the cache folder shows whether the clear really ran: it survives the
        // negative answer and is gone after the positive one, which also clears the web view's
        // cache.
        File cached = new File(main.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        binding.overflowRel.performClick();
        binding.layoutOverflowMenu.simClearCache.performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());

        // The overflow is not reopened; the clear-cache item is clicked again directly.
        binding.layoutOverflowMenu.simClearCache.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(cached.exists());
        assertTrue(shadowOf(main.mWebView).wasClearCacheCalled());
    }

    @Test
    public void starAddsTheBookmarkOnce() {
        // Loading through the shadow sets the address that the bookmark takes.
        main.mWebView.loadUrl("http://news.example/");
        binding.overflowRel.performClick();
        binding.layoutOverflowMenu.bookmark.performClick();
        List<BookmarkItems> saved = UserPreferences.getBookmarks();
        assertEquals(1, saved.size());
        assertEquals("http://news.example/", saved.get(0).getUrl());
        assertEquals("h", saved.get(0).getLetter()); // the shadow's title is the address

        // A second star on the same address adds nothing and shows a toast naming the address
        // instead.
        binding.layoutOverflowMenu.bookmark.performClick();
        assertEquals(1, UserPreferences.getBookmarks().size());
        assertTrue(ShadowToast.showedCustomToast("http://news.example/ is already in your bookmarks", R.id.message));
    }

    @Test
    public void finishedPagesGoIntoTheHistory() {
        // https shows the secure-site icon and http hides it; the history keeps the newest page
        // first and gives it a non-empty date.
        finishPage("https://secure.example/");
        assertEquals(View.VISIBLE, binding.layoutSearch.secureSite.getVisibility());
        finishPage("http://plain.example/");
        assertEquals(View.GONE, binding.layoutSearch.secureSite.getVisibility());
        assertEquals("http://plain.example/", UserPreferences.getHistory().get(0).getUrl());
        assertEquals("https://secure.example/", UserPreferences.getHistory().get(1).getUrl());
        assertNotEquals("", UserPreferences.getHistory().get(0).getDate());
    }

    @Test
    public void suggestionsComeFromHistoryAndATapLoadsOne() throws Exception {
        // Two history entries, of which only the first contains the text typed below.
        finishPage("http://weather.example/today");
        finishPage("http://other.example/");
        main.mSearchView.setText("weath");
        ListAdapter suggestions = main.mSearchView.getAdapter();
        // Filtering does not finish at once, so the test waits until exactly one suggestion
        // remains.
        AppStarter.idleUntil(() -> suggestions.getCount() == 1);

        View row = suggestions.getView(0, null, binding.root);
        binding.root.addView(row); // attached, as in the drop-down, so its posted work runs
        // The click's work is posted, so the looper is idled before the loaded address is checked.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://weather.example/today", shadowOf(main.mWebView).getLastLoadedUrl());

        binding.layoutSearch.searchClear.performClick();
        // The clear button leaves the search box empty.
        assertEquals("", main.mSearchView.getText().toString());
    }

    @Test
    public void findInPageOpensAndCancels() {
        // The scan button opens the find bar. Typing and the down and up arrows only need to run
        // without throwing, and cancel hides the menu holder and empties the box.
        binding.layoutSearch.scanButton.performClick();
        assertTrue(binding.layoutFindInPage.getRoot().isShown());
        binding.layoutFindInPage.mainSearchBox.setText("proxy");
        binding.layoutFindInPage.mainSearchDown.performClick();
        binding.layoutFindInPage.mainSearchUp.performClick();
        binding.layoutFindInPage.mainSearchCancel.performClick();
        assertEquals(View.GONE, binding.mainMenuHolder.getVisibility());
        assertEquals("", binding.layoutFindInPage.mainSearchBox.getText().toString());
    }

    /** Records how a page dialog was confirmed (a cancel is recorded by Robolectric's shadow). */
    private static final class Answer implements JsResult.ResultReceiver {
        /**
         * Stays null until the result is confirmed; a cancel never reaches this receiver.
         */
        String how;

        @Override
        public void onJsResultComplete(JsResult result) {
            // A prompt result also records the text it was confirmed with, after a colon.
            how = result instanceof JsPromptResult ? "confirm:" + ((JsPromptResult) result).getStringResult() : "confirm";
        }
    }

    @Test
    public void pageDialogsAnswerTheirResults() {
        Answer alert = new Answer();
        // The alert handler returns true, meaning the app shows its own dialog, whose positive
        // button confirms the result.
        assertTrue(chrome().onJsAlert(main.mWebView, "u", "hi", new JsResult(alert)));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("confirm", alert.how);

        JsResult confirm = new JsResult(new Answer());
        chrome().onJsConfirm(main.mWebView, "u", "sure?", confirm);
        press(DialogInterface.BUTTON_NEGATIVE);
        // The confirm dialog's negative button cancels the result, and the shadow records that.
        assertTrue(shadowOf(confirm).wasCancelled());

        Answer prompt = new Answer();
        chrome().onJsPrompt(main.mWebView, "u", "name?", "Ann", new JsPromptResult(prompt));
        press(DialogInterface.BUTTON_POSITIVE);
        // The default value Ann is confirmed unchanged, so the receiver records confirm:Ann.
        assertEquals("confirm:Ann", prompt.how);

        Answer leave = new Answer();
        chrome().onJsBeforeUnload(main.mWebView, "u", "leave?", new JsResult(leave));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("confirm", leave.how);
    }

    @Test
    public void certificateErrorsAskToProceedOrCancel() {
        List<String> answers = new ArrayList<>();
        // Records which of proceed or cancel the dialog calls; both errors use the same handler,
        // so the list keeps their order.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        // An untrusted-certificate error for one address; the dialog's positive button proceeds
        // and its negative button cancels.
        SslError error = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("bad", "nobody", "", ""), "https://bad.example/");
        client().onReceivedSslError(main.mWebView, handler, error);
        press(DialogInterface.BUTTON_POSITIVE);
        client().onReceivedSslError(main.mWebView, handler, error);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("proceed", "cancel"), answers);
    }

    @Test
    public void closeRunsTheClearDataCleanupFirst() throws Exception {
        finishPage("http://visited.example/");
        // With clear_data set, closing must remove the cache file and the history before the
        // process exits.
        MainActivity.mPreferences.edit().putBoolean("clear_data", true).commit();
        File cached = new File(main.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        SecurityManager before = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status, so the test keeps
        // running after the close; the empty checkPermission lets every other check pass, so only
        // exit is stopped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // If the close never calls exit, nothing is thrown and the checks below still run.
            binding.layoutOverflowMenu.simClose.performClick();
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restores the earlier security manager even when the click throws some other
            // exception.
            System.setSecurityManager(before);
        }
        // These hold only because the cleanup ran before the exit was attempted.
        assertFalse(cached.exists());
        assertTrue(UserPreferences.getHistory().isEmpty());
    }
}
