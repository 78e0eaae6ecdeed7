/*
 * Function from a DynamicScheme to a result, computed by one of three static DynamicColor methods
 * that also receive a stored int.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorIntFunction implements java.util.function.Function {
    public final int mode;
    public final int value;

    /**
     * Parameters come in the order value then mode, while the fields are assigned mode first, so
     * callers pass the int payload first.
     */
    public DynamicColorIntFunction(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        // Mode 0 calls o, mode 1 calls n, and every other mode calls l.
        switch (this.mode) {
            case 0:
                return DynamicColor.o(this.value, (DynamicScheme) scheme);
            case 1:
                return DynamicColor.n(this.value, (DynamicScheme) scheme);
            default:
                return DynamicColor.l(this.value, (DynamicScheme) scheme);
        }
    }
}
