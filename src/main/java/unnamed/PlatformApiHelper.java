/*
 * Static one-line pass-throughs to assorted platform APIs: number formatting, shortcuts,
 * notifications, remote actions, job scheduling, accessibility and package signatures. None of
 * them keep state.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.view.View;

public final class PlatformApiHelper {
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static int getDisabledReason(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }

    public static Notification.MessagingStyle setGroupConversation(Notification.MessagingStyle messagingStyle, boolean isGroupConversation) {
        // Returns the style from the platform call so it can be chained.
        return messagingStyle.setGroupConversation(isGroupConversation);
    }

    public static void setShouldShowIcon(RemoteAction remoteAction, boolean shouldShowIcon) {
        remoteAction.setShouldShowIcon(shouldShowIcon);
    }

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setAccessibilityHeading(View view) {
        // Likewise marks the view as an accessibility heading and never unmarks it.
        view.setAccessibilityHeading(true);
    }

    public static boolean shouldShowIcon(RemoteAction remoteAction) {
        return remoteAction.shouldShowIcon();
    }

    public static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate) {
        // The certificate type argument is fixed at 1, so the given bytes must be in the form the
        // platform expects for that type.
        return packageManager.hasSigningCertificate(packageName, certificate, 1);
    }
}
