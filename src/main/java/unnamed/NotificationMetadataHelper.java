/*
 * Gathers static pass-throughs to newer platform calls: conversation data on NotificationChannel,
 * GNSS baseband carrier-to-noise density, display cutout waterfall insets, adaptive icons from a
 * content URI, bubble shortcut ids and the cached state of a ShortcutInfo. None of them adds
 * logic, so each keeps the platform's own rules on arguments and results.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.location.GnssStatus;
import android.net.Uri;
import android.view.DisplayCutout;

public final class NotificationMetadataHelper {
   public static String getChannelConversationId(NotificationChannel channel) {
      return channel.getConversationId();
   }

   /**
    * The value is available only where hasBasebandCn0 is true for the same satellite index, which
    * runs from 0 to one less than the status's satellite count.
    */
   public static float getBasebandCn0(GnssStatus status, int satelliteIndex) {
      return status.getBasebandCn0DbHz(satelliteIndex);
   }

   public static Insets getCutoutWaterfallInsets(DisplayCutout cutout) {
      return cutout.getWaterfallInsets();
   }

   public static Icon createAdaptiveIcon(Uri uri) {
      return Icon.createWithAdaptiveBitmapContentUri(uri);
   }

   public static String getBubbleShortcutId(Notification.BubbleMetadata metadata) {
      return metadata.getShortcutId();
   }

   public static String getChannelParentId(NotificationChannel channel) {
      return channel.getParentChannelId();
   }

   public static void setChannelConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
      channel.setConversationId(parentChannelId, conversationId);
   }

   public static boolean isChannelImportantConversation(NotificationChannel channel) {
      return channel.isImportantConversation();
   }

   public static boolean isShortcutCached(ShortcutInfo info) {
      return info.isCached();
   }

   public static boolean hasBasebandCn0(GnssStatus status, int satelliteIndex) {
      return status.hasBasebandCn0DbHz(satelliteIndex);
   }
}
