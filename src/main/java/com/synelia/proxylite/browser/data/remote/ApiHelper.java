/*
 * Declares the app's remote calls: a single download lookup for a given URL, a stream that
 * delivers proxy lists, and access to the request header object.
 */
package com.synelia.proxylite.browser.data.remote;

import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.data.model.download.DownloadResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ApiHelper {
    ApiHeader getApiHeader();

    Single<DownloadResponse> fetchDownloadURL(String url);
    Observable<List<ProxyItem>> fetchProxyList();


}
