/*
 * Bridges a java.util.function.Consumer to an androidx Consumer, casting each incoming object to
 * Location before forwarding it.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    public final androidx.core.util.Consumer consumer;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.consumer = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object location) {
        // A non-Location argument throws ClassCastException here.
        this.consumer.accept((Location) location);
    }
}
