/*
 * Builds androidx Predicates for equality, negation, wrapping and combination, and provides plain
 * test functions that evaluate one or two predicates with Java's short-circuit operators. The or
 * and and factories differ only in the kind code they give PredicateCombinator, 0 and 1
 * respectively.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils<T> {

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqual(@SuppressLint("MissingNullability") Object lhs) {
        // A null lhs takes its own branch, an IndexedLambda with index 11. Any other lhs is stored
        // in a WrappedPredicate with kind 0.
        return (lhs == null) ? new IndexedLambda(11) :
                new WrappedPredicate(lhs, 0);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> negateCast(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        // Fails fast with NullPointerException on a null predicate. The unchecked cast only
        // retypes the negated predicate as Predicate<T>.
        Objects.requireNonNull(predicate);

        return (Predicate<T>) predicate.negate();
    }

    public static boolean objectsEqual(Object lhs, Object rhs) {
        // Unlike Objects.equals, this throws NullPointerException when lhs is null.
        return lhs.equals(rhs);
    }

    public static boolean isNullValue(Object value) {
        return value == null;
    }

    /** {@code first.test(input) || second.test(input)} */
    public static boolean testOr(Predicate first,
                                 Predicate second,
                                 Object input) {
        // Short-circuits, so second is never tested when first already matches.
        return first.test(input) || second.test(input);
    }

    @SuppressLint("MissingNullability")
    public static Predicate wrapPredicate(Predicate predicate) {
        return new WrappedPredicate(predicate, 1);
    }

    public static boolean testNot(Predicate predicate,
                                  Object input) {
        return !predicate.test(input);
    }

    public static boolean testAnd(Predicate first,
                                  Predicate second,
                                  Object input) {
        // Short-circuits, so second is never tested when first fails.
        return first.test(input) && second.test(input);
    }

    @SuppressLint("MissingNullability")
    public static Predicate or(Predicate predicate, @SuppressLint("MissingNullability") Predicate other) {
        // Only other is null-checked here, and predicate is passed on as given.
        Objects.requireNonNull(other);
        return new PredicateCombinator(predicate,
                other, 0);
    }

    @SuppressLint("MissingNullability")
    public static Predicate and(Predicate predicate, @SuppressLint("MissingNullability") Predicate other) {
        Objects.requireNonNull(other);
        return new PredicateCombinator(predicate,
                other, 1);
    }
}
