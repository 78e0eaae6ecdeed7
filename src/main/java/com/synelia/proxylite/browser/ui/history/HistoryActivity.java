/*
 * Lists the stored history in a RecyclerView and keeps UserPreferences in step with the adapter.
 * onCreate builds a HistoryAdapter over UserPreferences.getHistory(), and an observer writes the
 * adapter's list back whenever the adapter reports a whole-data change. mHistoryViewModel is
 * assigned only inside getViewModel, so the base class's onCreate must call getViewModel before
 * setNavigator runs here. A tap on a row ends in loadHistory, which loads the address in
 * MainActivity's web view and closes this screen.
 */
package com.synelia.proxylite.browser.ui.history;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.synelia.proxylite.browser.BR;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.databinding.ActivityHistoryBinding;
import com.synelia.proxylite.browser.ui.base.BaseActivity;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.main.adapter.HistoryAdapter;
import com.synelia.proxylite.browser.utils.UserPreferences;

import javax.inject.Inject;

import unnamed.ActivityDialogClickListener;

/**
 * The recorded pages: a tap opens one in the browser's current tab, a long press copies its
 * address, and every delete or clear is written back to UserPreferences at once.
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel>
        implements HistoryNavigator, HistoryAdapter.onHistorySelected {

    @Inject
    public ViewModelProviderFactory factory;

    HistoryAdapter mHistoryAdapter;

    private HistoryViewModel mHistoryViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public HistoryViewModel getViewModel() {
        // The provider keeps one HistoryViewModel per activity store, so repeated calls hand back
        // the same instance and only refresh the field.
        mHistoryViewModel = new ViewModelProvider(this, factory).get(HistoryViewModel.class);
        return mHistoryViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHistoryViewModel.setNavigator(this);
        Toolbar toolbar = (Toolbar) getViewDataBinding().toolbar.getRoot();
        toolbar.setTitle(R.string.history);
        toolbar.setNavigationOnClickListener(view -> finish());
        toolbar.inflateMenu(R.menu.menu_clear);
        // Any item of menu_clear opens the same confirmation; cancel has no listener, so it only
        // closes the dialog and the history stays.
        toolbar.setOnMenuItemClickListener(item -> {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.clear_all)
                    .setMessage(R.string.clear_history)
                    .setPositiveButton(R.string.ok, new ActivityDialogClickListener(this, 1))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        });

        mHistoryAdapter = new HistoryAdapter(this, UserPreferences.getHistory(), this);
        // Only onChanged is overridden, so a save happens on notifyDataSetChanged; item or range
        // notifications on their own do not write the list back.
        mHistoryAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                UserPreferences.saveHistory(mHistoryAdapter.getListHistories());
            }
        });
        getViewDataBinding().recyclerHistory.setAdapter(mHistoryAdapter);
    }

    /**
     * Opens the page in the browser's current tab, which is running under this screen.
     */
    @Override
    public void loadHistory(String title, String url) {
        MainActivity mainActivity = MainActivity.getMainActivity();
        // getMainActivity is null when no browser screen was created; then nothing loads and this
        // screen still closes.
        if (mainActivity != null) {
            mainActivity.mWebView.loadUrl(url);
        }
        finish();
    }

    /**
     * The clear-all confirmation's OK button (ActivityDialogClickListener kind 1).
     */
    public static void clearHistory(HistoryActivity activity, DialogInterface dialog, int which) {
        // Whether the cleared list is saved depends on clear reporting a whole-data change to the
        // observer set up in onCreate.
        activity.mHistoryAdapter.clear();
    }
}
