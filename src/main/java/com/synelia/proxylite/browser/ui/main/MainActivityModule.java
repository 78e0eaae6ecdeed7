/*
 * Supplies the main screen's adapters to Dagger: the pager adapter wraps the activity's support
 * fragment manager, and the proxy and tab adapters each start from a new empty list.
 */
package com.synelia.proxylite.browser.ui.main;

import com.synelia.proxylite.browser.ui.main.adapter.ProxyAdapter;
import com.synelia.proxylite.browser.ui.main.adapter.TabAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * No method here carries a scope annotation, so Dagger builds a new adapter for each injection
 * request.
 */
@Module
public class MainActivityModule {

    @Provides
    public MainPagerAdapter provideMainPagerAdapter(MainActivity activity) {
        return new MainPagerAdapter(activity.getSupportFragmentManager());
    }

    @Provides
    public ProxyAdapter provideProxyAdapter() {
        return new ProxyAdapter(new ArrayList<>());
    }

    @Provides
    public TabAdapter provideTabAdapter(MainActivity activity) {
        return new TabAdapter(activity, activity, new ArrayList<>());
    }
}
