/*
 * Forwards a value change to a Slider.OnChangeListener, casting the untyped slider argument to
 * Slider.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderChangeHelper {
    public static void dispatchValueChange(Slider.OnChangeListener onChangeListener, @NonNull Object slider, float value, boolean fromUser) {
        // A non-Slider argument throws ClassCastException.
        onChangeListener.onValueChange((Slider) slider, value, fromUser);
    }
}
