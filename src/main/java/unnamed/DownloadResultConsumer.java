/*
 * RxJava Consumer that hands either a download response or an error to static handlers on the
 * download dialog's view model.
 */
package unnamed;

import com.synelia.proxylite.browser.data.model.download.DownloadResponse;
import com.synelia.proxylite.browser.ui.main.download.DialogDownloadViewModel;

import io.reactivex.functions.Consumer;

public final class DownloadResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DialogDownloadViewModel viewModel;

    public DownloadResultConsumer(DialogDownloadViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object item) {
        // Kind 0 casts the item to DownloadResponse, and any other kind casts it to Throwable.
        // Each instance therefore has to be subscribed to the matching success or error channel,
        // or the cast throws.
        switch (this.kind) {
            case 0:
                DialogDownloadViewModel.onDownloadResponse(this.viewModel, (DownloadResponse) item);
                return;
            default:
                DialogDownloadViewModel.onDownloadError(this.viewModel, (Throwable) item);
                return;
        }
    }
}
