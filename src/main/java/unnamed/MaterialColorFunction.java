/*
 * Stateless Function that maps its input, by a kind fixed at construction, either through
 * DynamicColor.i or through one of twenty-nine MaterialDynamicColors static methods.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements java.util.function.Function {
    /**
     * Selects the branch. Values 0 to 28 each name a distinct method, and any other value, whether
     * negative or above 28, falls through to the default.
     */
    public final int kind;

    public MaterialColorFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        // Kind 0 is the only branch that expects a Double; every other branch casts the input to
        // DynamicScheme. Passing a scheme to kind 0, or a Double to any other kind, throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DynamicColor.i((Double) input);
            case 1:
                // From here on, each case returns the result of one MaterialDynamicColors method
                // for the given scheme. The function can be built once per kind and applied to
                // many schemes.
                return MaterialDynamicColors.Q1((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.r0((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.o((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.g((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.g0((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.A0((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.M((DynamicScheme) input);
            case 8:
                return MaterialDynamicColors.I1((DynamicScheme) input);
            case 9:
                return MaterialDynamicColors.u1((DynamicScheme) input);
            case 10:
                return MaterialDynamicColors.j0((DynamicScheme) input);
            case 11:
                return MaterialDynamicColors.x0((DynamicScheme) input);
            case 12:
                return MaterialDynamicColors.Z((DynamicScheme) input);
            case 13:
                return MaterialDynamicColors.Y0((DynamicScheme) input);
            case 14:
                return MaterialDynamicColors.G((DynamicScheme) input);
            case 15:
                return MaterialDynamicColors.M0((DynamicScheme) input);
            case 16:
                return MaterialDynamicColors.O0((DynamicScheme) input);
            case 17:
                return MaterialDynamicColors.j((DynamicScheme) input);
            case 18:
                return MaterialDynamicColors.Q0((DynamicScheme) input);
            case 19:
                return MaterialDynamicColors.M1((DynamicScheme) input);
            case 20:
                return MaterialDynamicColors.l1((DynamicScheme) input);
            case 21:
                return MaterialDynamicColors.k((DynamicScheme) input);
            case 22:
                return MaterialDynamicColors.a0((DynamicScheme) input);
            case 23:
                return MaterialDynamicColors.x((DynamicScheme) input);
            case 24:
                return MaterialDynamicColors.T((DynamicScheme) input);
            case 25:
                return MaterialDynamicColors.J1((DynamicScheme) input);
            case 26:
                return MaterialDynamicColors.f((DynamicScheme) input);
            case 27:
                return MaterialDynamicColors.d((DynamicScheme) input);
            case 28:
                return MaterialDynamicColors.E0((DynamicScheme) input);
            // The default returns R0, and it also catches every kind outside 0 to 28.
            default:
                return MaterialDynamicColors.R0((DynamicScheme) input);
        }
    }
}
