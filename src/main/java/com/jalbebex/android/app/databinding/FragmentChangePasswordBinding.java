/*
 * Declares the views and variables of the change-password layout: three password fields with two
 * input layouts, a submit button, a loading animation and a toolbar. The three abstract setters
 * take the change-mode flag, the fragment that handles submit and the view model holding the field
 * values, for a subclass to bind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.dashboard.ChangePasswordFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    public final TextInputEditText confirmPasswordEdit;
    public boolean mChangeMode;
    public ChangePasswordFragment mFragment;
    public UpdateEmailViewModel mViewModel;
    public final LottieAnimationView loadingAnimationView;
    public final TextInputEditText newPasswordEdit;
    public final TextInputLayout newPasswordLayout;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout passwordLayout;
    public final AppCompatButton submitButton;
    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order: the first TextInputLayout becomes passwordLayout
     * and the second newPasswordLayout, so callers must pass views in exactly this sequence.
     */
    public FragmentChangePasswordBinding(Object obj, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, LottieAnimationView lottieAnimationView, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextInputEditText textInputEditText3, AppCompatButton appCompatButton, Toolbar toolbar2) {
        // The 3 reserves three observed-value slots, which the subclass fills with the three
        // fields' LiveData.
        super(obj, view, 3);
        this.confirmPasswordEdit = textInputEditText;
        this.loadingAnimationView = lottieAnimationView;
        this.newPasswordEdit = textInputEditText2;
        this.newPasswordLayout = textInputLayout2;
        this.passwordEdit = textInputEditText3;
        this.passwordLayout = textInputLayout;
        this.submitButton = appCompatButton;
        this.toolbar = toolbar2;
    }

    public abstract void setChangeMode(boolean changeMode);

    public abstract void setFragment(ChangePasswordFragment changePasswordFragment);

    public abstract void setViewModel(UpdateEmailViewModel updateEmailViewModel);
}
