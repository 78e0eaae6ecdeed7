package com.synelia.proxylite.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.synelia.proxylite.browser.data.remote.ApiEndPoint;
import com.synelia.proxylite.browser.ui.main.MainActivity;

import java.nio.file.Paths;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.MediaInfoServer;
import server.ProxyListServer;

/**
 * Starts the app the way Android does: the manifest's launcher activity, under ProxyLite, with
 * the media-info host pointed at MediaInfoServer and every other endpoint host at the proxy-list
 * stand-in, both on this machine.
 */
public final class AppStarter implements AutoCloseable {
    public final ProxyListServer proxyServer;
    public final MediaInfoServer mediaServer = new MediaInfoServer(new OkHttpClient());
    public Activity splash;

    public AppStarter(String secretKey) {
        // The list path is relative, so it resolves against the working directory. Tests must run
        // from the module directory.
        proxyServer = new ProxyListServer(secretKey, ProxyListServer.readList(Paths.get("stubs/server/proxies.json")));
        // Both servers start in the constructor, so every AppStarter must be closed even when
        // start() fails. The test classes do this in @After.
        proxyServer.start();
        mediaServer.start();
        // The setting: the media-info host goes to its stand-in, every other endpoint host to the
        // proxy-list stand-in, both on this machine.
        String mediaHost = HttpUrl.get(ApiEndPoint.ENDPOINT_MEDIA_INFO).host();
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    HttpUrl url = chain.request().url();
                    // The host must match exactly. A subdomain of the media-info host goes to the
                    // proxy-list server.
                    HttpUrl local = HttpUrl.get(url.host().equals(mediaHost) ? mediaServer.url() : proxyServer.url());
                    return chain.proceed(chain.request().newBuilder()
                            .url(url.newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                            .build());
                })
                .build());
    }

    /** Launches the launcher activity and waits until it has opened the next screen. */
    public MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when the package declares no launcher activity, and then
        // the next line throws NullPointerException.
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, info.activityInfo.name);
        splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        Intent next = null;
        // The splash may open the next screen only after replies from io threads come back through
        // the main looper. So each pass idles the looper, and the loop gives up after 10 seconds
        // of wall time.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) {
                // It sleeps only when nothing was started, so a found intent ends the loop at
                // once.
                Thread.sleep(20);
            }
        }
        if (next == null) {
            throw new AssertionError("the splash opened nothing");
        }
        // MainActivity is built from the intent the splash sent, so it gets the same extras as a
        // real start.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Runs the main thread until the condition holds (results of io work arrive through it). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked after every idle, with 20 ms between passes. After 10 seconds
        // it fails with an AssertionError.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    @Override
    public void close() {
        proxyServer.stop();
        mediaServer.stop();
    }
}
