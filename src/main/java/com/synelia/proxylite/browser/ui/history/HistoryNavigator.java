package com.synelia.proxylite.browser.ui.history;

/**
 * What the history view model may ask of its screen; nothing yet.
 */
public interface HistoryNavigator {
}
