/*
 * Function that passes a DynamicScheme, together with three stored functions, to one of two static
 * DynamicColor methods.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorTripleFunction implements java.util.function.Function {
    public final int kind;
    public final Function first;
    public final Function second;
    public final Function third;

    /**
     * The three functions are kept in argument order and are passed on unchanged in that same
     * order.
     */
    public DynamicColorTripleFunction(int kind, Function first, Function second, Function third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        // Kind 0 calls j and any other kind calls s. Both receive first, second and third, then
        // the scheme cast from the input.
        switch (this.kind) {
            case 0:
                return DynamicColor.j(this.first, this.second, this.third, (DynamicScheme) scheme);
            default:
                return DynamicColor.s(this.first, this.second, this.third, (DynamicScheme) scheme);
        }
    }
}
