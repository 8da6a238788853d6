/*
 * Accepts an edit only when the current text with the new characters appended parses to zero or
 * less, e.g. pasting "-5" into empty text is kept; a positive or unparseable result is dropped by
 * returning an empty string.
 */
package com.jalbebex.android.app.binding;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMax implements InputFilter {

    public InputFilterMax() {

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        try {
            double input = Double.parseDouble(dest.toString() + source.toString());
            if (input <= 0) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        return "";
    }
}
