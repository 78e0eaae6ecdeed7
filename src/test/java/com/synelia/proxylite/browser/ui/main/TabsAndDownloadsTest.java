/*
 * Exercises MainActivity's tabs and the actions offered on a long press in a page. PressedWebView
 * supplies the hit test that a real engine would make. longPress makes it the current tab and
 * fires its long-click listener so the app's bottom sheet appears, and chooseInSheet then clicks a
 * row by its text. Downloads are read back from Robolectric's DownloadManager shadow, and the
 * media tests serve a page from a MockWebServer. Each test starts a fresh app after clearing the
 * static tab list.
 */
package com.synelia.proxylite.browser.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.synelia.proxylite.browser.AppStarter;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.databinding.ActivityMainBinding;
import com.synelia.proxylite.browser.ui.base.BaseViewHolder;
import com.synelia.proxylite.browser.ui.main.adapter.TabAdapter;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.UserPreferences;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** Tabs, the long press on a page, saving a file and downloading a page's media. */
@RunWith(RobolectricTestRunner.class)
public class TabsAndDownloadsTest {
    private AppStarter app;
    private MainActivity main;
    private ActivityMainBinding binding;

    /** The engine's answer to "what was pressed" (Robolectric's web view has no page to hit). */
    static final class PressedWebView extends ProxyWebView {
        /**
         * A fixed answer built from the constructor's type and extra; every call returns this same
         * object.
         */
        final HitTestResult hit = new HitTestResult();

        PressedWebView(MainActivity main, int type, String extra) {
            // Takes the same arguments as the anonymous ProxyWebViews created in the tab test.
            super(main, main, main.mProgress, main.mSearchView);
            hit.setType(type);
            hit.setExtra(extra);
        }

        @Override
        public HitTestResult getHitTestResult() {
            return hit;
        }
    }

    @Before
    public void setUp() throws Exception {
        TabManager.getList().clear();
        app = new AppStarter("YOUR_SECRET_KEY");
        main = app.start();
        binding = main.getViewDataBinding();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView tabList() {
        RecyclerView list = binding.layoutTab.recyclerTabs;
        // Measuring and laying out at a fixed 1080 by 1920 creates the rows, so getChildAt works
        // without drawing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private void longPress(int type, String extra) {
        PressedWebView page = new PressedWebView(main, type, extra);
        // The page is added, made current and the tab view refreshed before the long click, so the
        // menu acts on this page.
        TabManager.addTab(page);
        TabManager.setCurrentTab(page);
        TabManager.updateTabView();
        // Calls the listener the app set, read through the shadow, then idles so the sheet or the
        // started activity is ready.
        shadowOf(page).getOnLongClickListener().onLongClick(page);
        idle();
    }

    private void chooseInSheet(String title) {
        // Searches the last-shown sheet depth first for a TextView whose text equals the title,
        // then clicks that view.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        View row = findText(sheet.getWindow().getDecorView(), title);
        row.performClick();
        idle();
    }

    private static View findText(View view, String text) {
        // contentEquals compares the String with the view's CharSequence directly; when no view in
        // the tree matches, the search returns null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private DownloadManager.Request lastDownload() {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request last = downloads.getRequest(downloads.getRequestCount() - 1);
        return last != null ? last : downloads.getRequest(downloads.getRequestCount());
    }

    @Test
    public void newTabSwitchAndCloseFollowTheBadge() {
        // Kept so the first tab can be told apart once a new one becomes current.
        ProxyWebView home = main.mWebView;
        binding.overflowRel.performClick();
        binding.layoutOverflowMenu.simNewWindow.performClick();
        assertEquals("2", MainActivity.mBadgeText.getText().toString());
        assertNotSame(home, main.mWebView);
        // Starting about:blank in the new tab marks it as new and shows the blank label in the
        // search box.
        shadowOf(main.mWebView).getWebViewClient().onPageStarted(main.mWebView, "about:blank", null);
        assertTrue(main.mWebView.isNewTab);
        assertEquals(main.getString(R.string.blank), main.mSearchView.getText().toString());

        binding.layoutSearch.icTabs.performClick();
        assertEquals(View.VISIBLE, binding.layoutTab.getRoot().getVisibility());
        RecyclerView list = tabList();
        assertEquals(2, list.getChildCount());
        // Row 0 is the first tab, and tapping it makes that tab current again.
        list.getChildAt(0).findViewById(R.id.root_tab).performClick();
        assertSame(home, main.mWebView);

        binding.layoutSearch.icTabs.performClick();
        // Closing row 0 removes the first tab, leaving the second as current and the badge at 1;
        // idling runs the work the close posts.
        tabList().getChildAt(0).findViewById(R.id.item_close_button).performClick();
        idle();
        assertEquals(1, TabManager.getList().size());
        assertEquals("1", MainActivity.mBadgeText.getText().toString());
        assertNotSame(home, main.mWebView);
        // A row that showed a page's preview, bound again to a blank tab, shows none (Robolectric's
        // web view draws nothing and has no title: the engine's answers).
        ProxyWebView page = new ProxyWebView(main, main, main.mProgress, main.mSearchView) {
            @Override
            public Bitmap capturePreview() {
                return Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565);
            }
        };
        ProxyWebView blank = new ProxyWebView(main, main, main.mProgress, main.mSearchView) {
            @Override
            public String getTitle() {
                return main.getString(R.string.blank);
            }
        };
        TabManager.addTab(page);
        TabManager.addTab(blank);
        TabAdapter adapter = (TabAdapter) tabList().getAdapter();
        BaseViewHolder row = adapter.onCreateViewHolder(tabList(), 0);
        // Bound to the previewed tab, the image holds a bitmap; bound next to the blank tab, it
        // keeps a BitmapDrawable but with no bitmap.
        adapter.onBindViewHolder(row, TabManager.getList().indexOf(page));
        ImageView preview = row.itemView.findViewById(R.id.tab_preview);
        assertNotNull(((BitmapDrawable) preview.getDrawable()).getBitmap());
        adapter.onBindViewHolder(row, TabManager.getList().indexOf(blank));
        assertNull(((BitmapDrawable) preview.getDrawable()).getBitmap());
    }

