package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

/**
 * Thin forwarders to platform shortcut and window-insets calls; callers must check the API level
 * themselves, because nothing here guards against a missing method.
 */
public final class ShortcutInsetsHelper {
    public static List getShortcuts(ShortcutManager shortcutManager, int i) {
        return shortcutManager.getShortcuts(i);
    }

    public static void pushDynamicShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }

    public static void removeLongLivedShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.removeLongLivedShortcuts(list);
    }

    /**
     * The insets apply even while the bars of the given type are hidden.
     */
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void setInsetVisible(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
