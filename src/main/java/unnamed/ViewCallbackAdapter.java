/*
 * Implements five callback interfaces over one stored target, casting it to a different type in
 * each method: a String for interpolation, a View for committed input content, an activity for
 * native ads, a BottomSheetDragHandleView for accessibility commands and a MaskableFrameLayout for
 * canvas drawing. An instance therefore works only through the interface whose cast matches its
 * target; the other methods throw ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.synelia.proxylite.browser.ui.bookmark.BookmarkActivity;
import com.synelia.proxylite.browser.ui.history.HistoryActivity;

public final class ViewCallbackAdapter implements Interpolator, InputConnectionCompat.OnCommitContentListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, NativeAd.OnNativeAdLoadedListener {
   // selects the activity that receives a loaded native ad
   public final int kind;
   public final Object target;

   public ViewCallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final float getInterpolation(float value) {
      // Here target is a String, handed to Transition.f together with the input fraction.
      return Transition.f((String)this.target, value);
   }

   @Override
   public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle options) {
      // Returns whatever InputConnectionCompat.a reports for the content, flags and options.
      return InputConnectionCompat.a((View)this.target, content, flags, options);
   }

   @Override
   public final void onNativeAdLoaded(NativeAd ad) {
      // Only kind 4 reaches BookmarkActivity; any other kind casts target to HistoryActivity.
      switch (this.kind) {
         case 4:
            BookmarkActivity.showNativeAd((BookmarkActivity)this.target, ad);
            return;
         default:
            HistoryActivity.showSmallNativeAd((HistoryActivity)this.target, ad);
      }
   }

   @Override
   public final boolean perform(View view, CommandArguments arguments) {
      return BottomSheetDragHandleView.a((BottomSheetDragHandleView)this.target, view, arguments);
   }

   @Override
   public final void run(Canvas canvas) {
      MaskableFrameLayout.a((MaskableFrameLayout)this.target, canvas);
   }
}
