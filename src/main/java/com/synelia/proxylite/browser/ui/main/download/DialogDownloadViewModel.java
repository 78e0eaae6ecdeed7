/*
 * Fetches media information for a page URL through DataManager.fetchDownloadURL, running the
 * request on the io scheduler and delivering results on the ui scheduler. The subscription goes
 * into the base composite disposable. isLoading stays true until one of the static handlers clears
 * it and forwards the response or error message to the navigator.
 */
package com.synelia.proxylite.browser.ui.main.download;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.data.model.download.DownloadResponse;
import com.synelia.proxylite.browser.ui.base.BaseViewModel;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

import unnamed.DownloadResultConsumer;

/**
 * Looks up the media of a page through the media-info service; the dialog's progress bar follows
 * isLoading while the lookup runs.
 */
public class DialogDownloadViewModel extends BaseViewModel<DialogDownloadNavigator> {

    public DialogDownloadViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void fetchDownloadURL(String pageUrl) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .fetchDownloadURL(pageUrl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new DownloadResultConsumer(this, 0), new DownloadResultConsumer(this, 1)));
    }

    public void dismissDialog() {
        getNavigator().dismissDownloadDialog();
    }

    /**
     * This handler is public and static, takes the view model as an argument, and calls the
     * navigator without a null check.
     */
    public static void onDownloadResponse(DialogDownloadViewModel viewModel, DownloadResponse response) {
        viewModel.setIsLoading(false);
        viewModel.getNavigator().showDownloadResponse(response);
    }

    public static void onDownloadError(DialogDownloadViewModel viewModel, Throwable throwable) {
        viewModel.setIsLoading(false);
        // getMessage() can return null, so the dialog may receive a null message.
        viewModel.getNavigator().showDownloadError(throwable.getMessage());
    }
}
