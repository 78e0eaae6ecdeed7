package com.synelia.proxylite.browser.ui.main.download;

import com.synelia.proxylite.browser.data.model.download.DownloadResponse;

/**
 * What the media-download dialog's model asks of the screen that shows it.
 */
public interface DialogDownloadNavigator {

    /**
     * Given the media found for the page; the model has already cleared isLoading by then.
     */
    void showDownloadResponse(DownloadResponse response);

    void showDownloadError(String message);

    void dismissDownloadDialog();
}
