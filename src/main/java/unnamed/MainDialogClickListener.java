package unnamed;

import android.content.DialogInterface;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public MainDialogClickListener(int i) {
        kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 forwards to the main dialog handler; every other value, including unexpected
        // ones, falls through to the alternate handler.
        switch (kind) {
            case 0:
                MainActivity.handleDialogClick(dialogInterface, i);
                return;
            default:
                MainActivity.handleAlternateDialogClick(dialogInterface, i);
                return;
        }
    }
}
