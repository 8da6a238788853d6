package com.jalbebex.android.app.ui.norlera.pumping;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for a duration typed as "HH:MM", up to 5 characters. Returning null accepts the
 * edit and "" rejects it.
 */
class PumpingAddEditFragment$1 implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion and is always accepted.
        if (source.length() == 0) {
            return null;
        }
        // The text as it would look after the edit. Only this full result is checked.
        StringBuilder builder = new StringBuilder();
        builder.append(dest.toString().substring(0, dstart));
        builder.append(source.toString().substring(start, end));
        builder.append(dest.toString().substring(dend, dest.length()));
        String text = builder.toString();
        if (text.length() > 5) {
            return "";
        }
        // The resulting text needs ':' at index 2, a digit 0-5 at index 3 and a digit 0-9 at index 4
        boolean valid = text.length() > 2 ? text.charAt(2) == ':' : true;
        if (text.length() > 3) {
            char charAt = text.charAt(3);
            valid &= charAt >= '0' && charAt <= '5';
        }
        if (text.length() > 4) {
            char charAt2 = text.charAt(4);
            valid &= charAt2 >= '0' && charAt2 <= '9';
        }
        if (valid) {
            return null;
        }
        return "";
    }
}
