/*
 * Static pass-throughs to ShortcutManager for pin requests and result intents, alongside two
 * JobInfo.Builder constraints on storage and battery.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutRequestHelper {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean storageNotLow) {
        builder.setRequiresStorageNotLow(storageNotLow);
    }

    public static Intent createShortcutResultIntent(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        return shortcutManager.createShortcutResultIntent(shortcutInfo);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static boolean isRequestPinShortcutSupported(ShortcutManager shortcutManager) {
        // Callers can check this before calling requestPinShortcut below, because pinning is not
        // supported on every launcher.
        return shortcutManager.isRequestPinShortcutSupported();
    }

    public static boolean requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo, IntentSender intentSender) {
        // Returns the platform's boolean unchanged.
        return shortcutManager.requestPinShortcut(shortcutInfo, intentSender);
    }
}
