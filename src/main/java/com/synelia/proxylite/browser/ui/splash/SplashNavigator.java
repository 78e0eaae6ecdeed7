package com.synelia.proxylite.browser.ui.splash;

/**
 * What the splash view model asks of its screen.
 */
public interface SplashNavigator {

    /**
     * Called whether the proxy list loaded or failed.
     */
    void openMainActivity();
}
