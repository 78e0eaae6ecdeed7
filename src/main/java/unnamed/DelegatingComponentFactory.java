/*
 * Supplies a Firebase ComponentFactory that carries a stored target and, when the container
 * requests an instance, hands the target and container to one of three static Component methods
 * picked by the kind code.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DelegatingComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object target;

    public DelegatingComponentFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kind 0 calls c and 1 calls a. Every other value, including unexpected ones, falls
        // through to b.
        switch (kind) {
            case 0:
                return Component.c(target, componentContainer);
            case 1:
                return Component.a(target, componentContainer);
            default:
                return Component.b(target, componentContainer);
        }
    }
}
