/*
 * Runs the browser screen: onCreate binds the views, hands most taps to one BrowserClickListener
 * and the rest to numbered listeners, sets up the tab, proxy and suggestion lists, applies the
 * saved proxy and opens the home page in a first tab. Tabs are ProxyWebView instances held by
 * TabManager; the static mainActivity reference, set in onCreate, lets SuggestionsAdapter,
 * HistoryActivity, BrowserClickListener and the static handlers here reach the live screen. The
 * panels inside main_menu_holder are shown one at a time, each opener calling closeDialog first.
 * Files go to the system DownloadManager, and locked proxies are unlocked through a rewarded ad.
 */
package com.synelia.proxylite.browser.ui.main;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.appbar.AppBarLayout;
import com.anthonycr.progress.AnimatedProgressBar;
import com.synelia.proxylite.browser.BR;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.data.model.BookmarkItems;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.data.model.download.DownloadResponse;
import com.synelia.proxylite.browser.databinding.ActivityMainBinding;
import com.synelia.proxylite.browser.databinding.LayoutDownloadBinding;
import com.synelia.proxylite.browser.ui.base.BaseActivity;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity;
import com.synelia.proxylite.browser.ui.component.CardBar;
import com.synelia.proxylite.browser.ui.component.SimpleAutoComplete;
import com.synelia.proxylite.browser.ui.component.suggestions.SuggestionsAdapter;
import com.synelia.proxylite.browser.ui.history.HistoryActivity;
import com.synelia.proxylite.browser.ui.main.adapter.ProxyAdapter;
import com.synelia.proxylite.browser.ui.main.adapter.TabAdapter;
import com.synelia.proxylite.browser.ui.main.download.DialogDownloadNavigator;
import com.synelia.proxylite.browser.ui.main.download.DialogDownloadViewModel;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.FileSize;
import com.synelia.proxylite.browser.utils.StaticUtils;
import com.synelia.proxylite.browser.utils.UserPreferences;

import dagger.android.DispatchingAndroidInjector;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.JsPromptDialogClickListener;
import unnamed.JsResultDialogClickListener;
import unnamed.MainActivityAdListener;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityRunnable;
import unnamed.MainDialogClickListener;

