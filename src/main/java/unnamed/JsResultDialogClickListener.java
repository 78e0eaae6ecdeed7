/*
 * Routes a button click on a JavaScript alert, confirm or before-unload dialog to the matching
 * MainActivity.MyWebChromeClient handler, passing the stored JsResult with the dialog and button
 * id.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class JsResultDialogClickListener implements DialogInterface.OnClickListener {
   // selects which dialog button handler is invoked
   public final int kind;
   public final JsResult result;

   public JsResultDialogClickListener(JsResult result, int kind) {
      this.kind = kind;
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Kind 0 is the alert's positive button, 1 and 2 the confirm dialog's positive and negative
      // buttons, and any other value the before-unload handler.
      switch (this.kind) {
         case 0:
            MainActivity.MyWebChromeClient.onJsAlertPositiveClick(this.result, dialog, which);
            return;
         case 1:
            MainActivity.MyWebChromeClient.onJsConfirmPositiveClick(this.result, dialog, which);
            return;
         case 2:
            MainActivity.MyWebChromeClient.onJsConfirmNegativeClick(this.result, dialog, which);
            return;
         default:
            MainActivity.MyWebChromeClient.onJsBeforeUnloadClick(this.result, dialog, which);
      }
   }
}
