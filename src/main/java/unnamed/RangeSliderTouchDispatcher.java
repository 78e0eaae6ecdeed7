/*
 * Forwards the start and stop of a touch drag to a RangeSlider touch listener; each method casts
 * slider to RangeSlider and throws ClassCastException for any other type.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouchDispatcher {
   public static void dispatchStartTracking(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
      listener.onStartTrackingTouch((RangeSlider)slider);
   }

   public static void dispatchStopTracking(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
      listener.onStopTrackingTouch((RangeSlider)slider);
   }
}
