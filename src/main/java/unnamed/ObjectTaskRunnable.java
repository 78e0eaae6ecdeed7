/*
 * Runnable that holds an untyped target and, on run, passes it to a static method on Carousel,
 * BottomAppBar or FirebaseInstallations, chosen by kind.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.firebase.installations.FirebaseInstallations;

public final class ObjectTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ObjectTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target's runtime type must match the kind: Carousel for 0, View for 1 and
        // FirebaseInstallations otherwise. A mismatch throws when the task runs, not when it is
        // created.
        switch (this.kind) {
            case 0:
                Carousel.a((Carousel) this.target);
                return;
            case 1:
                BottomAppBar.a((View) this.target);
                return;
            default:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
        }
    }
}
