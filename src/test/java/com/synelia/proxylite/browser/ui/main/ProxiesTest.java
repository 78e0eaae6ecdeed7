/*
 * Checks the proxy list MainActivity fills from the server's list. A free row is chosen at once,
 * while a locked row needs an earned rewarded ad first. Choosing a proxy stores its host in
 * UserPreferences and sets the JVM's http and https proxy properties. Because System properties
 * outlive a test, they are cleared before and after each one. Rows are reached by measuring and
 * laying out the RecyclerView by hand, and every tap idles the main looper so the posted work has
 * run.
 */
package com.synelia.proxylite.browser.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.synelia.proxylite.browser.AppStarter;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.databinding.ActivityMainBinding;
import com.synelia.proxylite.browser.ui.webview.TabManager;
import com.synelia.proxylite.browser.utils.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Proxies and the rewarded-ad path, with the proxy-list stand-in's list. */
@RunWith(RobolectricTestRunner.class)
public class ProxiesTest {
    /**
     * These are adapter positions in the served list; setUp waits until the list holds four rows.
     */
    private static final int FREE = 0;   // 192.0.2.10:8080 in stubs/server/proxies.json
    private static final int LOCKED = 2; // 198.51.100.20:8888, premium

    private AppStarter app;
    private MainActivity main;
    private ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        TabManager.getList().clear();
        // Cleared before the start, so a host left by an earlier run cannot satisfy the checks.
        System.clearProperty("http.proxyHost");
        app = new AppStarter("YOUR_SECRET_KEY");
        main = app.start();
        binding = main.getViewDataBinding();
        // The list arrives asynchronously, so the test waits for the four rows before opening the
        // proxy panel with the search field.
        AppStarter.idleUntil(() -> main.mProxyAdapter.getItemCount() == 4);
        binding.searchRel.performClick();
    }

    @After
    public void tearDown() {
        app.close();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    private View row(int position) {
        RecyclerView list = binding.layoutProxy.recyclerProxyList;
        // The list is never drawn, so the test calls notifyDataSetChanged and then measures and
        // lays it out at 1080 by 4000 pixels to bind the rows. The tall height keeps all four rows
        // as children, so the child index equals the adapter position.
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    private void tap(int position) {
        ((ViewGroup) row(position)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsFreeAndPremiumRows() {
        assertEquals(View.VISIBLE, binding.layoutProxy.getRoot().getVisibility());
        assertEquals(main.getString(R.string.free_proxy), ((android.widget.TextView) row(FREE).findViewById(R.id.tvProxyDesc)).getText().toString());
        // The lock box is hidden on the free row and shown on the premium one.
        assertEquals(View.GONE, row(FREE).findViewById(R.id.checkboxLock).getVisibility());
        assertEquals(View.VISIBLE, row(LOCKED).findViewById(R.id.checkboxLock).getVisibility());
    }

    @Test
    public void aFreeProxyBecomesCurrentIsAppliedAndReloads() {
        // Taken before the tap, so only the reload the tap causes is counted.
        int reloads = shadowOf(main.mWebView).getReloadInvocations();
        tap(FREE);
        assertEquals("192.0.2.10", UserPreferences.getCurrentProxyHost());
        // The host is set for https as well as http, and the port is stored as a string.
        assertEquals("192.0.2.10", System.getProperty("https.proxyHost"));
        assertEquals("8080", System.getProperty("http.proxyPort"));
        assertEquals(reloads + 1, shadowOf(main.mWebView).getReloadInvocations());
        assertEquals(View.GONE, binding.mainMenuHolder.getVisibility());

        binding.searchRel.performClick();
        // Reopening the panel shows the check mark on the chosen row.
        assertEquals(View.VISIBLE, row(FREE).findViewById(R.id.checkboxProxy).getVisibility());
    }

    @Test
    public void theStoredProxyIsAppliedWhenTheBrowserStartsAgain() throws Exception {
        tap(FREE);
        System.clearProperty("http.proxyHost"); // a new process: only the stored choice is left
        TabManager.getList().clear();
        // The same starter starts again, and applying the stored host sets the property once more.
        app.start();
        assertEquals("192.0.2.10", System.getProperty("http.proxyHost"));
    }

    @Test
    public void aLockedProxyStaysLockedWithoutAReward() {
        // A locked row opens the reward panel instead of choosing the proxy.
        tap(LOCKED);
        assertEquals(View.VISIBLE, binding.layoutReward.getRoot().getVisibility());
        // No ad has been filled, so showing one earns nothing, and no proxy is stored or applied.
        binding.layoutReward.btnShowReward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserPreferences.getCurrentProxyHost());
        assertNull(System.getProperty("http.proxyHost"));
    }

    @Test
    public void anEarnedRewardUnlocksTheProxy() {
        tap(LOCKED);
        // Makes the next rewarded-ad load succeed, so the show button plays an ad whose reward
        // unlocks the row.
        RewardedAd.fillNextLoadForTest();
        binding.layoutReward.btnShowReward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("198.51.100.20", UserPreferences.getCurrentProxyHost());
        assertEquals("198.51.100.20", System.getProperty("http.proxyHost"));
    }
}
