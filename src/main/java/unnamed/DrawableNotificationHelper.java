/*
 * Static pass-throughs to LayerDrawable layer sizing and gravity, and to the notification
 * large-icon setters.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;

public final class DrawableNotificationHelper {
    public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
        // Always targets the layer at index 1, so the drawable needs at least two layers.
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }

    public static void setLargeIcon(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }

    public static void setLayerGravity(LayerDrawable layerDrawable) {
        // Applies the fixed gravity value 17 to that same layer index 1.
        layerDrawable.setLayerGravity(1, 17);
    }
}
