/*
 * Stand-in for the androidx.databinding runtime, which is not served here: the callback list
 * shared by ObservableField, ObservableBoolean and ViewDataBinding (whose setViewModel methods
 * call notifyPropertyChanged).
 */
package androidx.databinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {

    /**
     * Copy-on-write, so a callback may remove itself (or others) while being notified, and values
     * may be set from a background thread.
     */
    private final List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Tells every callback that the whole object changed (property id 0).
     */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        // Callbacks removed mid-pass still run here; the library skips them.
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
