/*
 * Function that binds a fixed DynamicScheme and maps each incoming DynamicColor through one of
 * three static DynamicColor methods, using that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorSchemeFunction implements Function {
    public final int kind;
    public final DynamicScheme scheme;

    public DynamicColorSchemeFunction(int kind, DynamicScheme scheme) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override // java.util.function.Function
    public final Object apply(Object color) {
        // Kind 0 selects e, kind 1 selects h, and any other kind selects m. Here the input is cast
        // to DynamicColor, the reverse of the sibling functions, which take the scheme as input.
        switch (this.kind) {
            case 0:
                return DynamicColor.e((DynamicColor) color, this.scheme);
            case 1:
                return DynamicColor.h((DynamicColor) color, this.scheme);
            default:
                return DynamicColor.m((DynamicColor) color, this.scheme);
        }
    }
}
