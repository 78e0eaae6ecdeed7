/*
 * Dialog click listener for a form-resubmission prompt: it holds the Message to answer and,
 * according to its kind, forwards it with the dialog and the pressed button to resendForm or
 * dontResendForm.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Message;

import com.synelia.proxylite.browser.ui.webview.ProxyHubWebViewClient;

public final class WebViewMessageClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Message message;

    public WebViewMessageClickListener(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 resends the form. Any other value declines, so an unexpected kind never
        // resubmits.
        switch (kind) {
            case 0:
                ProxyHubWebViewClient.resendForm(message, dialog, which);
                return;
            default:
                ProxyHubWebViewClient.dontResendForm(message, dialog, which);
                return;
        }
    }
}
