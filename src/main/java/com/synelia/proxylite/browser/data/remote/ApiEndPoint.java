/*
 * Holds the fixed URLs that AppApiHelper requests; the private constructor keeps it a constant
 * holder that is never instantiated.
 */
package com.synelia.proxylite.browser.data.remote;

public final class ApiEndPoint {
    public static final String ENDPOINT_MEDIA_INFO = "https://localhost:8080";
    public static final String ENDPOINT_TOP_SITE = "https://api.jsonbin.io/b/YOUR_BIN_ID/10";
    public static final String ENDPOINT_PROXY_LIST = "https://repo.provider.example/proxies?id=2";

    private ApiEndPoint() {
        //This class is not publicly instantiable
    }
}
