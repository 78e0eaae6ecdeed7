/*
 * Stand-in for the androidx.databinding adapters library, which is not served here: the text
 * setter the generated bindings call for android:text expressions.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so the cursor, selection and
     * listeners of an unchanged field are left alone. Null counts as empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        CharSequence wanted = text == null ? "" : text;
        if (wanted == current) {
            return;
        }
        // New styled text can differ in its spans while the characters match, so it is always set;
        // plain text is compared by its characters (an EditText's Editable included).
        if (!(wanted instanceof Spanned) && TextUtils.equals(wanted, current)) {
            return;
        }
        view.setText(text);
    }
}
