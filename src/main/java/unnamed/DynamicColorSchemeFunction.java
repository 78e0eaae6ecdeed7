package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * The input is a DynamicColor resolved against the stored scheme: kind 0 calls e, kind 1 calls h,
 * and any other value calls m.
 */
public final class DynamicColorSchemeFunction implements Function {
    public final int kind;
    public final DynamicScheme scheme;

    public DynamicColorSchemeFunction(int i, DynamicScheme dynamicScheme) {
        this.kind = i;
        this.scheme = dynamicScheme;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicColor.e((DynamicColor) obj, this.scheme);
            case 1:
                return DynamicColor.h((DynamicColor) obj, this.scheme);
            default:
                return DynamicColor.m((DynamicColor) obj, this.scheme);
        }
    }
}
