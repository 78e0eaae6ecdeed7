/*
 * Callbacks the main view model uses to hand proxy lists to the activity.
 */
package com.synelia.proxylite.browser.ui.main;

import com.synelia.proxylite.browser.data.model.api.ProxyItem;

import java.util.List;

public interface MainNavigator {

    void showProxies(List<ProxyItem> proxies);

    MainActivity getMainAct();
}
