/*
 * Registers broadcast receivers through Context.registerReceiver with a fixed flags argument.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistry {
   // flag 4 registers the receiver as not exported
   public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      return context.registerReceiver(receiver, filter, 4);
   }

   public static Intent registerFilter(Context context, IntentFilter filter) {
      // With a null receiver nothing is registered; the call only returns the current sticky
      // broadcast matching the filter, or null.
      return context.registerReceiver((BroadcastReceiver)null, filter, 4);
   }

   public static void registerReceiverNoResult(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // Same call as registerReceiver, but the returned sticky intent is dropped.
      context.registerReceiver(receiver, filter, 4);
   }
}
