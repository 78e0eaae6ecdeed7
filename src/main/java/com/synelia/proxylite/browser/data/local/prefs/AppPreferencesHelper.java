/*
 * Persists session and location values in one private SharedPreferences file whose name is
 * injected, with one key per value. Missing values fall back to defaults: null for the token, -1
 * turned into null for both ids, logged-out for the mode, true for first use and zero bits for
 * coordinates. Doubles are kept as raw IEEE-754 bits in a long slot, since SharedPreferences has
 * no double type. Every setter uses apply(), which updates the in-memory map at once and writes to
 * disk in the background.
 */
package com.synelia.proxylite.browser.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.synelia.proxylite.browser.data.DataManager;
import com.synelia.proxylite.browser.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";

    private static final String PREF_KEY_IS_FIRST_USE = "PREF_KEY_IS_FIRST_USE";

    private static final String PREF_KEY_CURRENT_USER_TYPE_ID = "PREF_KEY_CURRENT_USER_TYPE_ID";

    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";

    private static final String PREF_KEY_LATITUDE = "PREF_KEY_LATITUDE";

    private static final String PREF_KEY_LONGITUDE = "PREF_KEY_LONGITUDE";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    /**
     * An unset key yields long 0, whose bits decode to 0.0, so "never stored" and a stored 0.0
     * read back alike.
     */
    @Override
    public double getCurrentLatitude() {
        return Double.longBitsToDouble(mPrefs.getLong(PREF_KEY_LATITUDE, 0));
    }

    @Override
    public double getCurrentLongitude() {
        return Double.longBitsToDouble(mPrefs.getLong(PREF_KEY_LONGITUDE, 0));
    }

    @Override
    public Long getCurrentUserId() {
        long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1);
        // -1 is the "no user" sentinel, so a stored -1 reads back as null and a real id of -1
        // can't be kept.
        return userId == -1 ? null : userId;
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Falls back to the logged-out mode's code while nothing has been stored.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public Long getCurrentUserTypeId() {
        long userTypeId = mPrefs.getLong(PREF_KEY_CURRENT_USER_TYPE_ID, -1);
        return userTypeId == -1 ? null : userTypeId;
    }

    @Override
    public boolean getIsFirstUse() {
        // Reads true until something stores false, so a fresh install counts as first use.
        return mPrefs.getBoolean(PREF_KEY_IS_FIRST_USE, true);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public void setCurrentLatitude(Double latitude) {
        // Unboxes latitude, so the argument must be non-null; raw bits round-trip exactly, so
        // 48.85 reads back as the same double.
        mPrefs.edit().putLong(PREF_KEY_LATITUDE, Double.doubleToRawLongBits(latitude)).apply();
    }

    @Override
    public void setCurrentLongitude(Double longitude) {
        mPrefs.edit().putLong(PREF_KEY_LONGITUDE, Double.doubleToRawLongBits(longitude)).apply();
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // null is written as the -1 sentinel, which getCurrentUserId turns back into null.
        long id = userId == null ? -1 : userId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // mode must be non-null, since only its int code from getType() is stored.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public void setCurrentUserTypeId(Long userTypeId) {
        long id = userTypeId == null ? -1 : userTypeId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_TYPE_ID, id).apply();
    }

    @Override
    public void setIsFirstUse(boolean isFirstUse) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_FIRST_USE, isFirstUse).apply();
    }
}
