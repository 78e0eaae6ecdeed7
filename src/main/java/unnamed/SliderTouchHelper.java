/*
 * Forwards start-tracking and stop-tracking touches to a Slider.OnSliderTouchListener, casting the
 * untyped source to Slider in each case. A non-Slider source throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderTouchHelper {
    public static void dispatchStartTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, @NonNull Object slider) {
        onSliderTouchListener.onStartTrackingTouch((Slider) slider);
    }

    public static void dispatchStopTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, @NonNull Object slider) {
        onSliderTouchListener.onStopTrackingTouch((Slider) slider);
    }
}
