/*
 * Holds the view references of the confirm-password layout: two password fields, their input
 * layouts and an error label. It also declares an abstract view model setter for a subclass to
 * implement.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.SignUpViewModel;

public abstract class FragmentConfirmPasswordBinding extends ViewDataBinding {

    /**
     * Holds the view model passed to setViewModel; it stays null until then.
     */
    public SignUpViewModel mViewModel;

    public final TextInputEditText passwordEditText;
    public final TextInputEditText confirmPasswordEditText;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmPasswordLayout;
    public final AppCompatTextView errorTextView;

    public FragmentConfirmPasswordBinding(Object _bindingComponent, View _root
            , TextInputEditText passwordEditText
            , TextInputEditText confirmPasswordEditText
            , TextInputLayout passwordLayout
            , TextInputLayout confirmPasswordLayout
            , AppCompatTextView errorTextView
    ) {
        // Reserves two observable-field slots for the subclass to register observed values in.
        super(_bindingComponent, _root, 2);
        this.passwordEditText = passwordEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.errorTextView = errorTextView;
    }

    public abstract void setViewModel(SignUpViewModel ViewModel);
}
