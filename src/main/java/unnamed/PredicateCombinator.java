/*
 * androidx Predicate that combines a stored predicate with a second value. Kind 0 hands both
 * predicates to PredicateUtils.testOr, kind 1 hands them to testAnd, and kind 2 pairs a Class with
 * a predicate for IntentSanitizer.Builder.p. The and, negate and or methods delegate to
 * PredicateUtils with this object as the left operand.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateCombinator implements Predicate {
    public final int kind;
    public final Predicate predicate;
    /**
     * Typed as Object because it holds a Predicate for kinds 0 and 1 but a Class for kind 2.
     */
    public final Object secondary;

    /**
     * A kind other than 0 or 1 here makes test cast secondary to Class, which throws, because
     * secondary is a Predicate.
     */
    public PredicateCombinator(Predicate predicate, Predicate secondary, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.secondary = secondary;
    }

    /**
     * Always sets kind 2; this is the only constructor that stores a Class.
     */
    public PredicateCombinator(Class clazz, Predicate predicate) {
        this.kind = 2;
        this.secondary = clazz;
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        // Every branch makes the same call, so kind has no effect on and, negate or or.
        switch (this.kind) {
            case 0:
                return PredicateUtils.and(this, predicate);
            case 1:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return PredicateUtils.wrapPredicate(this);
            case 1:
                return PredicateUtils.wrapPredicate(this);
            default:
                return PredicateUtils.wrapPredicate(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.or(this, predicate);
            case 1:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object input) {
        // The casts go unchecked until this point, so a wrongly typed secondary fails only on the
        // first test.
        switch (this.kind) {
            case 0:
                return PredicateUtils.testOr(this.predicate, (Predicate) this.secondary, input);
            case 1:
                return PredicateUtils.testAnd(this.predicate, (Predicate) this.secondary, input);
            default:
                return IntentSanitizer.Builder.p((Class) this.secondary, this.predicate, input);
        }
    }
}
