/*
 * Adapts an AppCompatDialog to the KeyEventDispatcher.Component interface, so key events are
 * routed back to the dialog's own superDispatchKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventComponent implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;
    public final int kind;

    public DialogKeyEventComponent(AppCompatDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // androidx.core.view.KeyEventDispatcher.Component
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // The switch has only a default branch, so every kind value takes the same path.
        switch (this.kind) {
            default:
                return this.dialog.superDispatchKeyEvent(keyEvent);
        }
    }
}
