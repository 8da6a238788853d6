package com.jalbebex.android.app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

    class AccountBindingAdapter$5 implements TextWatcher {
        public final TextInputLayout layout;
        public final String emailError;

        public AccountBindingAdapter$5(TextInputLayout textInputLayout, String emailError) {
            this.layout = textInputLayout;
            this.emailError = emailError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Blank input clears the error rather than flagging it.
            if (editable.length() == 0) {
                TextInputLayout textInputLayout = this.layout;
                textInputLayout.setError(null);
                textInputLayout.bringToFront();
                return;
            }
            // Spaces around the address are ignored for the pattern test, but the ".." check below
            // reads the untrimmed text.
            String text = editable.toString();
            if (text.contains(" ")) {
                text = text.trim();
            }
            boolean matches = Patterns.EMAIL_ADDRESS.matcher(text).matches();
            String error = emailError;
            TextInputLayout textInputLayout = this.layout;
            if (!matches) {
                textInputLayout.setError(error);
                textInputLayout.bringToFront();
                return;
            }
            if (editable.toString().contains("..")) {
                textInputLayout.setError(error);
            } else {
                textInputLayout.setError(null);
            }
            textInputLayout.bringToFront();
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }
