/*
 * Static accessor that returns the Lifecycle of a LifecycleRegistryOwner, annotated non-null for
 * callers.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleRegistryHelper {
    @NonNull
    public static Lifecycle getOwnerLifecycle(LifecycleRegistryOwner lifecycleRegistryOwner) {
        return lifecycleRegistryOwner.getLifecycle();
    }
}
