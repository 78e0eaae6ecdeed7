package com.synelia.proxylite.browser.ui.main;

import android.view.MenuItem;

import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;

/**
 * Bottom sheet item listener whose target is always a PageLongClickListener. The action code only chooses
 * which handler gets the clicked item.
 */
public final class BottomSheetClickDispatcher implements BottomSheetItemClickListener {
    public BottomSheetClickDispatcher(PageLongClickListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onBottomSheetItemClick(MenuItem item) {
        final PageLongClickListener target = this.target;
        // Action 0 handles the image menu; every other value falls to the link menu.
        switch (action) {
            case 0: target.onImageMenuItemClick(item); break;
            default: target.onLinkMenuItemClick(item);
        }
    }

    public final int action;
    public final PageLongClickListener target;
}
