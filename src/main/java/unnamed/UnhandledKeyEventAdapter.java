/*
 * Adapts an androidx OnUnhandledKeyEventListenerCompat to the platform
 * View.OnUnhandledKeyEventListener interface.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyEventAdapter implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public UnhandledKeyEventAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // The compat listener's boolean is returned unchanged, so whether it claims the event
        // decides what the platform sees.
        return this.listener.onUnhandledKeyEvent(view, keyEvent);
    }
}
