/*
 * Wires a group of text fields so the soft keyboard opens on the first field and is hidden once
 * focus has left every field in the group.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ViewUtils;

public final class EditTextFocusHelper<S> {
   public static void bindFocusKeyboardBehavior(@NonNull EditText... editTexts) {
      // With no fields there is nothing to focus, and editTexts[0] below would throw, so the
      // method returns early.
      if (editTexts.length == 0) {
         return;
      }
      // hides the keyboard once none of the fields has focus
      View.OnFocusChangeListener listener = (view, hasFocus) -> {
         EditText[] texts = editTexts;
         int count = editTexts.length;
         int index = 0;

         while(true) {
            if (index >= count) {
               // Reached only when the scan found no focused field; the keyboard is hidden through
               // the view whose focus changed.
               ViewUtils.hideKeyboard(view);
               return;
            }

            if (texts[index].hasFocus()) {
               return;
            }

            ++index;
         }
      };
      EditText[] targets = editTexts;
      int total = editTexts.length;

      for(int i = 0; i < total; ++i) {
         // setOnFocusChangeListener replaces any listener the field had before.
         targets[i].setOnFocusChangeListener(listener);
      }

      ViewUtils.requestFocusAndShowKeyboard(editTexts[0]);
   }
}
