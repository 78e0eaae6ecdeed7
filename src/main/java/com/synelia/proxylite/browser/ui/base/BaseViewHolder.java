package com.synelia.proxylite.browser.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that binds itself to the adapter position it is given.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called with the adapter position whose data the row should show.
     */
    public abstract void onBind(int position);
}
