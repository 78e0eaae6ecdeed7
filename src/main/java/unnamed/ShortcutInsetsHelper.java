/*
 * Static pass-throughs to ShortcutManager for listing, pushing and removing long-lived shortcuts.
 * It also wraps three WindowInsets.Builder setters keyed by an inset type mask.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

public final class ShortcutInsetsHelper {
    public static List getShortcuts(ShortcutManager shortcutManager, int matchFlags) {
        // matchFlags is forwarded unchanged, and the returned list comes straight from the
        // platform.
        return shortcutManager.getShortcuts(matchFlags);
    }

    public static void pushDynamicShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }

    public static void removeLongLivedShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.removeLongLivedShortcuts(list);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Unlike setInsets below, this sets the values reported whether or not the insets are
        // visible.
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setInsetVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        // Changes visibility only and leaves the inset sizes as they were.
        builder.setVisible(typeMask, visible);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
