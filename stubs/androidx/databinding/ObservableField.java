/*
 * Stand-in for the androidx.databinding runtime, which is not served here: a value holder that
 * tells its listeners (the bindings reading it) when a different value is set.
 */
package androidx.databinding;

import androidx.annotation.Nullable;

public class ObservableField<T> extends BaseObservable {

    @Nullable
    private T mValue;

    public ObservableField(@Nullable T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /**
     * Listeners hear of the set only when it replaces the held object with another one.
     */
    public void set(@Nullable T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
