/*
 * Static pass-throughs to the NotificationChannel bubble check and to Context.bindService with an
 * Executor that runs the connection callbacks.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class NotificationChannelHelper {
   public static boolean canBubble(NotificationChannel channel) {
      return channel.canBubble();
   }

   public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      // The parameters are reordered here into the platform order of intent, flags, executor,
      // connection.
      return context.bindService(intent, flags, executor, connection);
   }
}
