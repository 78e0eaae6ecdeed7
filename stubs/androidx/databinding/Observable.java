/*
 * Stand-in for the androidx.databinding runtime, which is not served here: the contract between
 * an observable value (ObservableField, ObservableBoolean, a binding) and the bindings that
 * listen to it (ViewDataBinding.updateRegistration).
 */
package androidx.databinding;

import androidx.annotation.NonNull;

public interface Observable {

    /**
     * Adding the same callback twice keeps one registration.
     */
    void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback);

    /**
     * Told about a change; propertyId 0 means "the whole object", other ids are BR ids.
     */
    interface OnPropertyChangedCallback {
        void onPropertyChanged(@NonNull Observable sender, int propertyId);
    }
}
