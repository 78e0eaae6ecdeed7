/*
 * Loads the proxy list through DataManager on the io scheduler, observes the result on the ui
 * scheduler, and keeps the subscription in the base composite disposable. Both static handlers
 * clear isLoading and tell the navigator to open the browser, so the splash moves on whether the
 * load succeeds or fails.
 */
package com.synelia.proxylite.browser.ui.splash;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.ui.base.BaseViewModel;
import com.synelia.proxylite.browser.utils.AppLogger;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

import java.util.List;

import unnamed.SplashViewModelConsumer;

/**
 * Asks for the proxy list while the splash shows; whether it arrives or fails, the browser opens
 * next.
 */
public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadProxyList() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .fetchProxyList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SplashViewModelConsumer(this, 0), new SplashViewModelConsumer(this, 1)));
    }

    /**
     * The loaded list is not read here; only its arrival matters.
     */
    public static void onListLoaded(SplashViewModel viewModel, List list) {
        viewModel.setIsLoading(false);
        viewModel.getNavigator().openMainActivity();
    }

    public static void onLoadError(SplashViewModel viewModel, Throwable throwable) {
        // The failure is only logged, and the user still continues to the browser.
        AppLogger.e("Splash: proxy list failed: " + throwable.getMessage());
        viewModel.setIsLoading(false);
        viewModel.getNavigator().openMainActivity();
    }
}
