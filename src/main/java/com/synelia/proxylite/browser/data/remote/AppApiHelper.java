/*
 * Runs the app's HTTP GET requests through Rx2AndroidNetworking and hands the results back as
 * RxJava types that the caller subscribes to. The injected ApiHeader is only stored and returned
 * by getApiHeader, and neither request adds it.
 */
package com.synelia.proxylite.browser.data.remote;

import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.data.model.download.DownloadResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AppApiHelper implements ApiHelper {

    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public Single<DownloadResponse> fetchDownloadURL(String url) {
        // The lookup target travels as the url query parameter. doNotCacheResponse asks for a
        // fresh network response each time, and the JSON body is parsed into one DownloadResponse.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_MEDIA_INFO)
                .addQueryParameter("url", url)
                .doNotCacheResponse()
                .build()
                .getObjectSingle(DownloadResponse.class);
    }

    @Override
    public Observable<List<ProxyItem>> fetchProxyList() {
        // The body is parsed as a JSON array of ProxyItem objects and delivered as a single List.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_PROXY_LIST)
                .addHeaders("secret-key","YOUR_SECRET_KEY")
                .doNotCacheResponse()
                .build()
                .getObjectListObservable(ProxyItem.class);
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }
}
