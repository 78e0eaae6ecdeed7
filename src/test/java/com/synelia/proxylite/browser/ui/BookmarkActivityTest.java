/*
 * Drives the bookmark screen end to end under Robolectric. Each test boots the app through
 * AppStarter with its local servers, seeds three bookmarks, and builds BookmarkActivity from the
 * intent that MainActivity started. The tests check four things: a tap loads the row's URL in the
 * current tab and closes the screen; the row popup's share works, and delete needs confirmation;
 * dragging a row by its letter icon reorders it; and the toolbar's clear-all works. Each action is
 * followed by idling the main looper, because saved lists and RecyclerView rows change through
 * posted work.
 */
package com.synelia.proxylite.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.synelia.proxylite.browser.AppStarter;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.BookmarkItems;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.main.adapter.BookmarkAdapter;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.UserPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Bookmarks: the list MainActivity opens, from the app's launcher on. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    private AppStarter app;
    private MainActivity main;
    private BookmarkActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // TabManager keeps its list in a static field for the whole process, so tabs from an
        // earlier test would otherwise remain.
        TabManager.getList().clear();
        app = new AppStarter("YOUR_SECRET_KEY");
        main = app.start();
        // The bookmarks are seeded after start and before the bookmark screen is built, so the
        // screen opens with exactly these three, in this order.
        UserPreferences.saveBookmarks(Arrays.asList(bookmark("One", "https://one.example/"),
                bookmark("Two", "https://two.example/"), bookmark("Three", "https://three.example/")));
        main.generateBookMarks(2);
        // Robolectric only records the started intent and does not launch it, so the test builds
        // the activity itself from that intent.
        screen = Robolectric.buildActivity(BookmarkActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        list = screen.findViewById(R.id.recycler_bookmarks);
    }

    @After
    public void tearDown() {
        // Both local servers are stopped so the next test can start its own.
        app.close();
    }

    @Test
    public void theListShowsTheBookmarksAndATapOpensOneInTheBrowser() {
        // Rows follow the saved order, so position 1 is Two.
        assertEquals(3, list.getChildCount());
        assertEquals("Two", ((TextView) row(1).findViewById(R.id.bookmark_title)).getText().toString());

        row(1).findViewById(R.id.bookmark_holder).performClick();

        // The URL is expected to load in main's mWebView, the tab on screen, and the bookmark
        // screen is expected to finish.
        assertEquals("https://two.example/", shadowOf(main.mWebView).getLastLoadedUrl());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePopupSharesOrDeletesAfterConfirmation() {
        popup(0, 1);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share is expected to start a chooser that wraps a text intent with the bookmark's URL as
        // EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://one.example/",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // Another adapter built later (as MainActivity may) must not take this list's refresh.
        new BookmarkAdapter(main, new ArrayList<>(), screen);
        // Entry 0 only opens the confirmation dialog, and the next check shows that nothing is
        // removed before the positive button is pressed.
        popup(0, 0);
        assertEquals(3, UserPreferences.getBookmarks().size()); // nothing goes before OK
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Both the stored list and the shown rows lose One. This screen's adapter is refreshed,
        // not the one built above.
        assertEquals(Arrays.asList("Two", "Three"), titles(UserPreferences.getBookmarks()));
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void draggingARowByItsIconMovesItAndTheOrderIsSaved() {
        View first = row(0);
        View icon = first.findViewById(R.id.bookmark_letter);
        int[] at = new int[2];
        int[] origin = new int[2];
        icon.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // The touch goes through the list's dispatchTouchEvent, so the icon's centre is converted
        // from window coordinates to coordinates relative to the list.
        float x = at[0] - origin[0] + icon.getWidth() / 2f;
        float y = at[1] - origin[1] + icon.getHeight() / 2f;
        // One row height plus 5 pixels moves the press point past the next row, so ItemTouchHelper
        // swaps the two. Example: rows 100 px tall give a move of 105.
        float down = row(1).getBottom() - first.getBottom() + 5;

        // The press lands on the letter icon, which is the handle that starts the drag.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x, y + down); // the list takes the drag over
        touch(MotionEvent.ACTION_MOVE, x, y + down); // the row is dragged past the next one
        touch(MotionEvent.ACTION_UP, x, y + down);
        idle();

        // Only One and Two swap; Three keeps its place.
        assertEquals(Arrays.asList("Two", "One", "Three"), titles(UserPreferences.getBookmarks()));
        // Any redraw binds the rows again from the shown list, which must have moved too.
        list.getAdapter().notifyDataSetChanged();
        idle();
        assertEquals("One", ((TextView) row(1).findViewById(R.id.bookmark_title)).getText().toString());
    }

    @Test
    public void clearAllAsksThenEmptiesTheSavedList() {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // performIdentifierAction runs the menu item's handler as if it were tapped, and clear-all
        // asks for confirmation before acting.
        toolbar.getMenu().performIdentifierAction(R.id.clear_all, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(UserPreferences.getBookmarks().isEmpty());
        assertEquals(0, list.getChildCount());
    }

    private static BookmarkItems bookmark(String title, String url) {
        BookmarkItems item = new BookmarkItems();
        item.setTitle(title);
        item.setUrl(url);
        // The first character of the title becomes the letter shown in the bookmark_letter icon,
        // which the drag test presses.
        item.setLetter(title.substring(0, 1));
        return item;
    }

    private static List<String> titles(List<BookmarkItems> items) {
        List<String> titles = new ArrayList<>();
        items.forEach(item -> titles.add(item.getTitle()));
        return titles;
    }

    private View row(int position) {
        // A position with no bound view holder gives null here, so tests ask only for rows already
        // laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the row's popup (its more button) and picks an entry: 0 delete, 1 share. */
    private void popup(int position, int entry) {
        row(position).findViewById(R.id.bookmark_delete).performClick();
        // The popup's item click is simulated by index, then idling lets its handler and any
        // posted work run.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(entry);
        idle();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up times are both now, since only the position and action matter to the list;
        // metaState is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        // Idling after each event lets the work the list posts run before the next event arrives.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
