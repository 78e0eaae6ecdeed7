/*
 * Packs one of five deferred calls into a Runnable: kind picks the static method, and target and
 * argument are cast to that method's parameter types only when run() executes. The caller must
 * pair kind with matching objects, because a wrong type surfaces as a ClassCastException at run
 * time.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class DeferredActionRunnable implements Runnable {
   // selects which deferred action is run
   public final int kind;
   public final Object target;
   public final Object argument;

   public DeferredActionRunnable(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool)this.target, (Uri)this.argument);
            return;
         case 1:
            ViewTransition.a((ViewTransition)this.target, (View[])this.argument);
            return;
         case 2:
            ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback)this.target, (Typeface)this.argument);
            return;
         case 3:
            DispatchQueue.a((DispatchQueue)this.target, (Runnable)this.argument);
            return;
         // Kind 4 and every value outside 0 to 3 end here, passing the MainActivity and
         // ProgressDialog to MainActivity.dismissProgressDialog.
         default:
            MainActivity.dismissProgressDialog((MainActivity)this.target, (ProgressDialog)this.argument);
      }
   }
}
