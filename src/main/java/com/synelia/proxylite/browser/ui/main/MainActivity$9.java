package com.synelia.proxylite.browser.ui.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;

import com.androidnetworking.utils.Utils;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.FileSize;
import com.synelia.proxylite.browser.utils.UserPreferences;

/**
 * Long-press handler for the page; picks a bottom-sheet menu from the WebView hit-test type and
 * returns true only when it handles the press.
 */
class MainActivity$9 implements View.OnLongClickListener {
    public final MainActivity this$0;

    public MainActivity$9(MainActivity paramMainActivity) {
        this.this$0 = paramMainActivity;
    }

    /**
     * Handles the image sheet; every action reads the URL again from the current hit-test result
     * rather than from a stored value.
     */
    void onImageMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.image_copy: {
                ClipboardManager clipboard = (ClipboardManager) this.this$0.getSystemService("clipboard");
                ClipData data = ClipData.newUri(this.this$0.getContentResolver(), "URI",
                        Uri.parse(this.this$0.mWebView.getHitTestResult().getExtra()));
                // getSystemService may return null, so the copy is skipped rather than crashing.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }
            case R.id.image_open:
                try {
                    // Opens the image in a new tab: it is added, made current, the tab view and
                    // badge are refreshed; any failure is printed and the tab may be left half set
                    // up.
                    ProxyWebView view = new ProxyWebView(this.this$0.getApplicationContext(), this.this$0,
                            this.this$0.mProgress, this.this$0.mSearchView);
                    view.loadUrl(this.this$0.mWebView.getHitTestResult().getExtra());
                    TabManager.addTab(view);
                    this.this$0.disableDarkMode();
                    TabManager.setCurrentTab(view);
                    TabManager.updateTabView();
                    this.this$0.refreshTab();
                    if (TabManager.getList() != null) {
                        MainActivity.mBadgeText.setText(String.valueOf(TabManager.getList().size()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.image_save:
                // The file name is guessed from the URL stored at long-press time and its MIME
                // type.
                this.this$0.setFileName(URLUtil.guessFileName(this.this$0.getUrl(), null,
                        Utils.getMimeType(this.this$0.getUrl())));
                // With rename enabled, the download starts 1800 ms later through createDownload
                // instead of startDownload right away.
                if (UserPreferences.getBoolean("rename", false)) {
                    new FileSize(this.this$0.getUrl()).execute(new Void[0]);
                    // give the size lookup time to finish before the download starts
                    new Handler().postDelayed(() -> this.this$0.createDownload(), 1800L);
                    break;
                }
                this.this$0.startDownload();
                break;
            case R.id.image_share: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.this$0.mWebView.getHitTestResult().getExtra());
                this.this$0.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Handles the link sheet; same copy, open and share steps as the image sheet but with no save
     * action.
     */
    void onLinkMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.link_copy: {
                ClipboardManager clipboard = (ClipboardManager) this.this$0.getSystemService("clipboard");
                ClipData data = ClipData.newUri(this.this$0.getContentResolver(), "URI",
                        Uri.parse(this.this$0.mWebView.getHitTestResult().getExtra()));
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
                break;
            }
            case R.id.link_open:
                try {
                    ProxyWebView view = new ProxyWebView(this.this$0.getApplicationContext(), this.this$0,
                            this.this$0.mProgress, this.this$0.mSearchView);
                    view.loadUrl(this.this$0.mWebView.getHitTestResult().getExtra());
                    TabManager.addTab(view);
                    this.this$0.disableDarkMode();
                    TabManager.setCurrentTab(view);
                    TabManager.updateTabView();
                    this.this$0.refreshTab();
                    if (TabManager.getList() != null) {
                        MainActivity.mBadgeText.setText(String.valueOf(TabManager.getList().size()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.link_share: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.this$0.mWebView.getHitTestResult().getExtra());
                this.this$0.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View paramView) {
        // Hit-test types 5 and 8 get the image menu; the URL is saved and a size lookup started
        // before the sheet appears.
        if ((this.this$0.mWebView.getHitTestResult().getType() == 8) || (this.this$0.mWebView.getHitTestResult().getType() == 5)) {
            this.this$0.setUrl(this.this$0.mWebView.getHitTestResult().getExtra());
            new FileSize(this.this$0.getUrl()).execute(new Void[0]);

            new BottomSheetBuilder(this.this$0, null).setMode(0).setMenu(R.menu.menu_image).addTitleItem(R.string.image_actions).setItemClickListener(this::onImageMenuItemClick).createDialog().show();
            return true;
        }
        // Type 7 gets the link menu, which has no title item.
        if (this.this$0.mWebView.getHitTestResult().getType() == 7) {
            new BottomSheetBuilder(this.this$0, null).setMode(0).setMenu(R.menu.menu_link).setItemClickListener(this::onLinkMenuItemClick).createDialog().show();
            return true;
        }
        // Type 2 hands the number, as a tel: address, to the dialer rather than showing a menu.
        if (this.this$0.mWebView.getHitTestResult().getType() == 2) {
            this.this$0.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.this$0.mWebView.getHitTestResult().getExtra())));
            return true;
        }
        // Returning false lets the WebView run its default long-press handling for other types.
        return false;
    }

}
