/*
 * Routes taps from the browser's many buttons and menu rows through one switch on the view's id,
 * which acts on the MainActivity it was built with. Most cases call activity methods such as
 * toggleOverflowMenu, closeDialog or newTab; others change the web view's settings directly or
 * read static state shared on MainActivity: isLoading, mCardView, scrollPosition and mPreferences.
 * Ids with no case reach default and do nothing, and several pairs of ids share one action.
 */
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

class BrowserClickListener implements View.OnClickListener {
    /**
     * Every case reads or changes this activity's fields and calls its methods; the listener keeps
     * no state of its own.
     */
    public final MainActivity activity;

    public BrowserClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Positive button of the clear-cache dialog; an exception thrown by clearCache is printed and
     * dropped so the tap cannot crash the screen.
     */
    void confirmClearCache(DialogInterface dialog, int which) {
        try {
            this.activity.clearCache();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                return;
            case R.id.ic_tabs:
            case R.id.tabs:
                this.activity.showTabsDialog();
                return;
            case R.id.sim_go_forward:
                // Forward and back move only when the web view exists and has somewhere to go, and
                // the menu is closed only then; with a null web view both checks fail and the tap
                // does nothing.
                if (this.activity.mWebView != null && !this.activity.mWebView.canGoForward()) {
                    return;
                }
                if (this.activity.mWebView != null && this.activity.mWebView.canGoForward()) {
                    this.activity.toggleOverflowMenu();
                    this.activity.mWebView.goForward();
                    return;
                }
                return;
            case R.id.sim_new_window:
                // The menu and any other panel are hidden before the new tab is opened.
                this.activity.toggleOverflowMenu();
                this.activity.closeDialog();
                this.activity.newTab();
                return;
            case R.id.sim_go_backward:
                if (this.activity.mWebView != null && !this.activity.mWebView.canGoBack()) {
                    return;
                }
                if (this.activity.mWebView != null && this.activity.mWebView.canGoBack()) {
                    this.activity.toggleOverflowMenu();
                    this.activity.mWebView.goBack();
                    return;
                }

                return;
            // Flips desktop mode and mirrors it in the menu's check box. Off: a null user-agent
            // string puts WebView's default back. On: a fixed desktop user-agent string is set and
            // ProxyWebView's setDesktop is called. Both ways keep overview mode and wide viewport
            // on and reload, so the page is fetched again under the new agent.
            case R.id.sim_desktop:
                this.activity.toggleOverflowMenu();
                this.activity.isDesktop = !this.activity.isDesktop;
                this.activity.desk.setChecked(this.activity.isDesktop);
                if (!this.activity.isDesktop) {
                    this.activity.mWebView.getSettings().setUserAgentString(null);
                    this.activity.mWebView.getSettings().setLoadWithOverviewMode(true);
                    this.activity.mWebView.getSettings().setUseWideViewPort(true);
                    this.activity.mWebView.reload();
                    this.activity.isDesktop = false;
                    return;
                }
                this.activity.mWebView.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.102 Safari/537.36");
                this.activity.mWebView.getSettings().setLoadWithOverviewMode(true);
                this.activity.mWebView.getSettings().setUseWideViewPort(true);
                this.activity.mWebView.setDesktop();
                this.activity.mWebView.reload();
                this.activity.isDesktop = true;
                return;
            // Same toggle as sim_desktop, but with a different fixed desktop string and without
            // setDesktop.
            case R.id.sim_desktop_check:
                this.activity.toggleOverflowMenu();
                this.activity.isDesktop = !this.activity.isDesktop;
                this.activity.desk.setChecked(this.activity.isDesktop);
                if (!this.activity.isDesktop) {
                    this.activity.mWebView.getSettings().setUserAgentString(null);
                    this.activity.mWebView.getSettings().setLoadWithOverviewMode(true);
                    this.activity.mWebView.getSettings().setUseWideViewPort(true);
                    this.activity.mWebView.reload();
                    this.activity.isDesktop = false;
                    return;
                }
                this.activity.mWebView.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.102 Safari/537.36 ProxyMax/57.0.3098.116");
                this.activity.mWebView.getSettings().setLoadWithOverviewMode(true);
                this.activity.mWebView.getSettings().setUseWideViewPort(true);
                this.activity.mWebView.reload();
                this.activity.isDesktop = true;
                return;
            case R.id.home_rel:
            case R.id.sim_refresh:
                // The lite_mode choice is applied first, so the reload already follows it.
                if (UserPreferences.getBoolean("lite_mode", false)) {
                    this.activity.mWebView.getSettings().setLoadsImagesAutomatically(false);
                } else {
                    this.activity.mWebView.getSettings().setLoadsImagesAutomatically(true);
                }
                this.activity.mWebView.reload();
                return;
            case R.id.home2_rel:
            case R.id.sim_refresh2:
                // Stop acts only while isLoading is set, and clears it at once, so a second tap
                // does nothing until a new page starts.
                if (MainActivity.isLoading) {
                    this.activity.mWebView.stopLoading();
                    MainActivity.isLoading = false;
                }
                return;
            case R.id.menu_button:
            case R.id.overflow_rel:
                this.activity.openSimplifiedMenu();
                return;

            case R.id.sim_over_button:
                this.activity.openSimplifiedMenu();
                return;

            case R.id.sim_jump_tabs:
            case R.id.jump_rel:
                // Closes the overflow menu if it is open, then scrolls only when the stored offset
                // is at least 10: offset 4 leaves the page alone, offset 250 scrolls to 0 and
                // expands the app bar with animation.
                if (MainActivity.mCardView.getVisibility() == View.VISIBLE) {
                    this.activity.toggleOverflowMenu();
                }
                if (MainActivity.scrollPosition >= 10) {
                    MainActivity.scrollToTop(this.activity.mWebView);
                    this.activity.mAppbar.setExpanded(true, true);
                }
                return;

            case R.id.sim_clear_cache:
                // OK runs confirmClearCache; cancel has no listener and only closes the dialog.
                // The overflow menu is closed right after the dialog is shown.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getMainActivity());
                builder.setTitle(this.activity.getResources().getString(R.string.cache_dialog));
                builder.setMessage(this.activity.getResources().getString(R.string.cache_dialog_summary));
                builder.setPositiveButton(this.activity.getResources().getString(R.string.ok), this::confirmClearCache);
                builder.setNegativeButton(this.activity.getResources().getString(R.string.cancel), null);
                builder.show();
                this.activity.toggleOverflowMenu();
                return;
            case R.id.indicatorNewTab:
                this.activity.newTab();
                this.activity.closeDialog();
                return;


            case R.id.sim_bookmark:
                // Opens the bookmark screen (2) or the history screen (1); simHistoryAnimate must
                // follow startActivity directly, because overridePendingTransition applies to the
                // transition just started.
                this.activity.generateBookMarks(2);
                this.activity.toggleOverflowMenu();
                this.activity.simHistoryAnimate();
                return;
            case R.id.sim_history:
                this.activity.generateBookMarks(1);
                this.activity.toggleOverflowMenu();
                this.activity.simHistoryAnimate();
                return;
            case R.id.tabs_rel:
            case R.id.sim_tabs_tabs:
                // These ids only close the overflow menu if it shows; they do not open the tab
                // list.
                if (MainActivity.mCardView.getVisibility() == View.VISIBLE) {
                    this.activity.toggleOverflowMenu();
                }
                return;

            case R.id.sim_home_tabs:
                if (MainActivity.mCardView.getVisibility() == View.VISIBLE) {
                    this.activity.toggleOverflowMenu();
                }
                this.activity.goHome();
                return;

            case R.id.indicatorCloseDialogTabs:
                this.activity.closeDialog();
                return;
            case R.id.bookmark:
                AppLogger.e("simbookmark");
                this.activity.toggleOverflowMenu();
                // A page already starred only gets a snack bar. Otherwise a BookmarkItems is built
                // from the page's title and address, appended to the stored list, and the whole
                // list is saved again; a title of "News" gives the letter "N".
                if (UserPreferences.isStarred(this.activity.mWebView.getUrl())) {

                    CardBar.snackBar(this.activity.getApplicationContext(), this.activity.mWebView.getTitle() + " " + this.activity.getResources().getString(R.string.already_to_bookmarks), true).show();
                } else {
                    // The letter comes from the title the bookmark stores; an empty or missing
                    // title gives an empty letter.
                    String title = this.activity.mWebView.getTitle();
                    String letter = title == null || title.isEmpty() ? "" : title.substring(0, 1);
                    this.activity.listBookmarks = UserPreferences.getBookmarks();

                    this.activity.bookmarkItem = new BookmarkItems();
                    this.activity.bookmarkItem.setTitle(this.activity.mWebView.getTitle());
                    this.activity.bookmarkItem.setUrl(this.activity.mWebView.getUrl());
                    this.activity.bookmarkItem.setLetter(letter);
                    this.activity.bookmarkItem.setImage(ContextCompat.getColor(this.activity, R.color.colorAccent));
                    this.activity.listBookmarks.add(this.activity.bookmarkItem);
                    UserPreferences.saveBookmarks(this.activity.listBookmarks);
                    CardBar.snackBar(this.activity.getApplicationContext(), this.activity.mWebView.getTitle() + " " + this.activity.getResources().getString(R.string.added_to_bookmarks), true).show();

                    return;
                }
                // Ends the starred case; the switch has nothing after it, so this has the same
                // effect as return.
                break;
            case R.id.main_menu_holder:
                this.activity.toggleOverflowMenu();
                return;
            case R.id.sim_close:
                this.activity.toggleOverflowMenu();
                AppLogger.e("SIM CLOSE");
                // The clear_data cleanup runs before System.exit ends the process.
                if (MainActivity.mPreferences.getBoolean("clear_data", false)
                        && this.activity.getIntent().getBooleanExtra("isNewTab", false)) {
                    // Cache files are deleted, an empty history is saved and last_page_reminder is
                    // set to the home page only when clear_data is true and the starting intent
                    // carried isNewTab true.
                    StaticUtils.deleteCache(ProxyLite.getInstance());
                    UserPreferences.saveHistory(new java.util.ArrayList<>());
                    MainActivity.mPreferences.edit().putString("last_page_reminder", MainActivity.homepage).apply();
                }
                // System.exit ends the whole process, so the return after it is never reached.
                System.exit(0);
                return;
            case R.id.btnShowReward:
                this.activity.onShowReward();
                return;
            case R.id.sim_reload:
                // Reloads only when a web view exists and the search box is not showing the
                // blank-tab text that openTab puts in for new tabs; the menu closes only after a
                // reload.
                if (!(this.activity.mWebView == null || this.activity.mSearchView.getText().toString().equals(this.activity.getString(R.string.blank)))) {
                    this.activity.mWebView.reload();
                    this.activity.toggleOverflowMenu();
                }
                return;

        }
    }

}
