/*
 * Runs one of four static ContentLoadingProgressBar methods on a stored bar, so each can be passed
 * around as a Runnable.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
   // selects which ContentLoadingProgressBar task is run
   public final int kind;
   public final ContentLoadingProgressBar progressBar;

   public ProgressBarRunnable(ContentLoadingProgressBar progressBar, int kind) {
      this.kind = kind;
      this.progressBar = progressBar;
   }

   @Override
   public final void run() {
      // Kind 0 calls d, 1 calls b, 2 calls a, and 3 or any other value calls c, so the case order
      // does not follow the method names.
      switch (this.kind) {
         case 0:
            ContentLoadingProgressBar.d(this.progressBar);
            return;
         case 1:
            ContentLoadingProgressBar.b(this.progressBar);
            return;
         case 2:
            ContentLoadingProgressBar.a(this.progressBar);
            return;
         default:
            ContentLoadingProgressBar.c(this.progressBar);
      }
   }
}
