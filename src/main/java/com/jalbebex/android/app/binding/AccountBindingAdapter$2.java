package com.jalbebex.android.app.binding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

    /**
     * Minimum-length check with a fixed minimum of 2. One character shows lengthError; two or more
     * clear it.
     */
    class AccountBindingAdapter$2 implements TextWatcher {
        public final TextInputLayout layout;
        public final int minLength = 2;
        public final String lengthError;

        public AccountBindingAdapter$2(TextInputLayout textInputLayout, String lengthError) {
            this.layout = textInputLayout;
            this.lengthError = lengthError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Empty input clears the error instead of reporting the field as too short.
            if (editable.length() == 0) {
                layout.setError(null);
            } else if (editable.length() < minLength) {
                layout.setError(lengthError);
                layout.bringToFront();
            } else {
                layout.setError(null);
                layout.bringToFront();
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }
