/*
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding runtime), which is not served
 * here: only the one member the app's bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding that hands out the root view of the layout it was made from.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
