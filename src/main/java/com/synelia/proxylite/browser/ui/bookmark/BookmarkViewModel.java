/*
 * View model for the bookmark screen that adds nothing beyond its base class, passing the data
 * manager and scheduler provider straight up.
 */
package com.synelia.proxylite.browser.ui.bookmark;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.ui.base.BaseViewModel;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

public class BookmarkViewModel extends BaseViewModel<BookmarkNavigator> {
    public BookmarkViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
