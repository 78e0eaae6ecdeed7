/*
 * Declares the activities that AndroidInjection can fill and the extra modules each one's injector
 * uses. MainActivity and BookmarkActivity get modules for their adapters; SplashActivity and
 * HistoryActivity get none. DaggerAppComponent turns each declaration into an injector factory
 * keyed by the activity class.
 */
package com.synelia.proxylite.browser.di.builder;

import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivityModule;
import com.synelia.proxylite.browser.ui.history.HistoryActivity;
import com.synelia.proxylite.browser.ui.main.MainActivity;
import com.synelia.proxylite.browser.ui.main.MainActivityModule;
import com.synelia.proxylite.browser.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector per activity; DaggerAppComponent puts each in the map ProxyLite dispatches from.
 */
@Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = BookmarkActivityModule.class)
    abstract BookmarkActivity bindBookmarkActivity();

    @ContributesAndroidInjector
    abstract HistoryActivity bindHistoryActivity();
}
