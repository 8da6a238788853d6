/*
 * Declares the views of the verify-phone-number layout and the variables a binding subclass fills:
 * a loading LiveData, an UpdateEmailViewModel and a VerifyPhoneNumberFragment. The constructor
 * only stores view references. The three abstract setters are how callers hand in data, after
 * which the subclass updates the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.VerifyPhoneNumberFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;

public abstract class FragmentVerifyPhoneNumberBinding extends ViewDataBinding {

    /**
     * Current variable values, written by the subclass's setters and read when its bindings run.
     */
    public LiveData mLoading;
    public UpdateEmailViewModel mViewModel;
    public VerifyPhoneNumberFragment mFragment;

    public final AppCompatTextView callMeText;

    public final AppCompatTextView changeNumberText;

    public final TextInputEditText codeInput;

    public final TextInputLayout codeLayout;

    public final LoadingStateBinding loadingState;

    public final AppCompatTextView resendText;

    public final Toolbar toolbar;

    public final AppCompatButton verifyButton;

    public FragmentVerifyPhoneNumberBinding(Object _bindingComponent, View _root, LoadingStateBinding loadingState, AppCompatTextView callMeText, AppCompatTextView changeNumberText, AppCompatTextView resendText, Toolbar toolbar, TextInputEditText codeInput, TextInputLayout codeLayout, AppCompatButton verifyButton) {
        // The 3 tells ViewDataBinding how many local observable field slots the subclass may
        // register for change tracking.
        super(_bindingComponent, _root, 3);
        this.callMeText = callMeText;
        this.changeNumberText = changeNumberText;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.loadingState = loadingState;
        this.resendText = resendText;
        this.toolbar = toolbar;
        this.verifyButton = verifyButton;
    }

    public abstract void setFragment(VerifyPhoneNumberFragment Fragment);

    public abstract void setViewModel(UpdateEmailViewModel ViewModel);

    /**
     * Supplies the status LiveData that the subclass stores in mLoading.
     */
    public abstract void setLoading(LiveData Loading);
}
