/*
 * Handles long presses on the page by reading the WebView's hit-test result and branching on its
 * type: images get an image action sheet, links a link action sheet, and phone numbers go straight
 * to the dialer. Item clicks on either sheet come back to the two menu handlers, which copy, open
 * in a new tab, share or download the pressed address. The listener keeps no state of its own; the
 * activity holds the WebView, the saved URL and the file name, and the static TabManager holds the
 * tab list behind the badge count.
 */
package com.synelia.proxylite.browser.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.androidnetworking.utils.Utils;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.FileSize;
import com.synelia.proxylite.browser.utils.UserPreferences;

class PageLongClickListener implements View.OnLongClickListener {
    /**
     * Everything the handlers touch comes through this activity: its WebView, progress and search
     * views, and its stored URL and file name.
     */
    public final MainActivity activity;

    public PageLongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Copy, open and share reread the WebView's current hit-test result at click time, while save
     * uses the URL stored by onLongClick.
     */
    void onImageMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.image_copy: {
                ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newUri(this.activity.getContentResolver(), "URI",
                        Uri.parse(this.activity.mWebView.getHitTestResult().getExtra()));
                // If the clipboard service is unavailable, the clip is dropped without notice.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }
            case R.id.image_open:
                try {
                    // The new tab is built on the application context and shares the activity's
                    // progress and search views with the current page.
                    ProxyWebView view = new ProxyWebView(this.activity.getApplicationContext(), this.activity,
                            this.activity.mProgress, this.activity.mSearchView);
                    view.loadUrl(this.activity.mWebView.getHitTestResult().getExtra());
                    TabManager.addTab(view);
                    this.activity.disableDarkMode();
                    TabManager.setCurrentTab(view);
                    TabManager.updateTabView();
                    this.activity.refreshTab();
                    if (TabManager.getList() != null) {
                        // The badge shows the tab count; for example, three tabs display "3". It
                        // is left unchanged when the list is null.
                        MainActivity.mBadgeText.setText(String.valueOf(TabManager.getList().size()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.image_save:
                // The file name is guessed from the saved URL and its MIME type; for example, a
                // URL ending in cat.png with type image/png gives cat.png.
                this.activity.setFileName(URLUtil.guessFileName(this.activity.getUrl(), null,
                        Utils.getMimeType(this.activity.getUrl())));
                // The rename preference defaults to false. When it is set, the download goes
                // through createDownload after the delay; otherwise startDownload runs at once.
                if (UserPreferences.getBoolean("rename", false)) {
                    new FileSize(this.activity.getUrl()).execute();
                    // give the size lookup time to finish before the download starts
                    new Handler().postDelayed(() -> this.activity.createDownload(), 1800L);
                    break;
                }
                this.activity.startDownload();
                break;
            case R.id.image_share: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The address is shared as plain text, not as the image data.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, this.activity.mWebView.getHitTestResult().getExtra());
                this.activity.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Same copy, open and share steps as the image menu, with no save option.
     */
    void onLinkMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.link_copy: {
                ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newUri(this.activity.getContentResolver(), "URI",
                        Uri.parse(this.activity.mWebView.getHitTestResult().getExtra()));
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }
            case R.id.link_open:
                try {
                    ProxyWebView view = new ProxyWebView(this.activity.getApplicationContext(), this.activity,
                            this.activity.mProgress, this.activity.mSearchView);
                    view.loadUrl(this.activity.mWebView.getHitTestResult().getExtra());
                    TabManager.addTab(view);
                    this.activity.disableDarkMode();
                    TabManager.setCurrentTab(view);
                    TabManager.updateTabView();
                    this.activity.refreshTab();
                    if (TabManager.getList() != null) {
                        MainActivity.mBadgeText.setText(String.valueOf(TabManager.getList().size()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.link_share: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, this.activity.mWebView.getHitTestResult().getExtra());
                this.activity.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Images, linked or not, get the image menu; the URL is saved and a size lookup started
        // before the sheet appears.
        if ((this.activity.mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) || (this.activity.mWebView.getHitTestResult().getType() == WebView.HitTestResult.IMAGE_TYPE)) {
            // The URL stored here is what the image menu's save action later reads through getUrl.
            this.activity.setUrl(this.activity.mWebView.getHitTestResult().getExtra());
            new FileSize(this.activity.getUrl()).execute();

            // The sheet uses menu_image with a title item, and each click is routed to
            // onImageMenuItemClick.
            new BottomSheetBuilder(this.activity, null).setMode(0).setMenu(R.menu.menu_image).addTitleItem(R.string.image_actions).setItemClickListener(this::onImageMenuItemClick).createDialog().show();
            return true;
        }
        // Links get the link menu, which has no title item.
        if (this.activity.mWebView.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
            new BottomSheetBuilder(this.activity, null).setMode(0).setMenu(R.menu.menu_link).setItemClickListener(this::onLinkMenuItemClick).createDialog().show();
            return true;
        }
        // A phone number goes, as a tel: address, to the dialer rather than showing a menu.
        if (this.activity.mWebView.getHitTestResult().getType() == WebView.HitTestResult.PHONE_TYPE) {
            this.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.activity.mWebView.getHitTestResult().getExtra())));
            return true;
        }
        // Any other hit type returns false, leaving the long press unconsumed so the view's
        // default handling can run.
        return false;
    }

}
