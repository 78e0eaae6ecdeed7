/*
 * Turns a fixed double into a Function: each Double input is passed, together with that double, to
 * one of two DynamicColor static methods.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.Function;

public final class DoubleDynamicColorFunction implements Function {
    public final int kind;
    public final double value;

    public DoubleDynamicColorFunction(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 selects f and any other kind selects p. An input that is not a Double throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return DynamicColor.f(value, (Double) input);
            default:
                return DynamicColor.p(value, (Double) input);
        }
    }
}
