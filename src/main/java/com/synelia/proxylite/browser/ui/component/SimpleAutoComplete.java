package com.synelia.proxylite.browser.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The address and search box: a one-line text field that offers suggestions while typing.
 */
public class SimpleAutoComplete extends AppCompatAutoCompleteTextView {

    /**
     * Only the two-argument constructor that layout inflation calls is provided.
     */
    public SimpleAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
