/*
 * Contract for stored session and location values, with typed getters paired to setters. The ids
 * are boxed so an absent value can be null, and the login mode is written as an enum but read back
 * as its int code.
 */
package com.synelia.proxylite.browser.data.local.prefs;

import com.synelia.proxylite.browser.data.DataManager;

public interface PreferencesHelper {

    String getAccessToken();

    double getCurrentLatitude();

    double getCurrentLongitude();

    Long getCurrentUserId();

    int getCurrentUserLoggedInMode();

    Long getCurrentUserTypeId();

    boolean getIsFirstUse();

    void setAccessToken(String accessToken);

    void setCurrentLatitude(Double latitude);

    void setCurrentLongitude(Double longitude);

    void setCurrentUserId(Long userId);

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    void setCurrentUserTypeId(Long userTypeId);

    void setIsFirstUse(boolean isFirstUse);
}
