package com.jalbebex.android.app.binding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

    /**
     * Username check, in this order: empty clears the error, then length, then characters. With
     * minLength 3, "ab" gets lengthError and "a b c" gets patternError for its spaces.
     */
    class AccountBindingAdapter$1 implements TextWatcher {
        public final TextInputLayout layout;
        public final int minLength;
        public final String lengthError;
        public final String patternError;

        public AccountBindingAdapter$1(int minLength, TextInputLayout textInputLayout, String lengthError, String patternError) {
            this.layout = textInputLayout;
            this.minLength = minLength;
            this.lengthError = lengthError;
            this.patternError = patternError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            if (editable.length() == 0) {
                layout.setError(null);
                return;
            }
            int length = editable.length();
            TextInputLayout textInputLayout = this.layout;
            // Both bounds are inclusive: minLength to 25.
            if (length < minLength || editable.length() > 25) {
                textInputLayout.setError(lengthError);
                textInputLayout.bringToFront();
            } else if (!Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$").matcher(editable).find()) {
                textInputLayout.setError(patternError);
                textInputLayout.bringToFront();
            } else {
                textInputLayout.setError(null);
                textInputLayout.bringToFront();
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }
