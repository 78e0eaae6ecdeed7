/*
 * Holds one proxy's fields as observable values for a data-bound row and decides which listener
 * method a tap reaches.
 */
package com.synelia.proxylite.browser.ui.main.adapter;

import androidx.databinding.ObservableField;

import com.synelia.proxylite.browser.data.model.api.ProxyItem;

public class ProxyItemViewModel {
    public final ProxyItem mProxyItem;
    private final ProxyItemItemViewModelListener mListener;
    public final ObservableField<String> proxyFlag;
    public final ObservableField<String> proxyHost;
    public final ObservableField<Integer> proxyPort;
    public final ObservableField<String> proxyUser;
    public final ObservableField<String> proxyPass;
    public final ObservableField<Boolean> proxyLock;
    public final ObservableField<Integer> proxyIndicatorSpeed;
    public final ObservableField<Integer> proxyReLock;

    public ProxyItemViewModel(ProxyItem proxyItem, ProxyItemItemViewModelListener listener) {
        this.mProxyItem = proxyItem;
        this.mListener = listener;
        // proxyFlag holds the country code; the flag image itself is loaded by the adapter from
        // getFlag.
        proxyFlag = new ObservableField<>(proxyItem.getCountryCode());
        proxyHost = new ObservableField<>(proxyItem.getProxyHost());
        proxyPort = new ObservableField<>(proxyItem.getProxyPort());
        proxyUser = new ObservableField<>(proxyItem.getProxyUser());
        proxyPass = new ObservableField<>(proxyItem.getProxyPass());
        proxyLock = new ObservableField<>(proxyItem.isLocked());
        proxyIndicatorSpeed = new ObservableField<>(proxyItem.getIndicatorSpeed());
        proxyReLock = new ObservableField<>(proxyItem.getTimeReLock());
    }

    /**
     * Sends a tap to the locked or free handler by the item's lock state, so the layout may call
     * either entry point. Each method hands off to the other only when its own check fails, and
     * the other then takes the opposite branch, so a call ends after at most one hop.
     */
    public void onProxyItemClick() {
        if (mProxyItem.isLocked()) {
            onProxyItemLockedClick();
        } else {
            mListener.onProxyItemClick(mProxyItem);
        }
    }

    public void onProxyItemLockedClick() {
        if (mProxyItem.isLocked()) {
            mListener.onProxyItemLockedClick(mProxyItem);
        } else {
            onProxyItemClick();
        }
    }

    public interface ProxyItemItemViewModelListener {
        void onProxyItemClick(ProxyItem proxyItem);

        void onProxyItemLockedClick(ProxyItem proxyItem);
    }
}
