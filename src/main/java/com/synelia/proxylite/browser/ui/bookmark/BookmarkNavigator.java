/*
 * Navigator type for the bookmark screen's view model; it declares no methods.
 */
package com.synelia.proxylite.browser.ui.bookmark;

public interface BookmarkNavigator {

}
