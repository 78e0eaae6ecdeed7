/*
 * Dialog button listener that forwards a click to either the bookmark screen's or the history
 * screen's static clear handler, chosen by the kind fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.synelia.proxylite.browser.ui.base.BaseActivity;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity;
import com.synelia.proxylite.browser.ui.history.HistoryActivity;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ActivityDialogClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 casts the stored activity to BookmarkActivity, and every other value casts it to
        // HistoryActivity. A mismatched pairing throws ClassCastException only when the button is
        // clicked.
        switch (this.kind) {
            case 0:
                BookmarkActivity.clearBookmarks((BookmarkActivity) this.activity, dialog, which);
                return;
            default:
                HistoryActivity.clearHistory((HistoryActivity) this.activity, dialog, which);
                return;
        }
    }
}
