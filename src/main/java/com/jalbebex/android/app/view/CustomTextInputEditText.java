package com.jalbebex.android.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text fields of the add-team-member form (name, e-mail, phone): a TextInputEditText as the
 * layout inflates it, whose text the form's binding reads and writes.
 */
public class CustomTextInputEditText extends TextInputEditText {

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
