package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * Runnable that defers one of three calls; the field kind picks which one, and first and second
 * carry its two arguments.
 */
public final class ComponentRuntimeRunnable implements Runnable {
   // Selects which deferred action run() performs.
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Argument order differs from field order: the kind comes last.
    */
   public ComponentRuntimeRunnable(Object first, Object second, int kind) {
      // The fields are final, so a runnable's action and arguments are fixed once it is built.
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // Any kind other than 0 or 1 falls to the default branch, so an unexpected kind is treated
      // as an event delivery and fails with ClassCastException if first is not a Map.Entry.
      switch (this.kind) {
         case 0:
            // Each cast throws ClassCastException when first or second does not match its kind.
            ComponentRuntime.d((OptionalProvider)this.first, (Provider)this.second);
            break;
         case 1:
            ComponentRuntime.c((LazySet)this.first, (Provider)this.second);
            break;
         default:
            Map.Entry entry = (Map.Entry)this.first;
            EventBus.a(entry, (Event)this.second);
      }

   }
}
