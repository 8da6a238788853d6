/*
 * Observes a Boolean "already exists" result and sets or clears the error on one TextInputLayout
 * of SignUpUserDetailsFragment. Branch 0 shows the user-name message, and any other branch the
 * e-mail message.
 */
package com.jalbebex.android.app.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;

/** Shows an "already exists" error on the input; kind 0 checks the user name, any other kind the e-mail. */
public final class TextInputErrorObserver implements Observer {
    /**
     * Fixed at construction; only 0 is told apart, and every other value selects the e-mail
     * message.
     */
    public final int kind;
    public final TextInputLayout inputLayout;
    public final SignUpUserDetailsFragment fragment;

    public TextInputErrorObserver(SignUpUserDetailsFragment signUpUserDetailsFragment, TextInputLayout textInputLayout, int kind) {
        this.kind = kind;
        this.fragment = signUpUserDetailsFragment;
        this.inputLayout = textInputLayout;
    }

    /**
     * Only TRUE sets the error. FALSE or null clears it with setError(null), so a null emission
     * leaves the field without an error.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        TextInputLayout textInputLayout = this.inputLayout;
        Fragment signUpUserDetailsFragment = this.fragment;
        Boolean exists = (Boolean) obj;
        switch (kind) {
            case 0: {
                int defaultValue = SignUpUserDetailsFragment.DEFAULT_VALUE;
                signUpUserDetailsFragment.getClass();
                if (exists != null && exists) {
                    textInputLayout.setError(signUpUserDetailsFragment.getResources().getText(R.string.user_name_exist));
                    // bringToFront runs after both setting and clearing, so the layout is raised
                    // above its siblings whatever the result.
                    textInputLayout.bringToFront();
                } else {
                    textInputLayout.setError(null);
                    textInputLayout.bringToFront();
                }
                return;
            }
            default: {
                int defaultValue = SignUpUserDetailsFragment.DEFAULT_VALUE;
                signUpUserDetailsFragment.getClass();
                if (exists != null && exists) {
                    textInputLayout.setError(signUpUserDetailsFragment.getResources().getText(R.string.email_exist));
                    textInputLayout.bringToFront();
                } else {
                    textInputLayout.setError(null);
                    textInputLayout.bringToFront();
                }
                return;
            }
        }
    }
}
