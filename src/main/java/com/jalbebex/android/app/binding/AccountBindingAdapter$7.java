package com.jalbebex.android.app.binding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

    class AccountBindingAdapter$7 implements TextWatcher {
        public final TextInputLayout layout;
        public final String digitsError;

        public AccountBindingAdapter$7(TextInputLayout textInputLayout, String digitsError) {
            this.layout = textInputLayout;
            this.digitsError = digitsError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Empty input returns early, so an error shown for earlier text stays visible.
            if (editable.toString().length() == 0) {
                return;
            }
            // matches() needs the whole text to be digits: "123" clears the error, while "+123" or
            // "12 3" shows digitsError.
            if (!Pattern.compile("\\d+").matcher(editable.toString()).matches()) {
                layout.setError(digitsError);
            } else {
                layout.setError(null);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }
