/*
 * Runnable that passes its stored Context to one of two static AppCompatDelegate calls, picked by
 * kind when it runs.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatDelegateRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public AppCompatDelegateRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects b and any other kind selects a.
        switch (this.kind) {
            case 0:
                AppCompatDelegate.b(this.context);
                return;
            default:
                AppCompatDelegate.a(this.context);
                return;
        }
    }
}
