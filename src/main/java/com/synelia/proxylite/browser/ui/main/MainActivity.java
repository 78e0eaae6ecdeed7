package com.synelia.proxylite.browser.ui.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.anthonycr.progress.AnimatedProgressBar;
import com.synelia.proxylite.browser.BR;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ViewModelProviderFactory;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.databinding.ActivityMainBinding;
import com.synelia.proxylite.browser.ui.base.BaseActivity;
import com.synelia.proxylite.browser.ui.component.SimpleAutoComplete;
import com.synelia.proxylite.browser.ui.main.adapter.ProxyAdapter;
import com.synelia.proxylite.browser.ui.main.adapter.TabAdapter;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;
import com.synelia.proxylite.browser.ui.webview.TabManager;

import dagger.android.DispatchingAndroidInjector;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

/**
 * The browser: the current tab's page under the search box, the bottom bar and the panels of
 * main_menu_holder.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator {

    public static String homepage = "https://www.google.com/";

    private static final String SEARCH_URL = "https://www.google.com/search?q=";

    /**
     * True from a page's start until it finishes.
     */
    public static boolean isLoading;

    public static String webViewTitle;

    public static TextView mBadgeText;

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

    public boolean isDesktop;

    private MainViewModel mMainViewModel;

    public static MainActivity getMainActivity() {
        return mainActivity;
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
        mMainViewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);
        return mMainViewModel;
    }

    @Override
    public MainActivity getMainAct() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        mMainViewModel.setNavigator(this);
        ActivityMainBinding binding = getViewDataBinding();
        binding.setViewModel(mMainViewModel);
        mProgress = binding.progressBar;
        mSearchView = binding.layoutSearch.searchBox;
        mBadgeText = binding.layoutSearch.tabsBadge;
        mSearchView.setOnEditorActionListener(this::onSearchAction);
        newTab(homepage);
    }

    @Override
    public void showProxies(List<ProxyItem> proxies) {
        mProxyAdapter.addProxyList(proxies);
    }

    /**
     * Opens a tab with the address, makes it current and shows it.
     */
    public void newTab(String url) {
        ProxyWebView view = new ProxyWebView(getApplicationContext(), this, mProgress, mSearchView);
        view.isNewTab = true;
        TabManager.addTab(view);
        TabManager.setCurrentTab(view);
        TabManager.updateTabView();
        mBadgeText.setText(String.valueOf(TabManager.getList().size()));
        view.loadUrl(url);
    }

    /**
     * The keyboard's go (or enter): the box's text is loaded in the current tab.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String text = view.getText().toString().trim();
            if (!text.isEmpty()) {
                mWebView.loadUrl(toUrl(text));
                mWebView.requestFocus();
            }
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
            throw new IllegalStateException(e);
        }
    }

    /**
     * Follows the page: the progress bar shows how far it has loaded.
     */
    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (view == mWebView) {
                mProgress.setProgress(newProgress);
                mProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (view == mWebView) {
                webViewTitle = title;
            }
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }
    }
}
