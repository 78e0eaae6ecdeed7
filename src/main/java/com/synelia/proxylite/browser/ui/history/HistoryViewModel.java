package com.synelia.proxylite.browser.ui.history;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.ui.base.BaseViewModel;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

/**
 * The history screen's model; the list itself lives in UserPreferences.
 */
public class HistoryViewModel extends BaseViewModel<HistoryNavigator> {

    /**
     * Holds no history of its own; both collaborators go straight to BaseViewModel.
     */
    public HistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
