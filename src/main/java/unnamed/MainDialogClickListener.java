package unnamed;

import android.content.DialogInterface;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public MainDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 is the rename dialog's cancel; every other value, including unexpected ones,
        // cancels the dialog.
        switch (kind) {
            case 0:
                MainActivity.onRenameDialogCancel(dialog, which);
                return;
            default:
                MainActivity.cancelDialog(dialog, which);
                return;
        }
    }
}
