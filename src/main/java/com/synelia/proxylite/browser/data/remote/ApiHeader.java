package com.synelia.proxylite.browser.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The headers the remote calls may carry; AppApiHelper only hands it back through getApiHeader.
 */
@Singleton
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader) {
        mPublicApiHeader = publicApiHeader;
    }

    /**
     * Holds nothing yet; its injectable constructor is what lets the injector build ApiHeader.
     */
    public static final class PublicApiHeader {

        @Inject
        public PublicApiHeader() {
        }
    }
}
