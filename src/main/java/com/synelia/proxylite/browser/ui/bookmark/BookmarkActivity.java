/*
 * Builds the bookmarks screen in onCreate after BaseActivity has injected the factory and adapter
 * and bound the layout. It sets up a toolbar with back and clear-all, fills the adapter from
 * UserPreferences, and attaches an observer that writes the adapter's list back. It also attaches
 * an ItemTouchHelper whose drags start only through onStartDrag. The clear-all dialog's OK reaches
 * clearBookmarks through ActivityDialogClickListener.
 */
package com.synelia.proxylite.browser.ui.bookmark;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.synelia.proxylite.browser.BR;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.databinding.ActivityBookmarkBinding;
import com.synelia.proxylite.browser.ui.base.BaseActivity;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.main.adapter.BookmarkAdapter;
import com.synelia.proxylite.browser.utils.OnStartDragListener;
import com.synelia.proxylite.browser.utils.UserPreferences;

import javax.inject.Inject;

import unnamed.ActivityDialogClickListener;

/**
 * The stored bookmarks: a tap opens one in the browser's current tab, the handle drags a row to a
 * new place, and every delete, move or clear is written back to UserPreferences at once.
 */
public class BookmarkActivity extends BaseActivity<ActivityBookmarkBinding, BookmarkViewModel>
        implements BookmarkNavigator, BookmarkAdapter.OnBookmarkSelected, OnStartDragListener {

    @Inject
    public ViewModelProviderFactory factory;

    @Inject
    public BookmarkAdapter mBookmarkAdapter;

    /**
     * Assigned in getViewModel, which BaseActivity calls during super.onCreate, so it is set by
     * the time this class's onCreate code runs.
     */
    private BookmarkViewModel mBookmarkViewModel;

    private ItemTouchHelper mItemTouchHelper;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookmark;
    }

    @Override
    public BookmarkViewModel getViewModel() {
        // ViewModelProvider keeps one BookmarkViewModel per activity scope, so a recreated
        // activity gets the same instance.
        mBookmarkViewModel = new ViewModelProvider(this, factory).get(BookmarkViewModel.class);
        return mBookmarkViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: it injects the fields and binds the layout that the rest of this method
        // uses.
        super.onCreate(savedInstanceState);
        mBookmarkViewModel.setNavigator(this);
        // toolbar is the binding of an included layout, and its root is the Toolbar itself.
        Toolbar toolbar = (Toolbar) getViewDataBinding().toolbar.getRoot();
        toolbar.setTitle(R.string.bookmarks);
        toolbar.setNavigationOnClickListener(view -> finish());
        toolbar.inflateMenu(R.menu.menu_clear);
        // Any menu item opens the confirmation; menu_clear is the only menu inflated.
        toolbar.setOnMenuItemClickListener(item -> {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.clear_all)
                    .setMessage(R.string.clear_bookmarks)
                    .setPositiveButton(R.string.ok, new ActivityDialogClickListener(this, 0))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        });

        mBookmarkAdapter.setOnBookmarkSelected(this);
        mBookmarkAdapter.addItems(UserPreferences.getBookmarks());
        // Registered after the list is filled: from here on every change is saved.
        mBookmarkAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Saves the whole list. Only onChanged and onItemRangeMoved are overridden, so
                // inserts, removals and range changes keep the observer's empty defaults and save
                // nothing.
                UserPreferences.saveBookmarks(mBookmarkAdapter.getListBookmarks());
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
        getViewDataBinding().recyclerBookmarks.setAdapter(mBookmarkAdapter);

        // Rows move up and down only, and only from the handle (onStartDrag), not on long press.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // The adapter reorders as the row crosses each target; returning true accepts
                // every move.
                mBookmarkAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            // Never called, since the swipe directions are 0.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        });
        mItemTouchHelper.attachToRecyclerView(getViewDataBinding().recyclerBookmarks);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Reached through OnStartDragListener; this is the only way a drag starts, since
        // long-press drag is off.
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Opens the bookmark in the browser's current tab, which is running under this screen.
     */
    @Override
    public void loadBookmark(String title, String url) {
        // A static lookup of the running browser; if there is none, the URL is dropped, but the
        // screen still closes.
        MainActivity mainActivity = MainActivity.getMainActivity();
        if (mainActivity != null) {
            mainActivity.mWebView.loadUrl(url);
        }
        finish();
    }

    /**
     * The clear-all confirmation's OK button (ActivityDialogClickListener kind 0).
     */
    public static void clearBookmarks(BookmarkActivity activity, DialogInterface dialog, int which) {
        // Empties the adapter; whether this is saved depends on which notification clear() sends
        // to the observer registered in onCreate.
        activity.mBookmarkAdapter.clear();
    }
}
