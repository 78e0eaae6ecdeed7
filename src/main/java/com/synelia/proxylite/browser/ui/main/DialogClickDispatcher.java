package com.synelia.proxylite.browser.ui.main;

import android.content.DialogInterface;

/**
 * Dialog click listener that routes by action code to the handler that matches the target's type.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public DialogClickDispatcher(Object target,int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Object target = this.target;
        // 0 and 1 expect a MainActivity; every other value expects BrowserClickListener. The dialog
        // and button index are passed through unchanged.
        switch (action) {
            case 0: MainActivity.onRenameDialogOk((MainActivity) target, dialog, which); break;
            case 1: MainActivity.handleConfirmDialogClick((MainActivity) target, dialog, which); break;
            default: ((BrowserClickListener) target).confirmClearCache(dialog, which);
        }
    }

    public final int action;
    public final Object target;
}
