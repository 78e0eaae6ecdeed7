/*
 * Defers one Firebase component call until get() is invoked, with kind picking the call and
 * argument as its input; no result is kept, so each get() makes the call again.
 */
package unnamed;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
   // selects which component factory this provider forwards to
   public final int kind;
   public final Object argument;

   public ComponentRegistrarProvider(Object argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ComponentRuntime.b((ComponentRegistrar)this.argument);
         case 1:
            return ComponentRuntime.Builder.a((ComponentRegistrar)this.argument);
         default:
            // Any kind other than 0 or 1 treats argument as a String, and an argument of the wrong
            // type for its kind throws ClassCastException.
            return ComponentDiscovery.a((String)this.argument);
      }
   }
}
