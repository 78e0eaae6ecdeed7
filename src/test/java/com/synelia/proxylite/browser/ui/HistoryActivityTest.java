/*
 * Drives the history screen from a started MainActivity. Pages are recorded by telling the current
 * tab's WebViewClient that they finished loading. The history screen is then launched from the
 * intent MainActivity starts, and its RecyclerView rows are clicked, long-pressed and deleted.
 * Results are checked both on the list and in the history saved by UserPreferences. TabManager's
 * static list is cleared before each start and the app is closed after each test. open() must come
 * after visit() so the screen reads the recorded pages.
 */
package com.synelia.proxylite.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.synelia.proxylite.browser.AppStarter;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.HistoryItems;
import com.synelia.proxylite.browser.ui.history.HistoryActivity;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.main.adapter.HistoryAdapter;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.UserPreferences;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** History: pages the browser records, listed on the screen MainActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * These are rebuilt for each test: app and main in setUp, screen and list only once open() has
     * run.
     */
    private AppStarter app;
    private MainActivity main;
    private HistoryActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // TabManager keeps its tabs in a static list that outlives a test, so it is emptied before
        // the app starts; otherwise tabs from an earlier test would remain.
        TabManager.getList().clear();
        app = new AppStarter("YOUR_SECRET_KEY");
        main = app.start();
    }

    @After
    public void tearDown() {
        // Closes the starter after every test; setUp builds a new one, so nothing is reused
        // between tests.
        app.close();
    }

    @Test
    public void recordedPagesAreListedAndATapOpensOneInTheBrowser() {
        // Visited in this order, the list shows the newest first: row 0 is two.example and row 1
        // is one.example.
        visit("https://one.example/", "https://two.example/");
        open();

        assertEquals(2, list.getChildCount());
        assertEquals("https://two.example/", url(0));
        // Tapping the older row loads its address in MainActivity's web view and finishes the
        // history screen, as the next two checks show.
        row(1).findViewById(R.id.history_holder).performClick();

        assertEquals("https://one.example/", shadowOf(main.mWebView).getLastLoadedUrl());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deleteRemovesOneRowAndALongPressCopiesTheAddress() {
        visit("https://one.example/", "https://two.example/");
        open();
        // Another adapter built later must not take this list's refresh.
        new HistoryAdapter(main, new ArrayList<>());

        // Row 0 is the newest entry, two.example, so deleting it leaves one.example as the only
        // saved entry; idling runs the posted refresh before the row count is read.
        row(0).findViewById(R.id.history_delete).performClick();
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("https://one.example/", UserPreferences.getHistory().get(0).getUrl());
        assertEquals(1, UserPreferences.getHistory().size());

        // The long press copies the one remaining row's address to the clipboard of the history
        // screen's context.
        row(0).findViewById(R.id.history_holder).performLongClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("https://one.example/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearAllAsksThenEmptiesTheSavedHistory() {
        visit("https://one.example/");
        open();

        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.clear_all, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button confirms the clear, and idling runs the queued work, so both the
        // saved history and the list are empty for the checks below.
        idle();

        assertTrue(UserPreferences.getHistory().isEmpty());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void aRecycledRowShowsTheDateAgainAfterAnUndatedOne() {
        // Saved directly rather than visited: item a has an empty date and item b a date string,
        // in this order.
        UserPreferences.saveHistory(Arrays.asList(new HistoryItems("a", "https://a.example/", ""),
                new HistoryItems("b", "https://b.example/", "1 Jan 2024")));
        open();
        HistoryAdapter adapter = (HistoryAdapter) list.getAdapter();
        // A single holder is made by hand and bound twice, first to the undated row and then to
        // the dated one, as a recycled row would be.
        HistoryAdapter.ViewHolderHistory holder = adapter.onCreateViewHolder(list, 0);

        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        TextView date = holder.itemView.findViewById(R.id.history_date_time);
        // After the second bind the date view is visible again with b's date, so hiding it for an
        // empty date must not carry over into a later bind.
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals("1 Jan 2024", date.getText().toString());
    }

    /** Finishes loading each address in the current tab, as the engine tells the app's page client. */
    private void visit(String... urls) {
        // Uses the client MainActivity set on its web view, read back through Robolectric's
        // shadow, and sends only onPageFinished for each address, in the order given.
        WebViewClient client = shadowOf(main.mWebView).getWebViewClient();
        for (String url : urls) {
            client.onPageFinished(main.mWebView, url);
        }
    }

    private void open() {
        // generateBookMarks(1) starts the history screen here. Its intent is taken from the
        // shadow's queue of started activities, and setup() brings the new activity through its
        // lifecycle.
        main.generateBookMarks(1);
        screen = Robolectric.buildActivity(HistoryActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        list = screen.findViewById(R.id.recycler_history);
    }

    private View row(int position) {
        // Works only for rows that are laid out: findViewHolderForAdapterPosition returns null for
        // a position with no attached holder, and that would throw here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String url(int position) {
        return ((TextView) row(position).findViewById(R.id.history_url)).getText().toString();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so posted work finishes before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
