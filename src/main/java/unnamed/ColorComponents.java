/*
 * Reads single components of an android.graphics.Color by index, assuming a three-component model
 * such as RGB, where index 3 holds alpha.
 */
package unnamed;

import android.graphics.Color;

public final class ColorComponents {
   public static float getRed(Color color) {
      return color.getComponent(0);
   }

   public static float getBlue(Color color) {
      return color.getComponent(2);
   }

   public static float getGreen(Color color) {
      return color.getComponent(1);
   }

   public static float getAlpha(Color color) {
      return color.getComponent(3);
   }
}
