package com.jalbebex.android.app.binding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.util.PublicDefine;

    class AccountBindingAdapter$6 implements TextWatcher {
        public final TextInputLayout layout;

        public AccountBindingAdapter$6(TextInputLayout textInputLayout) {
            this.layout = textInputLayout;
        }

        /**
         * Valid means 6–20 characters that also pass PublicDefine.isValidPassword, so empty input
         * counts as invalid. On failure this only enables the error area and takes focus. No
         * message text is set here.
         */
        @Override
        public final void afterTextChanged(Editable editable) {
            int length = editable.length();
            if (length < 6 || editable.length() > 20 || !PublicDefine.isValidPassword(editable.toString())) {
                TextInputLayout textInputLayout = this.layout;
                textInputLayout.requestFocus();
                textInputLayout.bringToFront();
                textInputLayout.setErrorEnabled(true);
                return;
            }
            layout.setError(null);
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }
