package com.synelia.proxylite.browser.utils;

/**
 * An adapter whose rows can be dragged: the ItemTouchHelper callback reports each step of a drag.
 */
public interface TouchHelperAdapter {
    /**
     * Called at each step of a drag, so one drag can bring several calls.
     */
    void onItemMove(int fromPosition, int toPosition);
}
