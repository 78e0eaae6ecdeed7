/*
 * Shows open browser tabs as cards with a preview image, a title and a close button, and keeps a
 * small least-recently-used cache of tab views. Rows are bound by position from TabManager's list,
 * and the adapter's own list starts as whatever TabManager.getList returns. Selecting a card goes
 * from TabItemViewModel to the holder, which forwards it to the TabAdapterCallback unless the tab
 * is marked new. The close button calls onCloseTab directly.
 */
package com.synelia.proxylite.browser.ui.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.databinding.ItemTabBinding;
import com.synelia.proxylite.browser.ui.base.BaseViewHolder;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;
import com.synelia.proxylite.browser.ui.webview.TabManager;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public TabAdapterCallback tabAdapterCallback;
    public List<ProxyWebView> mProxyWebViews = TabManager.getList();

    /**
     * Keeps at most three entries, each tab mapped to itself; putting a fourth evicts the least
     * recently used one.
     */
    private LruCache<ProxyWebView, ProxyWebView> lruCache = new LruCache<>(3);

    public TabAdapter(Context context, AppCompatActivity activity, List<ProxyWebView> tabs) {
        notifyDataSetChanged();
    }

    public void addTab(ProxyWebView tabs) {
        mProxyWebViews.add(tabs);
        notifyDataSetChanged();
    }

    public void addTabs(List<ProxyWebView> tabs) {
        mProxyWebViews.clear();
        mProxyWebViews.addAll(tabs);
        notifyDataSetChanged();
    }

    /**
     * Looks for the key in TabManager's list by equals. If it is absent, it is added to TabManager
     * first, so on return the tab is in that list as well as in the cache.
     */
    public void addToCache(ProxyWebView key) {
        int index = -1;
        for (int i = 0; i < TabManager.getList().size(); i++) {
            if (key.equals(TabManager.getList().get(i))) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            lruCache.put(key, key);
        } else {
            TabManager.addTab(key);
            lruCache.put(key, key);
        }
    }

    public void clearItems() {
        mProxyWebViews.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null when the tab was never cached or has been evicted; a hit counts as a use for
     * the LRU order.
     */
    public ProxyWebView getFromCache(ProxyWebView key) {
        return lruCache.get(key);
    }

    @Override
    public int getItemCount() {
        return mProxyWebViews.size();
    }

    /**
     * Drops the tab from the cache and the first equal entry from TabManager's list. It sends no
     * notify call, so the caller must refresh the rows.
     */
    public void removeFromCache(ProxyWebView key) {
        lruCache.remove(key);
        for (int i = 0; i < TabManager.getList().size(); i++) {
            if (key.equals(TabManager.getList().get(i))) {
                TabManager.getList().remove(i);
                break;
            }
        }
    }

    public void removeTab(ProxyWebView webViews) {
        mProxyWebViews.remove(webViews);
        notifyDataSetChanged();
    }

    public void setTabAdapterCallback(TabAdapterCallback tabAdapterCallback) {
        this.tabAdapterCallback = tabAdapterCallback;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final ItemTabBinding mBinding = ItemTabBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new TabPageViewHolder(mBinding);
    }

    public interface TabAdapterCallback {
        void onTabSelected(ProxyWebView proxyWebView);
        void onCloseTab(ProxyWebView proxyWebView);
        void onNewTab();
    }

    public class TabPageViewHolder extends BaseViewHolder implements TabItemViewModel.TabItemViewModelListener {

        private final ItemTabBinding mBinding;
        private Bitmap webPreview;

        public TabPageViewHolder(ItemTabBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // Reads the tab at this position from TabManager's list, so that list must hold at
            // least getItemCount entries.
            final ProxyWebView proxyWebView = TabManager.getList().get(position);
            webPreview = proxyWebView.capturePreview();

            final TabItemViewModel tabItemViewModel = new TabItemViewModel(proxyWebView, this);
            mBinding.setViewModel(tabItemViewModel);
            // The add-tab button in the card layout is hidden for every bound tab.
            mBinding.addTabButton.setVisibility(View.GONE);

            // Decides on this tab's own title; a tab whose title is the "blank" string gets no
            // preview, also on a reused view.
            String title = proxyWebView.getTitle();
            mBinding.tabPreview.setImageBitmap(
                    itemView.getContext().getString(R.string.blank).equals(title) ? null : webPreview);

            // Set on each bind so that a reused card closes the tab it now shows.
            mBinding.itemCloseButton.setOnClickListener(v -> tabAdapterCallback.onCloseTab(proxyWebView));
            mBinding.executePendingBindings();
        }

        @Override
        public void onTabSelected(ProxyWebView proxyWebView) {
            // A null tab or one flagged as new is not reported to the callback.
            if (proxyWebView != null && !proxyWebView.isNewTab) {
                tabAdapterCallback.onTabSelected(proxyWebView);
            }
        }
    }
}
