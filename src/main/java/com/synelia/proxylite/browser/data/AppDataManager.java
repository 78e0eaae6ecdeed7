/*
 * Gives the rest of the app one DataManager entry point and splits calls between two backends.
 * Network calls (download URL lookup, proxy list, API header) go straight to the ApiHelper, and
 * their Rx Single or Observable is returned unchanged. Session and location values are read and
 * written through the PreferencesHelper. No method adds caching, threading or conversion, so
 * defaults, sentinels and the timing of writes all come from those two helpers.
 */
package com.synelia.proxylite.browser.data;

import android.content.Context;

import com.google.gson.Gson;
import com.synelia.proxylite.browser.data.local.prefs.PreferencesHelper;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.data.model.download.DownloadResponse;
import com.synelia.proxylite.browser.data.remote.ApiHeader;
import com.synelia.proxylite.browser.data.remote.ApiHelper;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    private final ApiHelper mApiHelper;

    private final Context mContext;

    private final Gson mGson;

    private final PreferencesHelper mPreferencesHelper;

    @Inject
    public AppDataManager(ApiHelper mApiHelper,
                          Context mContext,
                          Gson mGson,
                          PreferencesHelper mPreferencesHelper) {
        this.mApiHelper = mApiHelper;
        this.mContext = mContext;
        this.mGson = mGson;
        this.mPreferencesHelper = mPreferencesHelper;
    }


    /**
     * The helper's Single is returned untouched, so subscription, scheduling and error handling
     * are left to the caller.
     */
    @Override
    public Single<DownloadResponse> fetchDownloadURL(String url) {
        return mApiHelper.fetchDownloadURL(url);
    }

    @Override
    public Observable<List<ProxyItem>> fetchProxyList() {
        return mApiHelper.fetchProxyList();
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    /**
     * If the AppPreferencesHelper shown here backs this, an unset coordinate comes back as 0.0 and
     * can't be told apart from a stored 0.0.
     */
    @Override
    public double getCurrentLatitude() {
        return mPreferencesHelper.getCurrentLatitude();
    }

    @Override
    public double getCurrentLongitude() {
        return mPreferencesHelper.getCurrentLongitude();
    }

    /**
     * Boxed because the preferences layer maps "no user" to null, so callers must null-check
     * before unboxing.
     */
    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    /**
     * Returns the raw int code rather than the LoggedInMode enum the setter takes, so callers
     * compare against getType() values.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public Long getCurrentUserTypeId() {
        return mPreferencesHelper.getCurrentUserTypeId();
    }

    @Override
    public boolean getIsFirstUse() {
        return mPreferencesHelper.getIsFirstUse();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    /**
     * The boxed value is passed on as is, and AppPreferencesHelper unboxes it, so null must not be
     * passed.
     */
    @Override
    public void setCurrentLatitude(Double latitude) {
        mPreferencesHelper.setCurrentLatitude(latitude);
    }

    @Override
    public void setCurrentLongitude(Double longitude) {
        mPreferencesHelper.setCurrentLongitude(longitude);
    }

    @Override
    public void setCurrentUserId(Long userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setCurrentUserTypeId(Long userTypeId) {
        mPreferencesHelper.setCurrentUserTypeId(userTypeId);
    }

    @Override
    public void setIsFirstUse(boolean isFirstUse) {
        mPreferencesHelper.setIsFirstUse(isFirstUse);
    }
}
