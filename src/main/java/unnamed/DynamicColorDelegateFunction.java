/*
 * Function that turns a DynamicScheme into a value by passing it, together with a stored function,
 * to one of two static DynamicColor methods.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorDelegateFunction implements java.util.function.Function {
    public final Function function;
    public final int kind;

    public DynamicColorDelegateFunction(int kind, Function function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        // Kind 0 goes to q and any other kind goes to a. The input has to be a DynamicScheme, or
        // the cast throws.
        switch (this.kind) {
            case 0:
                return DynamicColor.q(this.function, (DynamicScheme) scheme);
            default:
                return DynamicColor.a(this.function, (DynamicScheme) scheme);
        }
    }
}
