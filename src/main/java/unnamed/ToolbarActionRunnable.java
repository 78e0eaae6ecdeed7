/*
 * Wraps one of two calls on a stored Toolbar in a Runnable, so the call runs whenever that
 * Runnable is executed.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionRunnable implements Runnable {
   // 0 invalidates the menu, any other value collapses the action view
   public final int kind;
   public final Toolbar toolbar;

   public ToolbarActionRunnable(Toolbar toolbar, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.toolbar.invalidateMenu();
            return;
         default:
            this.toolbar.collapseActionView();
      }
   }
}
