/*
 * Static dispatch helpers for a LocationListenerCompat. A batch of locations is unrolled into
 * single onLocationChanged calls, while flush, provider and status events are accepted and
 * dropped.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
    public static void dispatchLocationList(LocationListenerCompat locationListenerCompat, @NonNull List list) {
        // Size is read once, so the list must not change during the loop. An empty list makes no
        // calls.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            locationListenerCompat.onLocationChanged((Location) list.get(i));
        }
    }

    /**
     * The body is empty, as are the three below, so these events are not forwarded to the
     * listener.
     */
    public static void dispatchFlushComplete(LocationListenerCompat locationListenerCompat, int requestCode) {
    }

    public static void dispatchProviderEnabled(LocationListenerCompat locationListenerCompat, @NonNull String provider) {
    }

    public static void dispatchProviderDisabled(LocationListenerCompat locationListenerCompat, @NonNull String provider) {
    }

    public static void dispatchStatusChanged(LocationListenerCompat locationListenerCompat, @NonNull String provider, int status, @Nullable Bundle bundle) {
    }
}