/**
 * The browser: the current tab's page under the search box, the bottom bar, and the panels of
 * main_menu_holder (overflow menu, tabs, proxies, reward, find in page).
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator,
        TabAdapter.TabAdapterCallback, ProxyAdapter.ProxyAdapterCallback, DialogDownloadNavigator {

    /**
     * Public and static: the first tab loads it, goHome returns to it, and BrowserClickListener
     * stores it as last_page_reminder on close.
     */
    public static String homepage = "https://www.google.com/";

    /**
     * toUrl appends the URL-encoded query to this prefix.
     */
    private static final String SEARCH_URL = "https://www.google.com/search?q=";

    /**
     * Passed as the ad unit id to each AdLoader in loadNativeAds; REWARDED_AD_UNIT plays the same
     * role for RewardedAd.load.
     */
    private static final String NATIVE_AD_UNIT = "native";

    private static final String REWARDED_AD_UNIT = "rewarded";

    /**
     * True from a page's start until it finishes or is stopped.
     */
    public static boolean isLoading;

    /**
     * refreshTab writes the number of open tabs here.
     */
    public static TextView mBadgeText;

    /**
     * The overflow menu's card.
     */
    public static CardView mCardView;

    /**
     * The page's vertical scroll offset, kept from the web view's scroll callback.
     */
    public static int scrollPosition;

    /**
     * Set in onCreate; BrowserClickListener reads clear_data from it and onRenameDialogOk writes
     * rename to it.
     */
    public static SharedPreferences mPreferences;

    /**
     * The last created instance; showFindKeyboard and stopRefreshSpinner dereference it without a
     * check, so they need onCreate to have run.
     */
    private static MainActivity mainActivity;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    TabAdapter mTabAdapter;

    @Inject
    ProxyAdapter mProxyAdapter;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    public ProxyWebView mWebView;

    public AnimatedProgressBar mProgress;

    public SimpleAutoComplete mSearchView;

    public AppBarLayout mAppbar;

    public AppCompatCheckBox desk;

    /**
     * Flipped by BrowserClickListener's desktop rows; toggleOverflowMenu copies it into the desk
     * check box each time the menu opens.
     */
    public boolean isDesktop;

    /**
     * BrowserClickListener's bookmark case fills this with the stored list, appends to it and
     * saves it.
     */
    public ArrayList<BookmarkItems> listBookmarks;

    public BookmarkItems bookmarkItem;

    private MainViewModel mMainViewModel;

    private DialogDownloadViewModel mDownloadViewModel;

    private DownloadResponse mDownloadResponse;

    /**
     * The locked proxy last tapped; onShowReward unlocks this one.
     */
    private ProxyItem mLockedProxy;

    /**
     * mUrl and mFileName are set from outside through setUrl and setFileName and read by
     * createDownload, onRenameDialogOk and startDownload.
     */
    private String mUrl;

    private String mFileName;

    /**
     * The binding of the name dialog last built by createDownload; onRenameDialogOk reads the
     * name, folder and check box from it.
     */
    private LayoutDownloadBinding mRenameBinding;

    /**
     * Non-null only while a page's full-screen view is shown; onShowCustomView refuses a second
     * one and onHideCustomView clears it.
     */
    private View mCustomView;

    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    /**
     * What a long press on a tab's page does: the image, link and phone menus.
     */
    public View.OnLongClickListener pageLongClickListener() {
        // A new listener per call, each bound to this activity.
        return new PageLongClickListener(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // The same provider store serves this activity, so the same MainViewModel comes back each
        // time.
        mMainViewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);
        return mMainViewModel;
    }

    @Override
    public MainActivity getMainAct() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mMainViewModel is assigned only in getViewModel, so super.onCreate must have called it
        // before setNavigator below.
        super.onCreate(savedInstanceState);
        // Set first so views and callbacks created further down can already reach this instance
        // through getMainActivity.
        mainActivity = this;
        mPreferences = UserPreferences.getPreferences(this);
        mMainViewModel.setNavigator(this);
        ActivityMainBinding binding = getViewDataBinding();
        binding.layoutReward.setViewModel(mMainViewModel);
        mDownloadViewModel = new ViewModelProvider(this, factory).get(DialogDownloadViewModel.class);
        mDownloadViewModel.setNavigator(this);
        binding.layoutDownload.setViewModel(mDownloadViewModel);
        mProgress = binding.progressBar;
        mSearchView = binding.layoutSearch.searchBox;
        mBadgeText = binding.layoutSearch.tabsBadge;
        mAppbar = binding.appbar;
        mCardView = binding.layoutOverflowMenu.simMenu;
        desk = binding.layoutOverflowMenu.simDesktopCheck;

        BrowserClickListener clicks = new BrowserClickListener(this);
        // All these views share one BrowserClickListener, which picks the action from the view id.
        for (View view : new View[]{binding.layoutSearch.icTabs, binding.layoutSearch.tabs,
                binding.layoutSearch.menuButton, binding.layoutSearch.simHomeTabs,
                binding.layoutOverflowMenu.simGoForward, binding.layoutOverflowMenu.simGoBackward,
                binding.layoutOverflowMenu.simNewWindow, binding.layoutOverflowMenu.simDesktop,
                binding.layoutOverflowMenu.simDesktopCheck, binding.homeRel, binding.simRefresh,
                binding.home2Rel, binding.simRefresh2, binding.overflowRel, binding.simOverButton,
                binding.simJumpTabs, binding.jumpRel, binding.layoutOverflowMenu.simClearCache,
                binding.layoutTab.indicatorNewTab, binding.layoutTab.indicatorCloseDialogTabs,
                binding.layoutOverflowMenu.simBookmark, binding.layoutOverflowMenu.simHistory,
                binding.tabsRel, binding.simTabsTabs, binding.layoutOverflowMenu.bookmark,
                binding.mainMenuHolder, binding.layoutOverflowMenu.simClose,
                binding.layoutReward.btnShowReward, binding.layoutOverflowMenu.simReload}) {
            view.setOnClickListener(clicks);
        }
        binding.layoutSearch.searchClear.setOnClickListener(new MainActivityClickListener(this, 0));
        binding.layoutSearch.scanButton.setOnClickListener(new MainActivityClickListener(this, 1));
        binding.layoutFindInPage.mainSearchUp.setOnClickListener(new MainActivityClickListener(this, 2));
        binding.layoutFindInPage.mainSearchDown.setOnClickListener(new MainActivityClickListener(this, 3));
        binding.layoutFindInPage.mainSearchCancel.setOnClickListener(new MainActivityClickListener(this, 4));
        binding.layoutFindInPage.mainSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit searches the whole page again for the box's full text; matches are
                // found asynchronously.
                mWebView.findAllAsync(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnDownloadMedia.setOnClickListener(v -> showDownloadDialog());
        binding.layoutDownload.btnDownload.setOnClickListener(v -> downloadMedia());
        binding.searchRel.setOnClickListener(v -> showProxyList());
        binding.simAddress.setOnClickListener(v -> showProxyList());
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The reload starts first; the posted runnable runs later on the main thread's queue,
            // after this callback returns.
            mWebView.reload();
            binding.swipeRefresh.post(new MainActivityRunnable(0));
        });

        mTabAdapter.setTabAdapterCallback(this);
        binding.layoutTab.recyclerTabs.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutTab.recyclerTabs.setAdapter(mTabAdapter);
        mProxyAdapter.setProxyAdapterCallback(this);
        binding.layoutProxy.recyclerProxyList.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutProxy.recyclerProxyList.setAdapter(mProxyAdapter);

        // Threshold 1: the SuggestionsAdapter filter runs from the first character typed.
        mSearchView.setAdapter(new SuggestionsAdapter(this));
        mSearchView.setThreshold(1);
        mSearchView.setOnEditorActionListener(this::onSearchAction);
        // Called before openTab so it has already run when the first page is requested.
        UserPreferences.applyCurrentProxy();
        // false: not a blank tab, so the search box shows the home address.
        openTab(homepage, false);
        loadNativeAds();
    }

    @Override
    public void showProxies(List<ProxyItem> proxies) {
        mProxyAdapter.addProxyList(proxies);
    }

    // ---- tabs ----

    /**
     * Opens a blank tab and makes it current.
     */
    public void newTab() {
        openTab("about:blank", true);
    }

    private void openTab(String url, boolean blank) {
        // Every tab is its own ProxyWebView, built on the application context and sharing this
        // screen's progress bar and search box.
        ProxyWebView view = new ProxyWebView(getApplicationContext(), this, mProgress, mSearchView);
        view.isNewTab = blank;
        // The tab is registered and made current before its first load, and refreshTab updates the
        // list and the badge with the new count.
        TabManager.addTab(view);
        TabManager.setCurrentTab(view);
        TabManager.updateTabView();
        refreshTab();
        view.loadUrl(url);
        // false keeps setText from starting a round of suggestion filtering; a blank tab shows the
        // blank string instead of about:blank.
        mSearchView.setText(blank ? getString(R.string.blank) : url, false);
    }

    /**
     * Refreshes the tab list and the badge that counts the tabs.
     */
    public void refreshTab() {
        mTabAdapter.notifyDataSetChanged();
        // String.valueOf makes the count text; passing the int itself would be taken as a string
        // resource id.
        mBadgeText.setText(String.valueOf(TabManager.getList().size()));
    }

    /**
     * Every tab shows pages in their own colours (the setting exists from Android 10 on).
     */
    public void disableDarkMode() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        for (ProxyWebView tab : TabManager.getList()) {
            tab.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
        }
    }

    public void showTabsDialog() {
        // Other panels are hidden first so only the tab list shows in the holder; the posted
        // runnable runs after this call returns.
        closeDialog();
        mTabAdapter.notifyDataSetChanged();
        getViewDataBinding().mainMenuHolder.setVisibility(View.VISIBLE);
        getViewDataBinding().layoutTab.getRoot().setVisibility(View.VISIBLE);
        getViewDataBinding().layoutTab.getRoot().post(new ActionRunnable(this, 0));
    }

    /**
     * Scrolls the tab list to the tab on screen once the list is laid out.
     */
    static void scrollTabListToCurrentTab(MainActivity activity) {
        // indexOf gives -1 when the current tab is not in the list, and then nothing scrolls.
        int index = TabManager.getList().indexOf(TabManager.getCurrentTab());
        if (index >= 0) {
            activity.getViewDataBinding().layoutTab.recyclerTabs.scrollToPosition(index);
        }
    }

    @Override
    public void onTabSelected(ProxyWebView proxyWebView) {
        TabManager.setCurrentTab(proxyWebView);
        TabManager.updateTabView();
        // false: showing the tab's address must not open the suggestions.
        mSearchView.setText(proxyWebView.getUrl(), false);
        closeDialog();
    }

    @Override
    public void onCloseTab(ProxyWebView proxyWebView) {
        // Tabs A, B and C with B current: closing B removes it and makes C, the last one, current;
        // closing A leaves B current. Closing the only tab opens a blank one, so there is always a
        // tab. The view is destroyed only after it has left the list and stopped being current.
        mTabAdapter.removeFromCache(proxyWebView);
        TabManager.getList().remove(proxyWebView);
        if (TabManager.getList().isEmpty()) {
            newTab();
        } else if (proxyWebView == TabManager.getCurrentTab()) {
            TabManager.setCurrentTab(TabManager.getList().get(TabManager.getList().size() - 1));
            TabManager.updateTabView();
        }
        proxyWebView.destroy();
        // The posted runnable runs after this callback returns, with the list already changed.
        mSearchView.post(new MainActivityRunnable(2));
    }

    @Override
    public void onNewTab() {
        newTab();
        closeDialog();
    }

    /**
     * The badge and the tab list follow the tabs, after the change that was posted.
     */
    public static void refreshTabs() {
        if (mainActivity != null) {
            mainActivity.refreshTab();
        }
    }

    // ---- menu and panels ----

    /**
     * Shows the overflow menu when it is hidden, and hides it (with whatever else is open in
     * main_menu_holder) when it shows.
     */
    public void toggleOverflowMenu() {
        // Both branches call closeDialog, so opening the menu also hides any other panel; on
        // opening, desk shows isDesktop.
        if (mCardView.getVisibility() == View.VISIBLE) {
            closeDialog();
        } else {
            closeDialog();
            desk.setChecked(isDesktop);
            getViewDataBinding().mainMenuHolder.setVisibility(View.VISIBLE);
            mCardView.setVisibility(View.VISIBLE);
        }
    }

    public void openSimplifiedMenu() {
        toggleOverflowMenu();
    }

    /**
     * Hides every panel of main_menu_holder and the holder itself.
     */
    public void closeDialog() {
        ActivityMainBinding binding = getViewDataBinding();
        mCardView.setVisibility(View.GONE);
        binding.layoutTab.getRoot().setVisibility(View.GONE);
        binding.layoutProxy.getRoot().setVisibility(View.GONE);
        binding.layoutReward.getRoot().setVisibility(View.GONE);
        binding.layoutFindInPage.getRoot().setVisibility(View.GONE);
        binding.mainMenuHolder.setVisibility(View.GONE);
    }

    /**
     * 2 opens the bookmarks, 1 the history.
     */
    public void generateBookMarks(int which) {
        // Any value other than 2 opens the history.
        startActivity(new Intent(this, which == 2 ? BookmarkActivity.class : HistoryActivity.class));
    }

    public void simHistoryAnimate() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    public void goHome() {
        // Loads in the same tab, not a new one.
        mWebView.loadUrl(homepage);
    }

    public void clearCache() {
        // true also removes the WebView cache's disk files; StaticUtils.deleteCache then runs with
        // the application context.
        mWebView.clearCache(true);
        StaticUtils.deleteCache(getApplicationContext());
    }

    public static void scrollToTop(WebView webView) {
        // scrollTo(0, 0) jumps without animation to the page's top-left.
        webView.scrollTo(0, 0);
    }

    public static void onWebViewScroll(MainActivity activity, int l, int t) {
        // Only the vertical offset t is kept; l and the activity are not used.
        scrollPosition = t;
    }

    // ---- search box and find in page ----

    /**
     * The keyboard's go (or enter, on its key down): the box's text is loaded in the current tab.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String text = view.getText().toString().trim();
            // An enter key sends a down and an up event; only the down loads, so the page is not
            // loaded twice. Empty text loads nothing but is still consumed.
            if (!text.isEmpty() && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                mSearchView.dismissDropDown();
                mWebView.loadUrl(toUrl(text));
                mWebView.requestFocus();
            }
            // true for these actions so the box does not pass them on, even when nothing was
            // loaded.
            return true;
        }
        return false;
    }

    /**
     * An address is taken as typed, with http:// added when it has no scheme; anything else is
     * searched for.
     */
    static String toUrl(String text) {
        if (URLUtil.isValidUrl(text) && text.contains("://")) {
            return text;
        }
        if (!text.contains(" ") && text.contains(".") && !text.startsWith(".") && !text.endsWith(".")) {
            return "http://" + text;
        }
        try {
            return SEARCH_URL + URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this exception is not expected.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The search box's clear button empties the box.
     */
    public static void onSearchClearClick(MainActivity activity, View view) {
        // An empty box is below the threshold of one character, so no suggestions show.
        activity.mSearchView.setText("");
    }

    /**
     * Opens find in page: main_menu_holder shows with only that panel in it.
     */
    public static void onFindInPageClick(MainActivity activity, View view) {
        activity.closeDialog();
        activity.getViewDataBinding().mainMenuHolder.setVisibility(View.VISIBLE);
        activity.getViewDataBinding().layoutFindInPage.getRoot().setVisibility(View.VISIBLE);
        // Posting lets the panel become visible before the keyboard is asked for.
        activity.getViewDataBinding().layoutFindInPage.mainSearchBox.post(new MainActivityRunnable(1));
    }

    /**
     * Find in page: the previous match.
     */
    public static void onFindPreviousClick(MainActivity activity, View view) {
        // findNext steps through the matches of the last findAllAsync: false backward, true
        // forward.
        activity.mWebView.findNext(false);
    }

    /**
     * Find in page: the next match.
     */
    public static void onFindNextClick(MainActivity activity, View view) {
        activity.mWebView.findNext(true);
    }

    /**
     * Find in page: cancel clears the matches and hides the panel with its holder.
     */
    public static void onFindCancelClick(MainActivity activity, View view) {
        // Matches are cleared before the box is emptied; emptying the box fires the watcher, which
        // searches for an empty string.
        activity.mWebView.clearMatches();
        activity.getViewDataBinding().layoutFindInPage.mainSearchBox.setText("");
        activity.closeDialog();
    }

    /**
     * Puts the cursor in the find box once the panel shows.
     */
    public static void showFindKeyboard() {
        EditText box = mainActivity.getViewDataBinding().layoutFindInPage.mainSearchBox;
        // The box takes focus first so the keyboard that SHOW_IMPLICIT asks for types into it.
        box.requestFocus();
        ((InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(box, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Pull to refresh: the spinner stops once the reload has started.
     */
    public static void stopRefreshSpinner() {
        // setRefreshing(false) hides the spinner; mainActivity must be set.
        mainActivity.getViewDataBinding().swipeRefresh.setRefreshing(false);
    }

    // ---- saving files ----

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    /**
     * The name and folder dialog: the guessed name and the size the lookup found; OK downloads.
     */
    public void createDownload() {
        // A new binding per dialog, kept in the field so onRenameDialogOk reads this dialog's
        // fields.
        mRenameBinding = LayoutDownloadBinding.inflate(LayoutInflater.from(this));
        mRenameBinding.fileNameEditText.setText(mFileName);
        mRenameBinding.filePathEditText.setText(Environment.DIRECTORY_DOWNLOADS);
        long size = FileSize.getLastSize();
        // A negative size means the lookup found none, and the size line stays empty; otherwise
        // the byte count is shown as a short size in units such as kB or MB.
        mRenameBinding.downText.setText(size < 0 ? "" : android.text.format.Formatter.formatFileSize(this, size));
        new AlertDialog.Builder(this)
                .setTitle(R.string.download_file)
                .setView(mRenameBinding.getRoot())
                .setPositiveButton(R.string.ok, new DialogClickDispatcher(this, 0))
                .setNegativeButton(R.string.cancel, new MainDialogClickListener(0))
                .show();
    }

    /**
     * The name dialog's OK: the download starts with the name and folder as typed; with "Don't ask
     * again" ticked, later saves download at once.
     */
    static void onRenameDialogOk(MainActivity activity, DialogInterface dialog, int which) {
        if (activity.mRenameBinding.checkOff.isChecked()) {
            mPreferences.edit().putBoolean("rename", false).apply();
        }
        // The typed name replaces the guessed one in mFileName, so later calls see it too.
        activity.mFileName = activity.mRenameBinding.fileNameEditText.getText().toString();
        // The typed folder goes to setDestinationInExternalPublicDir as the public directory, with
        // the file name under it.
        activity.enqueue(activity.mUrl, activity.mFileName,
                activity.mRenameBinding.filePathEditText.getText().toString());
    }

    /**
     * Confirms a dialog: it closes.
     */
    static void handleConfirmDialogClick(MainActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The name dialog's cancel: nothing is downloaded.
     */
    public static void onRenameDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void cancelDialog(DialogInterface dialog, int which) {
        // cancel, unlike dismiss, also runs the dialog's cancel listener.
        dialog.cancel();
    }

    /**
     * Hands the file to the system's download manager under the guessed name.
     */
    public void startDownload() {
        // Skips the name dialog: the guessed name and the public Downloads folder are used.
        enqueue(mUrl, mFileName, Environment.DIRECTORY_DOWNLOADS);
    }

    private void enqueue(String url, String fileName, String folder) {
        // DownloadManager.Request accepts only http and https addresses and throws otherwise; the
        // notification stays visible during the download and after it completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(folder, fileName);
        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    // ---- a page's media ----

    private void showDownloadDialog() {
        ActivityMainBinding binding = getViewDataBinding();
        binding.layoutDownload.title.setText("");
        binding.layoutDownload.size.setText("");
        // The button stays disabled until showDownloadResponse has an address to offer.
        binding.layoutDownload.btnDownload.setEnabled(false);
        binding.layoutDownload.getRoot().setVisibility(View.VISIBLE);
        // The current page's address is sent for lookup; the answer arrives through
        // showDownloadResponse or showDownloadError.
        mDownloadViewModel.fetchDownloadURL(mWebView.getUrl());
    }

    @Override
    public void showDownloadResponse(DownloadResponse response) {
        mDownloadResponse = response;
        ActivityMainBinding binding = getViewDataBinding();
        binding.layoutDownload.title.setText(response.getTitle());
        // Dimensions when both are present, for example "1280 x 720"; otherwise the extension.
        binding.layoutDownload.size.setText(response.getWidth() != null && response.getHeight() != null
                ? response.getWidth() + " x " + response.getHeight() : String.valueOf(response.getExt()));
        // The button is enabled only when the response carries an address.
        binding.layoutDownload.btnDownload.setEnabled(response.getUrl() != null);
        if (response.getThumbnail() != null) {
            Glide.with(this).load(response.getThumbnail()).into(binding.layoutDownload.thumbnail);
        }
    }

    @Override
    public void showDownloadError(String message) {
        // The response is dropped and the message takes the title's place; the download button is
        // left as it was.
        mDownloadResponse = null;
        getViewDataBinding().layoutDownload.title.setText(message);
    }

    @Override
    public void dismissDownloadDialog() {
        getViewDataBinding().layoutDownload.getRoot().setVisibility(View.GONE);
    }

    private void downloadMedia() {
        // Reachable only through the button, which is enabled only after a response with an
        // address arrived.
        String url = mDownloadResponse.getUrl();
        // guessFileName builds the name from the address alone.
        enqueue(url, URLUtil.guessFileName(url, null, null), Environment.DIRECTORY_DOWNLOADS);
        dismissDownloadDialog();
    }

    // ---- proxies ----

    private void showProxyList() {
        closeDialog();
        getViewDataBinding().mainMenuHolder.setVisibility(View.VISIBLE);
        getViewDataBinding().layoutProxy.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onProxySelected(ProxyItem proxyItem) {
        UserPreferences.setCurrentProxy(proxyItem);
        // The new proxy is stored and applied and the list redrawn; the reload then requests the
        // page again.
        UserPreferences.applyCurrentProxy();
        mProxyAdapter.notifyDataSetChanged();
        closeDialog();
        mWebView.reload();
    }

    @Override
    public void onProxyLockedSelected(ProxyItem proxyItem) {
        // Only stored here; nothing is applied until the reward is earned.
        mLockedProxy = proxyItem;
        // Other panels are hidden so only the reward panel shows in the holder.
        closeDialog();
        getViewDataBinding().mainMenuHolder.setVisibility(View.VISIBLE);
        getViewDataBinding().layoutReward.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The reward dialog's button: a rewarded ad is asked for; only an earned reward makes the
     * locked proxy current. Either way the view model ends the loading state.
     */
    public void onShowReward() {
        // Copied into a final local so the ad's callbacks unlock the proxy chosen now, even if
        // mLockedProxy changes while the ad loads.
        final ProxyItem proxy = mLockedProxy;
        mMainViewModel.setIsLoading(true);
        RewardedAd.load(this, REWARDED_AD_UNIT, new AdRequest.Builder().build(), new RewardedAd.RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                mMainViewModel.loadRewardedAd(proxy);
                // Only the earned-reward callback calls onProxySelected; closing the ad early
                // unlocks nothing.
                ad.show(MainActivity.this, reward -> onProxySelected(proxy));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                mMainViewModel.loadRewardedAd(proxy);
                // The error's message is shown in a snack bar and the proxy stays locked.
                CardBar.snackBar(getApplicationContext(), error.getMessage(), true).show();
            }
        });
    }

    // ---- ads ----

    private void loadNativeAds() {
        // Three separate requests, one per kind 0 to 2, each with its own MainActivityAdListener.
        for (int kind = 0; kind < 3; kind++) {
            new AdLoader.Builder(this, NATIVE_AD_UNIT).forNativeAd(new MainActivityAdListener(this, kind))
                    .build().loadAd(new AdRequest.Builder().build());
        }
    }

    public static void onMainNativeAdLoaded(MainActivity activity, NativeAd nativeAd) {
        activity.getViewDataBinding().containerNativeAd.setNativeAd(nativeAd);
        // The main ad container is shown only once an ad has arrived.
        activity.getViewDataBinding().containerRootNativeAd.setVisibility(View.VISIBLE);
    }

    public static void onProxyListNativeAdLoaded(MainActivity activity, NativeAd nativeAd) {
        activity.getViewDataBinding().layoutProxy.containerSmallNativeAd.setNativeAd(nativeAd);
        activity.getViewDataBinding().layoutProxy.containerSmallRootNativeAd.setVisibility(View.VISIBLE);
    }

    public static void onDownloadNativeAdLoaded(MainActivity activity, NativeAd nativeAd) {
        // Each load adds a new TemplateView to the container.
        TemplateView template = new TemplateView(activity);
        template.setNativeAd(nativeAd);
        activity.getViewDataBinding().layoutDownload.adViewContainer.addView(template);
        activity.getViewDataBinding().layoutDownload.adViewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Follows the page's progress and answers its dialogs and full-screen video.
     */
    public class MyWebChromeClient extends WebChromeClient {

        /**
         * Holds the field of the latest prompt; onJsPromptPositiveClick reads the answer from it.
         */
        private static EditText sPromptInput;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the web view in mWebView drives the bar; progress 100 hides it.
            if (view == mWebView) {
                mProgress.setProgress(newProgress);
                mProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Not cancelable, so the page's waiting JsResult is answered by a button rather than
            // by back or an outside tap.
            new AlertDialog.Builder(MainActivity.this).setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.ok, new JsResultDialogClickListener(result, 0)).show();
            // true tells WebView the app shows the dialog itself.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(MainActivity.this).setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.ok, new JsResultDialogClickListener(result, 1))
                    .setNegativeButton(R.string.cancel, new JsResultDialogClickListener(result, 2)).show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            sPromptInput = new EditText(MainActivity.this);
            sPromptInput.setText(defaultValue);
            new AlertDialog.Builder(MainActivity.this).setMessage(message).setView(sPromptInput).setCancelable(false)
                    .setPositiveButton(R.string.ok, new JsPromptDialogClickListener(result, 0))
                    .setNegativeButton(R.string.cancel, new JsPromptDialogClickListener(result, 1)).show();
            return true;
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(MainActivity.this).setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.ok, new JsResultDialogClickListener(result, 3))
                    .setNegativeButton(R.string.cancel, new JsResultDialogClickListener(result, 2)).show();
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second full-screen request while one is shown is refused at once through its
            // callback.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomViewCallback = callback;
            getViewDataBinding().customViewContainer.addView(view);
            getViewDataBinding().customViewContainer.setVisibility(View.VISIBLE);
            // The page is hidden while the full-screen view covers it.
            mWebView.setVisibility(View.GONE);
        }

        @Override
        public void onHideCustomView() {
            if (mCustomView == null) {
                return;
            }
            getViewDataBinding().customViewContainer.removeView(mCustomView);
            getViewDataBinding().customViewContainer.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            // The callback is told after the view is removed, and mCustomView is cleared so a
            // later request is accepted.
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
        }

        public static void onJsAlertPositiveClick(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        public static void onJsConfirmPositiveClick(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        public static void onJsConfirmNegativeClick(JsResult result, DialogInterface dialog, int which) {
            result.cancel();
        }

        /**
         * Leaving the page is confirmed.
         */
        public static void onJsBeforeUnloadClick(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        public static void onJsPromptPositiveClick(JsPromptResult result, DialogInterface dialog, int which) {
            result.confirm(sPromptInput.getText().toString());
        }

        public static void onJsPromptNegativeClick(JsPromptResult result, DialogInterface dialog, int which) {
            result.cancel();
        }
    }
}
