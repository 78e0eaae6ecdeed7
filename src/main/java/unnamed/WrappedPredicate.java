/*
 * Single-operand androidx Predicate. Kind 0 compares the input with a stored object through
 * PredicateUtils.objectsEqual, and any other kind applies PredicateUtils.testNot to a stored
 * predicate. The and, negate and or methods delegate to PredicateUtils with this object first.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class WrappedPredicate implements Predicate {
    public final int kind;
    /**
     * Holds the value to compare against for kind 0, and a Predicate for any other kind.
     */
    public final Object predicate;

    public WrappedPredicate(Object predicate, int kind) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        // Both branches make the same call, as they also do in negate and or below.
        switch (this.kind) {
            case 0:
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
            default:
                return PredicateUtils.wrapPredicate(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.objectsEqual(this.predicate, input);
            default:
                // The cast happens at test time, so storing a non-Predicate with a nonzero kind
                // fails only when test is called.
                return PredicateUtils.testNot((Predicate) this.predicate, input);
        }
    }
}
