package unnamed;

import android.content.DialogInterface;
import android.os.Message;

import com.synelia.proxylite.browser.ui.webview.ProxyHubWebViewClient;

public final class WebViewMessageClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Message message;

    public WebViewMessageClickListener(Message message, int i) {
        kind = i;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The captured message stays with this listener so the chosen handler can act on the
        // pending resubmission.
        switch (kind) {
            case 0:
                ProxyHubWebViewClient.resendForm(message, dialogInterface, i);
                return;
            default:
                ProxyHubWebViewClient.retryFormResubmit(message, dialogInterface, i);
                return;
        }
    }
}
