/*
 * Carries an int value to one of two static methods when run, casting target to
 * ResourcesCompat.FontCallback or SideSheetBehavior according to kind.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class FontCallbackRunnable implements Runnable {
   // 0 forwards to ResourcesCompat.FontCallback, any other value to SideSheetBehavior
   public final int kind;
   public final Object target;
   public final int value;

   /**
    * Target must be a FontCallback when kind is 0 and a SideSheetBehavior otherwise, or run()
    * throws ClassCastException.
    */
   public FontCallbackRunnable(Object target, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)this.target, this.value);
            return;
         default:
            SideSheetBehavior.a((SideSheetBehavior)this.target, this.value);
      }
   }
}
