/*
 * Binds a target object to one of four static color-utility methods as a Function, using the kind
 * code to pick both the method and the type the target must have. The input is cast to
 * DynamicScheme for kinds 0 to 2 and to Hct for every other kind.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorTargetFunction implements Function {
    public final int kind;
    public final Object target;

    public DynamicColorTargetFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 needs a DynamicColor target, 1 a TonalPalette, 2 an Hct, and any other value a
        // TemperatureCache. A target or input of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                return DynamicColor.c((DynamicColor) target, (DynamicScheme) input);
            case 1:
                return DynamicColor.b((TonalPalette) target, (DynamicScheme) input);
            case 2:
                return DynamicColor.d((Hct) target, (DynamicScheme) input);
            default:
                return TemperatureCache.a((TemperatureCache) target, (Hct) input);
        }
    }
}
