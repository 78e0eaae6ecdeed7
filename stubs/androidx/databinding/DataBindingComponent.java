/*
 * Stand-in for the androidx.databinding runtime, which is not served here. The app declares no
 * instance binding adapters, so the component it passes around has no members; it only types the
 * "bindingComponent" parameters of the generated bindings.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
