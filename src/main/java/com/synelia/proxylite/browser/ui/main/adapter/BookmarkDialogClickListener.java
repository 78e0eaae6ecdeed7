package com.synelia.proxylite.browser.ui.main.adapter;

import android.content.DialogInterface;

/**
 * Transmet le clic d'un bouton de dialogue à l'un des deux gestionnaires de {@link BookmarkAdapter.ViewHolderBookmark}, choisi selon {@code kind}.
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
    public void onClick(final DialogInterface dialog, final int id) {
        switch (kind) {
            case 0:
                holder.onDeleteConfirmed(dialog, id);
                break;
            default:
                holder.onEditConfirmed(dialog, id);
        }
    }
}
