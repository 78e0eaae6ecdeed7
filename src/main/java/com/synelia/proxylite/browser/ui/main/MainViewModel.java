/*
 * View model for the main screen that starts loading the proxy list as soon as it is built and
 * passes the list to the navigator.
 */
package com.synelia.proxylite.browser.ui.main;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.ui.base.BaseViewModel;
import com.synelia.proxylite.browser.utils.rx.SchedulerProvider;

import java.util.List;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        getProxyList();
    }

    public void getProxyList() {
        // The fetch runs on the io scheduler and the result arrives on the ui scheduler. A null
        // list and any error are dropped without notice. The subscription is kept in the composite
        // disposable.
        getCompositeDisposable().add(getDataManager()
                .fetchProxyList()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(proxyList -> {
                    if (proxyList == null) {
                        return;
                    }

                    getNavigator().showProxies(proxyList);
                }, throwable -> {
                    // errors are ignored
                }));
    }

    public void loadRewardedAd(ProxyItem input) {
        setIsLoading(false);
    }
}
