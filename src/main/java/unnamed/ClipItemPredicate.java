/*
 * Adapts a java.util.function.Predicate over ClipData items to the androidx.core.util.Predicate
 * interface, with and, or and negate built through PredicateDefaults.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipItemPredicate implements Predicate {
   public final java.util.function.Predicate predicate;

   public ClipItemPredicate(java.util.function.Predicate predicate) {
      this.predicate = predicate;
   }

   @Override
   public final androidx.core.util.Predicate and(androidx.core.util.Predicate other) {
      return PredicateDefaults.and(this, other);
   }

   @Override
   public final androidx.core.util.Predicate negate() {
      return PredicateDefaults.wrapPredicate(this);
   }

   @Override
   public final androidx.core.util.Predicate or(androidx.core.util.Predicate other) {
      return PredicateDefaults.or(this, other);
   }

   @Override
   public final boolean test(Object item) {
      // An argument that is not a ClipData.Item fails this cast with ClassCastException.
      return this.predicate.test((ClipData.Item)item);
   }
}
