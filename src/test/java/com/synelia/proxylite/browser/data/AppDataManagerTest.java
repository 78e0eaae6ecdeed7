package com.synelia.proxylite.browser.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import com.synelia.proxylite.browser.data.local.prefs.AppPreferencesHelper;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.data.model.download.DownloadResponse;
import com.synelia.proxylite.browser.data.remote.ApiHeader;
import com.synelia.proxylite.browser.data.remote.AppApiHelper;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data layer as the app joins it: AppDataManager -> AppApiHelper -> the networking stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDataManagerTest {
    private MockWebServer server;
    private AppDataManager dataManager;
    private ApiHeader header;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // The setting: every endpoint host is answered by the server on this machine.
        HttpUrl local = server.url("/");
        AndroidNetworking.initialize(context, new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme("http")
                                .host(local.host()).port(local.port()).build())
                        .build()))
                .build());
        header = new ApiHeader(new ApiHeader.PublicApiHeader());
        dataManager = new AppDataManager(new AppApiHelper(header), context, new Gson(),
                new AppPreferencesHelper(context, "test_prefs"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void proxyListIsFetchedWithTheSecretKey() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "[{\"host\":\"10.0.0.1\",\"port\":8080,\"country_code\":\"DE\",\"locked\":false},"
                        + "{\"host\":\"10.0.0.2\",\"port\":3128,\"country_code\":\"US\",\"locked\":true}]"));

        List<ProxyItem> list = dataManager.fetchProxyList().blockingFirst();

        assertEquals(2, list.size());
        assertEquals("10.0.0.2", list.get(1).getProxyHost());
        assertEquals(3128, list.get(1).getProxyPort());
        RecordedRequest request = server.takeRequest();
        assertEquals("YOUR_SECRET_KEY", request.getHeader("secret-key"));
        assertEquals("2", request.getRequestUrl().queryParameter("id"));
    }

    @Test
    public void mediaLookupSendsThePageAddress() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"title\":\"Clip\",\"url\":\"http://x/clip.mp4\"}"));

        DownloadResponse response = dataManager.fetchDownloadURL("http://page/a?b=c").blockingGet();

        assertEquals("Clip", response.getTitle());
        assertEquals("http://page/a?b=c", server.takeRequest().getRequestUrl().queryParameter("url"));
    }

    @Test
    public void serverErrorReachesTheErrorPath() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));

        Throwable error = dataManager.fetchProxyList().test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS)
                .errors().get(0);

        assertTrue(error.getMessage(), error.getMessage().contains("500"));
    }

    @Test
    public void apiHeaderIsTheHelpersHeader() {
        assertSame(header, dataManager.getApiHeader());
    }

    @Test
    public void preferenceRules() {
        assertNull(dataManager.getCurrentUserId());
        assertTrue(dataManager.getIsFirstUse());
        dataManager.setIsFirstUse(false);
        dataManager.setCurrentUserId(7L);
        assertFalse(dataManager.getIsFirstUse());
        assertEquals(Long.valueOf(7), dataManager.getCurrentUserId());
        dataManager.setCurrentUserId(null);
        assertNull(dataManager.getCurrentUserId());
    }
}
