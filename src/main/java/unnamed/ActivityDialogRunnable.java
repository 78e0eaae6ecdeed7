/*
 * Runs one of three deferred UI actions, chosen by the kind code fixed at construction, after
 * casting the stored target to the type that action needs.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;

public final class ActivityDialogRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityDialogRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 needs a ComponentActivity, 1 a ComponentDialog, and any other value an
        // OnBackPressedDispatcher. A target of the wrong type throws ClassCastException only when
        // run is called.
        switch (kind) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 1:
                ComponentDialog.a((ComponentDialog) target);
                return;
            default:
                ((OnBackPressedDispatcher) target).onBackPressed();
                return;
        }
    }
}
