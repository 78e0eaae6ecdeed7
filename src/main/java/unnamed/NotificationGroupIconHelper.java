/*
 * Static pass-throughs reading an Icon's type, resource and URI, and a NotificationChannelGroup's
 * description and blocked state, plus setting that description.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.graphics.drawable.Icon;
import android.net.Uri;

public final class NotificationGroupIconHelper {
   /**
    * Icon.getResId and getResPackage need a TYPE_RESOURCE icon and getUri a URI-based one,
    * otherwise they throw IllegalStateException, so check getIconType first.
    */
   public static int getIconResId(Icon icon) {
      return icon.getResId();
   }

   public static String getGroupDescription(NotificationChannelGroup group) {
      return group.getDescription();
   }

   public static boolean isGroupBlocked(NotificationChannelGroup group) {
      return group.isBlocked();
   }

   public static Uri getIconUri(Icon icon) {
      return icon.getUri();
   }

   public static int getIconType(Icon icon) {
      return icon.getType();
   }

   public static void setGroupDescription(NotificationChannelGroup group, String description) {
      group.setDescription(description);
   }

   public static String getIconResPackage(Icon icon) {
      return icon.getResPackage();
   }
}
