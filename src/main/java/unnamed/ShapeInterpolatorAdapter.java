/*
 * Implements five unrelated callback interfaces in one class: the interpolator and the version
 * extractor branch on kind, while corner-size mapping, length counting and scroll handling each
 * forward straight to one static method and ignore kind. Because a single kind value feeds both
 * switches, its meaning depends on which interface the instance is used through.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.synelia.proxylite.browser.ui.webview.ProxyHubWebViewClient;
import com.synelia.proxylite.browser.ui.webview.ProxyWebView;

public final class ShapeInterpolatorAdapter implements Interpolator, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, ProxyWebView.OnScrollChangedCallback {
   // selects the interpolation curve or version extractor that is used
   public final int kind;

   public ShapeInterpolatorAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final CornerSize apply(CornerSize size) {
      return MaskableFrameLayout.b(size);
   }

   @Override
   public final int countLength(Editable text) {
      return TextInputLayout.a(text);
   }

   @Override
   public final String extract(Object context) {
      // Kinds 9, 10 and 11 pick FirebaseCommonRegistrar.b, c and d; every other kind, including 0
      // to 6, falls to a.
      switch (this.kind) {
         case 9:
            return FirebaseCommonRegistrar.b((Context)context);
         case 10:
            return FirebaseCommonRegistrar.c((Context)context);
         case 11:
            return FirebaseCommonRegistrar.d((Context)context);
         default:
            return FirebaseCommonRegistrar.a((Context)context);
      }
   }

   @Override
   public final float getInterpolation(float value) {
      // Kinds 0 to 5 each pick their own Transition method, for example kind 4 calls g; kind 6 and
      // any other value, including 9 to 11, fall to e.
      switch (this.kind) {
         case 0:
            return Transition.c(value);
         case 1:
            return Transition.d(value);
         case 2:
            return Transition.a(value);
         case 3:
            return Transition.b(value);
         case 4:
            return Transition.g(value);
         case 5:
            return Transition.h(value);
         default:
            return Transition.e(value);
      }
   }

   @Override
   public final void onScroll(int scrollX, int scrollY) {
      ProxyHubWebViewClient.handleScrollPosition(scrollX, scrollY);
   }
}
