/*
 * Static forwarders that set tooltip or content-description text on a SupportMenuItem and return
 * the MenuItem the setter gives back, so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatHelper {

    @NonNull
    public static MenuItem withTooltipText(SupportMenuItem menuItem,
                                           @Nullable CharSequence tooltipText) {
        // A null tooltip text is accepted and passed on unchanged.
        return menuItem.setTooltipText_2(tooltipText);
    }

    @NonNull
    public static MenuItem withContentDescription(SupportMenuItem menuItem,
                                                  @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescription_2(contentDescription);
    }
}
