package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * Kind 0 calls DynamicColor.q and any other kind calls DynamicColor.a; both receive the stored
 * function and the scheme.
 */
public final class DynamicColorFunction2 implements java.util.function.Function {
    public final Function function;
    public final int kind;

    public DynamicColorFunction2(int i, Function function) {
        this.kind = i;
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicColor.q(this.function, (DynamicScheme) obj);
            default:
                return DynamicColor.a(this.function, (DynamicScheme) obj);
        }
    }
}
