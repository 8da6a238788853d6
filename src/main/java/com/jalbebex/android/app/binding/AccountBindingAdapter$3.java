package com.jalbebex.android.app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

    /**
     * Takes either an email address or a username. The input is trimmed first, so surrounding
     * spaces never cause an error.
     */
    class AccountBindingAdapter$3 implements TextWatcher {
        public final TextInputLayout layout;
        public final String invalidEmailError;
        public final String doubleDotError;
        public final String patternError;

        public AccountBindingAdapter$3(TextInputLayout textInputLayout, String invalidEmailError, String doubleDotError, String patternError) {
            this.layout = textInputLayout;
            this.invalidEmailError = invalidEmailError;
            this.doubleDotError = doubleDotError;
            this.patternError = patternError;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            String trim = editable.toString().trim();
            boolean matches = Patterns.EMAIL_ADDRESS.matcher(trim).matches();
            TextInputLayout textInputLayout = this.layout;
            if (!matches) {
                Matcher matcher = Pattern.compile("^(.+@.+\\..+)$").matcher(trim);
                if (trim.length() == 0) {
                    textInputLayout.setError(null);
                    return;
                }
                if (matcher.matches()) {
                    textInputLayout.setError(invalidEmailError);
                    return;
                }
                if (trim.length() >= 3 && trim.length() <= 25) {
                    if (Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$").matcher(trim).find()) {
                        textInputLayout.setError(null);
                    } else {
                        textInputLayout.setError(patternError);
                    }
                    return;
                }
                textInputLayout.setError(doubleDotError);
                return;
            }

            if (trim.contains("..")) {
                textInputLayout.setError(doubleDotError);
            } else {
                textInputLayout.setError(null);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }
