/*
 * Forwards a value change to a RangeSlider listener, casting the slider, so an argument that is
 * not a RangeSlider throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderChangeDispatcher {
   public static void dispatchValueChange(RangeSlider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
      listener.onValueChange((RangeSlider)slider, value, fromUser);
   }
}
