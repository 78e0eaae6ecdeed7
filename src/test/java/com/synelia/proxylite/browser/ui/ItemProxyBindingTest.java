package com.synelia.proxylite.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.databinding.ItemProxyBinding;
import com.synelia.proxylite.browser.ui.main.adapter.ProxyItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A checked-in binding through the data-binding stand-in: inflate, bind, rebind, click. */
@RunWith(RobolectricTestRunner.class)
public class ItemProxyBindingTest {

    @Test
    public void itemProxyShowsRebindsAndForwardsClicks() {
        RuntimeEnvironment.getApplication().setTheme(com.synelia.proxylite.browser.R.style.AppTheme);
        ItemProxyBinding binding = ItemProxyBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), (ViewGroup) null, false);
        ProxyItem item = new Gson().fromJson("{\"host\":\"192.0.2.1\",\"country_code\":\"DE\"}", ProxyItem.class);
        List<ProxyItem> clicked = new ArrayList<>();
        ProxyItemViewModel viewModel = new ProxyItemViewModel(item, new ProxyItemViewModel.ProxyItemItemViewModelListener() {
            @Override
            public void onProxyItemClick(ProxyItem proxyItem) {
                clicked.add(proxyItem);
            }

            @Override
            public void onProxyItemLockedClick(ProxyItem proxyItem) {
            }
        });

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("DE", binding.tvHost.getText().toString());

        viewModel.proxyFlag.set("FR");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FR", binding.tvHost.getText().toString());

        ((ViewGroup) binding.getRoot()).getChildAt(0).performClick();
        assertEquals(1, clicked.size());
        assertSame(item, clicked.get(0));
    }
}
