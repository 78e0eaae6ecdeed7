/*
 * Acts as an animation-end listener that starts a stored Animator or as a touch-exploration
 * listener that passes the new state to SearchBar.a, depending on what target holds.
 */
package unnamed;

import android.animation.Animator;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

public final class SearchBarAnimationListener implements AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener {
   // an Animator for onAnimationEnd, a SearchBar for touch exploration changes
   public final Object target;

   /**
    * Target must suit the interface the instance is registered under, or that callback throws
    * ClassCastException.
    */
   public SearchBarAnimationListener(Object target) {
      this.target = target;
   }

   @Override
   public final void onAnimationEnd() {
      ((Animator)this.target).start();
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      SearchBar.a((SearchBar)this.target, enabled);
   }
}
