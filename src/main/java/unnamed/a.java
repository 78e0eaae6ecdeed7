package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

/**
 * Runnable that defers one of three calls; the field a picks which one, and b and a_2 carry its
 * two arguments.
 */
public final class a implements Runnable {
   // Selects which deferred action run() performs.
   public final int a;
   public final Object b;
   public final Object a_2;

   /**
    * Argument order differs from field order: first goes to b, second to a_2, kind to a.
    */
   public a(Object first, Object second, int kind) {
      this.a = kind;
      this.b = first;
      this.a_2 = second;
   }

   @Override
   public final void run() {
      // Any kind other than 0 or 1 falls to the default branch, so an unexpected kind is treated
      // as an event delivery and fails with ClassCastException if b is not a Map.Entry.
      switch (this.a) {
         case 0:
            ComponentRuntime.d((OptionalProvider)this.b, (Provider)this.a_2);
            break;
         case 1:
            ComponentRuntime.c((LazySet)this.b, (Provider)this.a_2);
            break;
         default:
            Map.Entry entry = (Map.Entry)this.b;
            EventBus.a(entry, (Event)this.a_2);
      }

   }
}
