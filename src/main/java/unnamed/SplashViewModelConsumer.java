/*
 * RxJava Consumer that delivers either a loaded list or a load error to static SplashViewModel
 * handlers, chosen by kind.
 */
package unnamed;

import com.synelia.proxylite.browser.ui.splash.SplashViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SplashViewModelConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final SplashViewModel viewModel;

    public SplashViewModelConsumer(SplashViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object item) {
        // Kind 0 casts the item to List and any other kind casts it to Throwable. An instance
        // built for the success channel therefore throws if it is given an error object.
        switch (this.kind) {
            case 0:
                SplashViewModel.onListLoaded(this.viewModel, (List) item);
                return;
            default:
                SplashViewModel.onLoadError(this.viewModel, (Throwable) item);
                return;
        }
    }
}
