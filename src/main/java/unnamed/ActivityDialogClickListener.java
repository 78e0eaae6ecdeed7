package unnamed;

import android.content.DialogInterface;

import com.synelia.proxylite.browser.ui.base.BaseActivity;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity;
import com.synelia.proxylite.browser.ui.history.HistoryActivity;

/**
 * Kind 0 requires a BookmarkActivity and any other kind a HistoryActivity; a wrong pairing throws
 * ClassCastException at click time, not at construction.
 */
public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ActivityDialogClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                BookmarkActivity.onBookmarkDialogClick((BookmarkActivity) this.activity, dialogInterface, i);
                return;
            default:
                HistoryActivity.clearHistory((HistoryActivity) this.activity, dialogInterface, i);
                return;
        }
    }
}