    @Test
    public void imageMenuOpensInANewTabAndShares() {
        longPress(WebView.HitTestResult.IMAGE_TYPE, "http://img.example/cat.png");
        chooseInSheet(main.getString(R.string.open_image_new_tab));
        // Opening the image in a new tab loads its address there, and the badge matches the tab
        // count.
        assertEquals("http://img.example/cat.png", shadowOf(main.mWebView).getLastLoadedUrl());
        assertEquals(String.valueOf(TabManager.getList().size()), MainActivity.mBadgeText.getText().toString());

        longPress(WebView.HitTestResult.IMAGE_TYPE, "http://img.example/dog.png");
        chooseInSheet(main.getString(R.string.share_image));
        // Sharing starts a chooser whose wrapped intent carries the image address as text.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://img.example/dog.png", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linkCopyAndPhoneDial() {
        longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://link.example/a");
        chooseInSheet(main.getString(R.string.copy_link));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is copied as a URI item, not as plain text.
        assertEquals("http://link.example/a", clipboard.getPrimaryClip().getItemAt(0).getUri().toString());

        longPress(WebView.HitTestResult.PHONE_TYPE, "5551234");
        // A long press on a phone number opens the dialer at once, without a sheet.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getData().toString());
    }

    @Test
    public void saveStartsTheDownloadUnderTheGuessedName() {
        longPress(WebView.HitTestResult.IMAGE_TYPE, "http://img.example/photos/cat.png");
        chooseInSheet(main.getString(R.string.save_image));
        DownloadManager.Request request = lastDownload();
        assertEquals("http://img.example/photos/cat.png", shadowOf(request).getUri().toString());
        // The title is the last path segment of the address, so photos/cat.png gives cat.png.
        assertEquals("cat.png", shadowOf(request).getTitle().toString());
    }

    @Test
    public void saveWithRenameAsksForTheNameFirst() {
        // With rename on, saving first asks for a name; 1800 ms are advanced on the looper clock
        // so the delayed dialog appears.
        UserPreferences.getPreferences(main).edit().putBoolean("rename", true).commit();
        longPress(WebView.HitTestResult.IMAGE_TYPE, "http://img.example/photos/cat.png");
        chooseInSheet(main.getString(R.string.save_image));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.file_name_edit_text)).setText("kitten.png");
        ((CheckBox) dialog.findViewById(R.id.check_off)).setChecked(true);
        // Confirming downloads under the typed name, kitten.png, and the ticked box stops later
        // saves from asking.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("kitten.png", shadowOf(lastDownload()).getTitle().toString());

        // "Don't ask again" was ticked: the next save downloads at once.
        longPress(WebView.HitTestResult.IMAGE_TYPE, "http://img.example/photos/dog.png");
        chooseInSheet(main.getString(R.string.save_image));
        assertEquals("dog.png", shadowOf(lastDownload()).getTitle().toString());
    }

    @Test
    public void mediaOfThePageIsFoundAndDownloaded() throws Exception {
        // The server holds one queued response: a page with a title and a video whose relative src
        // resolves against the page address.
        try (MockWebServer site = new MockWebServer()) {
            site.enqueue(new MockResponse().setBody("<html><head><title>Cat clip</title></head>"
                    + "<body><video src=\"/media/cat.mp4\"></video></body></html>"));
            main.mWebView.loadUrl(site.url("/watch").toString());
            // The button shows the download panel at once, but the title is filled in later, so
            // the test waits for it.
            binding.btnDownloadMedia.performClick();
            assertEquals(View.VISIBLE, binding.layoutDownload.getRoot().getVisibility());
            AppStarter.idleUntil(() -> binding.layoutDownload.title.getText().length() > 0);
            assertEquals("Cat clip", binding.layoutDownload.title.getText().toString());
            // Here the size field shows the file extension, mp4.
            assertEquals("mp4", binding.layoutDownload.size.getText().toString());

            binding.layoutDownload.btnDownload.performClick();
            // The download request uses the resolved absolute address, and the panel closes after
            // it.
            assertEquals(site.url("/media/cat.mp4").toString(), shadowOf(lastDownload()).getUri().toString());
            assertEquals(View.GONE, binding.layoutDownload.getRoot().getVisibility());
        }
    }

    @Test
    public void mediaLookupErrorIsShownAndCloseHidesTheDialog() throws Exception {
        try (MockWebServer site = new MockWebServer()) {
            // The page request gets a 404, so the lookup fails: the title shows an error text and
            // the download button is disabled.
            site.enqueue(new MockResponse().setResponseCode(404));
            main.mWebView.loadUrl(site.url("/gone").toString());
            binding.btnDownloadMedia.performClick();
            AppStarter.idleUntil(() -> binding.layoutDownload.title.getText().length() > 0);
            assertTrue(binding.layoutDownload.title.getText().toString().contains("502"));
            assertTrue(!binding.layoutDownload.btnDownload.isEnabled());

            // The close button hides the download panel.
            binding.layoutDownload.btnCloseDialogDownload.performClick();
            assertEquals(View.GONE, binding.layoutDownload.getRoot().getVisibility());
        }
    }
}
