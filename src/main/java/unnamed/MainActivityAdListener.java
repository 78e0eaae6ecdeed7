/*
 * One object that serves as both a native ad loaded listener and a web view scroll callback for
 * MainActivity. It forwards each event to a static MainActivity handler.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;

public final class MainActivityAdListener implements NativeAd.OnNativeAdLoadedListener, ProxyWebView.OnScrollChangedCallback {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAdListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Kind 0 calls onMainNativeAdLoaded, kind 1 calls onProxyListNativeAdLoaded, and any other
        // value calls onDownloadNativeAdLoaded.
        switch (this.kind) {
            case 0:
                MainActivity.onMainNativeAdLoaded(this.activity, nativeAd);
                return;
            case 1:
                MainActivity.onProxyListNativeAdLoaded(this.activity, nativeAd);
                return;
            default:
                MainActivity.onDownloadNativeAdLoaded(this.activity, nativeAd);
                return;
        }
    }

    @Override // com.synelia.proxylite.browser.ui.webview.ProxyWebView.OnScrollChangedCallback
    public final void onScroll(int l, int t) {
        MainActivity.onWebViewScroll(this.activity, l, t);
    }
}
