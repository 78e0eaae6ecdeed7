package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Kind 0 expects a Double and passes it to DynamicColor.i. Kinds 1 to 28 and the default expect a
 * DynamicScheme, and each returns one MaterialDynamicColors role. The numbering ties every kind to
 * one role, so reordering the cases changes which color creators get. Any value above 28 falls
 * through to R0.
 */
public final class MaterialColorFunction implements java.util.function.Function {
    public final int kind;

    public MaterialColorFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicColor.i((Double) obj);
            case 1:
                return MaterialDynamicColors.Q1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.g((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.A0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.I1((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.u1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.x0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Z((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.M0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.j((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.M1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.l1((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.a0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.x((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.T((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.J1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.f((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.E0((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.R0((DynamicScheme) obj);
        }
    }
}
