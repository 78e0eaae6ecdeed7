/*
 * Lists proxy servers and turns a tap on a row into a callback saying whether a free or a locked
 * proxy was chosen. Each bind builds a ProxyItemViewModel for the item and hands it to the
 * data-bound row layout. The view model routes a tap back to the holder, which forwards it to the
 * ProxyAdapterCallback set on the adapter. The row's flag, description and lock or selected marks
 * are set directly on the binding.
 */
package com.synelia.proxylite.browser.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synelia.proxylite.browser.R;
import com.synelia.proxylite.browser.data.model.api.ProxyItem;
import com.synelia.proxylite.browser.databinding.ItemProxyBinding;
import com.synelia.proxylite.browser.ui.base.BaseViewHolder;
import com.synelia.proxylite.browser.utils.UserPreferences;

import java.util.List;

public class ProxyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public ProxyAdapterCallback proxyAdapterCallback;
    /**
     * Held by reference; addProxyList and clearItems empty and refill this same list, so the
     * caller's list changes too.
     */
    public List<ProxyItem> mProxyItems;

    public ProxyAdapter(List<ProxyItem> proxyItems) {
        this.mProxyItems = proxyItems;
    }

    /**
     * Replaces the contents in place rather than swapping the list object, then redraws every row.
     */
    public void addProxyList(List<ProxyItem> userList) {
        mProxyItems.clear();
        mProxyItems.addAll(userList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mProxyItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mProxyItems.size();
    }

    /**
     * Must be set before any row is tapped, since the holder calls it without a null check.
     */
    public void setProxyAdapterCallback(ProxyAdapterCallback proxyAdapterCallback) {
        this.proxyAdapterCallback = proxyAdapterCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final ItemProxyBinding mBinding = ItemProxyBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup,
                false);
        return new ProxyViewHolder(mBinding);
    }

    public interface ProxyAdapterCallback {

        void onProxySelected(ProxyItem proxyItem);

        void onProxyLockedSelected(ProxyItem proxyItem);

    }

    public class ProxyViewHolder extends BaseViewHolder implements ProxyItemViewModel.ProxyItemItemViewModelListener {

        private final ItemProxyBinding mBinding;

        public ProxyViewHolder(ItemProxyBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            final ProxyItem proxyItem = mProxyItems.get(position);
            final ProxyItemViewModel proxyItemViewModel = new ProxyItemViewModel(proxyItem, this);
            mBinding.setViewModel(proxyItemViewModel);

            if (proxyItem.getFlag() != null) {
                Glide.with(itemView.getContext())
                        .load(proxyItem.getFlag())
                        .into(mBinding.ivFlag);
            } else {
                // A recycled row drops the flag of the proxy it showed before.
                Glide.with(itemView.getContext()).clear(mBinding.ivFlag);
            }

            if (proxyItem.isLocked()) {
                // Locked proxies show the premium text with the relock time filled into its
                // format; free ones show the free label.
                mBinding.tvProxyDesc.setText(itemView.getContext().getString(R.string.premium_proxy_format, proxyItem.getTimeReLock()));
                mBinding.checkboxLock.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvProxyDesc.setText(itemView.getContext().getString(R.string.free_proxy));
                mBinding.checkboxLock.setVisibility(View.GONE);
            }

            // The row whose host equals the saved current host shows the selected mark and hides
            // the lock mark, even when locked. Every other row shows the lock mark only when
            // locked. Both marks are set on each bind because holders are reused.
            if (proxyItem.getProxyHost().equals(UserPreferences.getCurrentProxyHost())) {
                mBinding.checkboxLock.setVisibility(View.GONE);
                mBinding.checkboxProxy.setVisibility(View.VISIBLE);
            } else {
                if (proxyItem.isLocked()) {
                    mBinding.checkboxLock.setVisibility(View.VISIBLE);
                } else {
                    mBinding.checkboxLock.setVisibility(View.GONE);
                }
                mBinding.checkboxProxy.setVisibility(View.GONE);
            }
            // Applies the new view model's bindings now, so the row is not drawn with the previous
            // item's values for a frame.
            mBinding.executePendingBindings();
        }

        @Override
        public void onProxyItemClick(ProxyItem proxyItem) {
            proxyAdapterCallback.onProxySelected(proxyItem);
        }

        @Override
        public void onProxyItemLockedClick(ProxyItem proxyItem) {
            proxyAdapterCallback.onProxyLockedSelected(proxyItem);
        }
    }
}
