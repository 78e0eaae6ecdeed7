/*
 * Dialog click listener that holds an SslErrorHandler and, according to its kind, passes the
 * handler, the dialog and the pressed button to a static proceed or cancel method.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.synelia.proxylite.browser.ui.webview.ProxyHubWebViewClient;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslErrorHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 proceeds past the SSL error. Every other kind cancels, so an unexpected value
        // falls back to cancelling.
        switch (kind) {
            case 0:
                ProxyHubWebViewClient.proceedSslError(handler, dialog, which);
                return;
            default:
                ProxyHubWebViewClient.cancelSslError(handler, dialog, which);
        }
    }
}
