/*
 * Static pass-throughs for checking the media location permission and for setting the duplex mode
 * on a print attributes builder.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;

public final class PermissionPrintHelper {
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static void setPrintDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        // duplexMode is forwarded without any range check.
        builder.setDuplexMode(duplexMode);
    }
}
