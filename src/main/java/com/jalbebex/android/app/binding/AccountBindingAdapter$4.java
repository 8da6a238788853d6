package com.jalbebex.android.app.binding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

    class AccountBindingAdapter$4 implements TextWatcher {
        public final TextInputLayout layout;
        public final String lengthError;

        public AccountBindingAdapter$4(TextInputLayout textInputLayout, String lengthError) {
            this.layout = textInputLayout;
            this.lengthError = lengthError;
        }

        /**
         * Length check: 1–7 or 31 and more characters show lengthError, and 8–30 inclusive clear
         * it. Empty input also clears it, so a blank field shows nothing until typing starts.
         */
        @Override
        public final void afterTextChanged(Editable editable) {
            if (editable.length() == 0) {
                layout.setError(null);
            } else if (editable.length() < 8 || editable.length() > 30) {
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
