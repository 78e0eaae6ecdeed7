/*
 * Lazily supplies a Firebase object from a Context and one extra argument: get() forwards either a
 * FirebaseApp to FirebaseApp.b or a String to DefaultHeartBeatController.a, repeating the call on
 * each get().
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class HeartBeatControllerProvider implements Provider {
   // 0 forwards to FirebaseApp, any other value to DefaultHeartBeatController
   public final int kind;
   public final Context context;
   public final Object argument;

   public HeartBeatControllerProvider(Context context, String argument) {
      this.kind = 1;
      this.context = context;
      this.argument = argument;
   }

   public HeartBeatControllerProvider(FirebaseApp app, Context context) {
      this.kind = 0;
      this.argument = app;
      this.context = context;
   }

   @Override
   public final Object get() {
      // Each constructor fixes kind to match the argument type it stores, so these casts succeed
      // for any instance built here.
      switch (this.kind) {
         case 0:
            return FirebaseApp.b((FirebaseApp)this.argument, this.context);
         default:
            return DefaultHeartBeatController.a(this.context, (String)this.argument);
      }
   }
}
