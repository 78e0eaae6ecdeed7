package com.synelia.proxylite.browser.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row's handle is touched, so the list screen can start dragging that row.
 */
public interface OnStartDragListener {
    /**
     * The holder passed is the row to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
