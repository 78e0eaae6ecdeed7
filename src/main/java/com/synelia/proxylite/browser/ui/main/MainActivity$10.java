package com.synelia.proxylite.browser.ui.main;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.synelia.proxylite.browser.ProxyLite;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.BookmarkItems;
import com.synelia.proxylite.browser.ui.component.CardBar;
import com.synelia.proxylite.browser.utils.AppLogger;
import com.synelia.proxylite.browser.utils.StaticUtils;
import com.synelia.proxylite.browser.utils.UserPreferences;

/**
 * Shared click handler for the browser toolbar, simplified menu and tab controls; dispatch is by
 * the clicked view's id, and ids not listed are ignored.
 */
class MainActivity$10 implements View.OnClickListener {
    public final MainActivity this$0;

    public MainActivity$10(MainActivity paramMainActivity) {
        this.this$0 = paramMainActivity;
    }

    /**
     * Runs when the cache dialog's positive button is pressed; any exception from clearCache is
     * printed and swallowed so the dialog callback never throws.
     */
    void confirmClearCache(DialogInterface paramDialogInterface, int paramInt) {
        try {
            this.this$0.clearCache();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View paramView) {
        switch (paramView.getId()) {
            default:
                return;
            case R.id.ic_tabs:
            case R.id.tabs:
                this.this$0.showTabsDialog();
                return;
            case R.id.sim_go_forward:
                // A null mWebView falls through both checks and does nothing; the menu is only
                // hidden when there is actually a page to go forward to.
                if (this.this$0.mWebView != null && !this.this$0.mWebView.canGoForward()) {
                    return;
                }
                if (this.this$0.mWebView != null && this.this$0.mWebView.canGoForward()) {
                    this.this$0.simRSSShow();
                    this.this$0.mWebView.goForward();
                    return;
                }
                return;
            case R.id.sim_new_window:
                this.this$0.simRSSShow();
                this.this$0.closeDialog();
                this.this$0.newTab();
                return;
            case R.id.sim_go_backward:
                // Same shape as forward: nothing happens on a null view or an empty back stack, so
                // the menu stays open in that case.
                if (this.this$0.mWebView != null && !this.this$0.mWebView.canGoBack()) {
                    return;
                }
                if (this.this$0.mWebView != null && this.this$0.mWebView.canGoBack()) {
                    this.this$0.simRSSShow();
                    this.this$0.mWebView.goBack();
                    return;
                }

                return;
            case R.id.sim_desktop:
                this.this$0.simRSSShow();
                // The flag is flipped first and the checkbox mirrors it, so the branch below
                // applies the new mode, not the old one.
                this.this$0.isDesktop = (!this.this$0.isDesktop);
                this.this$0.desk.setChecked(this.this$0.isDesktop);
                if (!this.this$0.isDesktop) {
                    // A null user agent string makes WebSettings fall back to the default mobile
                    // agent.
                    this.this$0.mWebView.getSettings().setUserAgentString(null);
                    this.this$0.mWebView.getSettings().setLoadWithOverviewMode(true);
                    this.this$0.mWebView.getSettings().setUseWideViewPort(true);
                    this.this$0.mWebView.reload();
                    this.this$0.isDesktop = false;
                    return;
                }
                // Desktop mode sends a desktop Linux Chrome agent and calls setDesktop before
                // reloading so the page is fetched again with it.
                this.this$0.mWebView.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.102 Safari/537.36");
                this.this$0.mWebView.getSettings().setLoadWithOverviewMode(true);
                this.this$0.mWebView.getSettings().setUseWideViewPort(true);
                this.this$0.mWebView.setDesktop();
                this.this$0.mWebView.reload();
                this.this$0.isDesktop = true;
                return;
            // Toggles the same flag as sim_desktop, but its desktop branch uses a different agent
            // string and skips setDesktop.
            case R.id.sim_desktop_check:
                this.this$0.simRSSShow();
                this.this$0.isDesktop = (!this.this$0.isDesktop);
                this.this$0.desk.setChecked(this.this$0.isDesktop);
                if (!this.this$0.isDesktop) {
                    this.this$0.mWebView.getSettings().setUserAgentString(null);
                    this.this$0.mWebView.getSettings().setLoadWithOverviewMode(true);
                    this.this$0.mWebView.getSettings().setUseWideViewPort(true);
                    this.this$0.mWebView.reload();
                    this.this$0.isDesktop = false;
                    return;
                }
                this.this$0.mWebView.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.102 Safari/537.36 ProxyMax/57.0.3098.116");
                this.this$0.mWebView.getSettings().setLoadWithOverviewMode(true);
                this.this$0.mWebView.getSettings().setUseWideViewPort(true);
                this.this$0.mWebView.reload();
                this.this$0.isDesktop = true;
                return;
            case R.id.home_rel:
            case R.id.sim_refresh:
                // The lite_mode choice is applied first, so the reload already follows it.
                if (UserPreferences.getBoolean("lite_mode", false)) {
                    this.this$0.mWebView.getSettings().setLoadsImagesAutomatically(false);
                } else {
                    this.this$0.mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
                this.this$0.mWebView.reload();
                return;
            case R.id.home2_rel:
            case R.id.sim_refresh2:
                // Stop only acts while the shared isLoading flag is set, and clears it here so a
                // second press is a no-op.
                if (MainActivity.isLoading) {
                    this.this$0.mWebView.stopLoading();
                    MainActivity.isLoading = false;
                }
                return;
            case R.id.menu_button:
            case R.id.overflow_rel:
                this.this$0.openSimpifiedMenu();
                return;

            case R.id.sim_over_button:
                this.this$0.openSimpifiedMenu();
                return;

            case R.id.sim_jump_tabs:
            case R.id.jump_rel:
                // Hides the card menu only when it is showing, so a hidden menu is not toggled
                // back on.
                if (MainActivity.mCardView.getVisibility() == View.VISIBLE) {
                    this.this$0.simRSSShow();
                }
                // Scrolls to top and re-expands the app bar only once the page is at least 10
                // units down; nearer the top the press does nothing more.
                if (MainActivity.scrollPosition >= 10) {
                    MainActivity.scrollToTop(this.this$0.mWebView);
                    this.this$0.mAppbar.setExpanded(true, true);
                }
                return;

            case R.id.sim_clear_cache:
                // The dialog is built on the activity returned by getMainActivity; clearing only
                // happens if the user confirms, while the menu is hidden right away.
                AlertDialog.Builder localBuilder = new AlertDialog.Builder(MainActivity.getMainActivity());
                localBuilder.setTitle(this.this$0.getResources().getString(R.string.cache_dialog));
                localBuilder.setMessage(this.this$0.getResources().getString(R.string.cache_dialog_summary));
                localBuilder.setPositiveButton(this.this$0.getResources().getString(R.string.ok), this::confirmClearCache);
                localBuilder.setNegativeButton(this.this$0.getResources().getString(R.string.cancel), null);
                localBuilder.show();
                this.this$0.simRSSShow();
                return;
            case R.id.indicatorNewTab:
                this.this$0.newTab();
                this.this$0.closeDialog();
                return;


            case R.id.sim_bookmark:
                // generateBookMarks takes 2 for bookmarks and 1 for history; both then hide the
                // menu and animate the list in.
                this.this$0.generateBookMarks(2);
                this.this$0.simRSSShow();
                this.this$0.simHistoryAnimate();
                return;
            case R.id.sim_history:
                this.this$0.generateBookMarks(1);
                this.this$0.simRSSShow();
                this.this$0.simHistoryAnimate();
                return;
            case R.id.tabs_rel:
            case R.id.sim_tabs_tabs:
                if (MainActivity.mCardView.getVisibility() == View.VISIBLE) {
                    this.this$0.simRSSShow();
                }
                return;

            case R.id.sim_home_tabs:
                if (MainActivity.mCardView.getVisibility() == View.VISIBLE) {
                    this.this$0.simRSSShow();
                }
                this.this$0.HomeAnimateActivity();
                return;

            case R.id.indicatorCloseDialogTabs:
                this.this$0.closeDialog();
                return;
            case R.id.bookmark:
                AppLogger.e("simbookmark");
                this.this$0.simRSSShow();
                // A page already starred only shows a snackbar; nothing is added, so the same URL
                // is not stored twice.
                if (UserPreferences.isStarred(this.this$0.mWebView.getUrl())) {

                    CardBar.snackBar(this.this$0.getApplicationContext(), new StringBuilder(String.valueOf(this.this$0.mWebView.getTitle())).append(" ").append(this.this$0.getResources().getString(R.string.already_to_bookmarks)).toString(), true).show();
                } else {
                    // The letter comes from the title the bookmark stores; an empty or missing
                    // title gives an empty letter.
                    String title = this.this$0.mWebView.getTitle();
                    String str = title == null || title.isEmpty() ? "" : title.substring(0, 1);
                    // The stored list is reloaded, the new item appended and the whole list
                    // written back, so bookmarks saved elsewhere are kept.
                    this.this$0.listBookmarks = UserPreferences.getBookmarks();

                    this.this$0.bookmarkItem = new BookmarkItems();
                    this.this$0.bookmarkItem.setTitle(this.this$0.mWebView.getTitle());
                    this.this$0.bookmarkItem.setUrl(this.this$0.mWebView.getUrl());
                    this.this$0.bookmarkItem.setLetter(str);
                    this.this$0.bookmarkItem.setImage(ContextCompat.getColor(this.this$0, R.color.colorAccent));
                    this.this$0.listBookmarks.add(this.this$0.bookmarkItem);
                    UserPreferences.saveBookmarks(this.this$0.listBookmarks);
                    CardBar.snackBar(this.this$0.getApplicationContext(), new StringBuilder(String.valueOf(this.this$0.mWebView.getTitle())).append(" ").append(this.this$0.getResources().getString(R.string.added_to_bookmarks)).toString(), true).show();

                    return;
                }
                break;
            case R.id.main_menu_holder:
                this.this$0.simRSSShow();
                return;
            case R.id.sim_close:
                this.this$0.simRSSShow();
                AppLogger.e("SIM CLOSE");
                // The clear_data cleanup runs before System.exit ends the process.
                if (MainActivity.mPreferences.getBoolean("clear_data", false)
                        && this.this$0.getIntent().getBooleanExtra("isNewTab", false)) {
                    StaticUtils.deleteCache(ProxyLite.getInstance());
                    UserPreferences.saveHistory(new java.util.ArrayList<>());
                    MainActivity.mPreferences.edit().putString("last_page_reminder", MainActivity.homepage).apply();
                }
                System.exit(0);
                return;
            case R.id.btnShowReward:
                this.this$0.onShowReward();
                return;
            case R.id.sim_reload:
                // Reload is skipped when there is no WebView or the search field shows the
                // blank-page text.
                if (!(this.this$0.mWebView == null || this.this$0.mSearchView.getText().toString().equals(this.this$0.getString(R.string.blank)))) {
                    this.this$0.mWebView.reload();
                    this.this$0.simRSSShow();
                }
                return;

        }
    }

}
