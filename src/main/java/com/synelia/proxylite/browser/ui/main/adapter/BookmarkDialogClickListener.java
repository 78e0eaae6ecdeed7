package com.synelia.proxylite.browser.ui.main.adapter;

import android.content.DialogInterface;

/**
 * Passes a dialog button's click to one of the two handlers of
 * {@link BookmarkAdapter.ViewHolderBookmark}, chosen by {@code kind}.
 */
public final class BookmarkDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final BookmarkAdapter.ViewHolderBookmark holder;

    public BookmarkDialogClickListener(BookmarkAdapter.ViewHolderBookmark holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * kind 0 sends the click to onDeleteConfirmed; every other value sends it to onEditConfirmed.
     */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            case 0:
                holder.onDeleteConfirmed(dialog, which);
                break;
            default:
                holder.onEditConfirmed(dialog, which);
        }
    }
}
