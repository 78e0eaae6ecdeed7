/*
 * Thin static forwarders to platform adaptive-icon, GNSS carrier-frequency and canvas clip-out
 * calls, each taking the receiver object as its first argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.location.GnssStatus;

public final class ApiCompatHelper {

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * GnssStatus defines the carrier frequency only when this returns true, so check it before
     * calling getCarrierFrequencyHz for the same svid.
     */
    public static boolean hasCarrierFrequencyHz(GnssStatus gnssStatus, int svid) {
        return gnssStatus.hasCarrierFrequencyHz(svid);
    }

    public static float getCarrierFrequencyHz(GnssStatus gnssStatus, int svid) {
        return gnssStatus.getCarrierFrequencyHz(svid);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
