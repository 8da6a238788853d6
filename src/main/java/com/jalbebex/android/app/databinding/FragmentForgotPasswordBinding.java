/*
 * Abstract binding for the forgot-password layout. It holds the nine view references that the
 * generated subclass passes in, and four bindable variables: the fragment, the view model, and two
 * LiveData values whose setters the subclass implements. Passing 2 to the superclass reserves two
 * local observable fields, which the implementation uses for the resource and progress LiveData.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.ForgotPasswordFragment;
import com.jalbebex.android.app.ui.account.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    public final AppCompatTextView emailBody;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView instructionText2;
    public final AppCompatTextView instructionText4;
    public final AppCompatTextView title;
    public final AppCompatTextView instructionText1;
    public final AppCompatTextView submitButton;
    public final Toolbar toolbar;
    /**
     * These variable fields are written by the subclass setters and read in its executeBindings
     * and click handling. Each holds the last value set.
     */
    public ForgotPasswordFragment mFragment;
    public ForgotPasswordViewModel mViewModel;
    public LiveData mResourceData;
    public LiveData mProgressData;
    /**
     * The parameter order must match the casts in the implementation's constructor. Swapping two
     * parameters of the same type would compile but bind the wrong views.
     */
    public FragmentForgotPasswordBinding(Object _bindingComponent, View _root
        , AppCompatTextView emailBody
        , TextInputEditText emailInput
        , TextInputLayout emailLayout
        , AppCompatTextView instructionText2
        , AppCompatTextView instructionText4
        , AppCompatTextView title
        , AppCompatTextView instructionText1
        , AppCompatTextView submitButton
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, 2);
        this.emailBody = emailBody;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.instructionText2 = instructionText2;
        this.instructionText4 = instructionText4;
        this.title = title;
        this.instructionText1 = instructionText1;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
    /**
     * Each implementation of these setters stores the value, marks its dirty bit and requests a
     * rebind. The two LiveData setters also register the LiveData for observation.
     */
    public abstract void setFragment(ForgotPasswordFragment Fragment);
    public abstract void setViewModel(ForgotPasswordViewModel ViewModel);
    public abstract void setResourceData(LiveData ResourceData);
    public abstract void setProgressData(LiveData ProgressData);
}
