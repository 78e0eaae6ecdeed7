/*
 * Routes a click on a JavaScript prompt dialog's button to MainActivity.MyWebChromeClient, handing
 * over the stored JsPromptResult together with the dialog and button id.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.synelia.proxylite.browser.ui.main.MainActivity;

public final class JsPromptDialogClickListener implements DialogInterface.OnClickListener {
   // selects which dialog button handler is invoked
   public final int kind;
   public final JsPromptResult result;

   public JsPromptDialogClickListener(JsPromptResult result, int kind) {
      this.kind = kind;
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         // Kind 0 goes to the positive handler; every other value goes to the negative one, so one
         // class serves both buttons.
         case 0:
            MainActivity.MyWebChromeClient.onJsPromptPositiveClick(this.result, dialog, which);
            return;
         default:
            MainActivity.MyWebChromeClient.onJsPromptNegativeClick(this.result, dialog, which);
      }
   }
}
