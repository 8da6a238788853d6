/*
 * Keeps the confirm-password screen and a SignUpViewModel in step in both directions. Two text
 * watchers copy each keystroke from the two password fields into the model's LiveData.
 * executeBindings pushes model values back into the fields and picks the step caption. The caption
 * depends on whether the model is submitted and, only then, on the value of signUpResult. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits in one batch. A change only reaches the views once its bit falls under one
 * of the masks tested there.
 */
package com.jalbebex.android.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.account.ConfirmPasswordFragment;
import com.jalbebex.android.app.ui.account.SignUpViewModel;

/**
 * Binds the confirm-password layout to a SignUpViewModel, with two-way text on both password
 * fields and the step caption shown in this.errorTextView.
 */
public class FragmentConfirmPasswordBindingImpl extends FragmentConfirmPasswordBinding  {

    /**
     * Maps the four views found by id to their slots (4 to 7) in the bindings array. The other
     * slots (0 to 3) are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirm_pwd_title, 4);
        sViewsWithIds.put(R.id.confirm_pwd_msg, 5);
        sViewsWithIds.put(R.id.pwd_layout, 6);
        sViewsWithIds.put(R.id.pwd_confirm_layout, 7);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener passwordinputinverseAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentConfirmPasswordBindingImpl.this.passwordEditText);
            // localize variables for thread safety
            SignUpViewModel viewModel = mViewModel;

            // With no view model set yet, typed text is dropped rather than stored anywhere.
            if (viewModel != null) {
                boolean viewModelPasswordValueIsEmpty = TextUtils.isEmpty(callbackArg_0);
                MutableLiveData viewModelPassword = viewModel.password;
                // TextUtils.isEmpty also covers a null string and short-circuits, so equals never
                // runs on null. Empty text is always written back, while non-empty text is written
                // only when it differs from the current value.
                if (viewModelPasswordValueIsEmpty || !callbackArg_0.equals(viewModelPassword.getValue())) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but for viewModel.confirmPassword. Both listeners
     * are attached only on the initial bind.
     */
    public final InverseBindingListener confirmpasswordinputinverseAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.confirmPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentConfirmPasswordBindingImpl.this.confirmPasswordEditText);
            // localize variables for thread safety
            SignUpViewModel viewModel = mViewModel;

            if (viewModel != null) {
                boolean viewModelConfirmPasswordValueIsEmpty = TextUtils.isEmpty(callbackArg_0);
                MutableLiveData viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPasswordValueIsEmpty || !callbackArg_0.equals(viewModelConfirmPassword.getValue())) {
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentConfirmPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot count 8 covers the root (0), the three tagged views (1 to 3) and the four id-mapped
        // views (4 to 7).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes errorTextView, 2 passwordEditText and 3 confirmPasswordEditText. Slots 7
        // and 6 are the two TextInputLayouts, in that order.
        super(bindingComponent, root
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        AppCompatTextView confirmPasswordMessage = (AppCompatTextView) bindings[5];
        AppCompatTextView confirmPasswordTitle = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the binding tags keeps these views from being mistaken for unbound ones if the
        // root is mapped again.
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.errorTextView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the fields, watchers and caption are set before
        // the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x10 is part of every mask in executeBindings,
                // the next pass rebinds everything regardless of earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the per-variable ones, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 832 and 95 still return true, so callers see them as accepted even though no view
        // uses them.
        if (832 == variableId) {
            // accepted, but not bound in this layout
            LiveData signUpResultLiveData = (LiveData) variable;
        }
        else if (937 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else if (95 == variableId) {
            // accepted, but not bound in this layout
            ConfirmPasswordFragment fragmentSignUp = (ConfirmPasswordFragment) variable;
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under masks 0x14 and 0x16, so a new model refreshes both password
            // fields and the caption.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(937);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the signUpResult LiveData registered in executeBindings. A true return makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 : {
                LiveData viewModelPassword = (LiveData) object;
                return onChangeViewModelPassword(fieldId);
            }
            case 1 : {
                MutableLiveData viewModelSignUpResult = (MutableLiveData) object;
                // LiveData observers report fieldId 0; any other id is ignored and causes no
                // rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public boolean onChangeViewModelPassword(int fieldId) {
        // Sets bit 0x1, which none of the masks in executeBindings include, so on its own it
        // leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        String viewModelPasswordGetValue = null;
        String viewModelConfirmPasswordGetValue = null;
        boolean viewModelSubmitted = false;
        boolean viewModelSignUpResultGetValue = false;
        String errorTextViewAndroidStringSignupStep2 = null;

        // Mask 0x16 means initial bind, new view model or signUpResult change, which are all the
        // inputs of the caption.
        if ((dirtyFlags & 0x16L) != 0) {

            // The password fields are read only for a new model or the initial bind, not when just
            // signUpResult changed.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                viewModelPasswordGetValue = viewModel.getPassword();
                viewModelConfirmPasswordGetValue = viewModel.getConfirmPassword();
            }

            if (viewModel != null) {
                // read viewModel.submitted
                viewModelSubmitted = viewModel.submitted;
            }
            // Bits 0x40 and 0x20 exist only in the local copy and select which branch below runs
            // in this pass.
            if (viewModelSubmitted) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Only a submitted model needs signUpResult, so it is registered in slot 1 only in that
        // case.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData viewModelSignUpResult = null;
            if (viewModel != null) {
                viewModelSignUpResult = viewModel.signUpResult;
            }
            // Registering slot 1 routes later value changes to onFieldChange case 1, which sets
            // 0x2 and leads to another pass.
            updateLiveDataRegistration(1, viewModelSignUpResult);
            // safeUnbox turns a null LiveData or null value into false.
            viewModelSignUpResultGetValue = ViewDataBinding.safeUnbox(viewModelSignUpResult != null ? (Boolean) viewModelSignUpResult.getValue() : null);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // the sign up result is only consulted once submitted
            boolean fourSteps = viewModelSubmitted ? viewModelSignUpResultGetValue : false;
            if (fourSteps) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // For example, submitted true with signUpResult true gives getString(signup_step, 2,
            // 4). Submitted false, or a false or null result, gives getString(signup_step, 2, 3).
            if (fourSteps) {
                    errorTextViewAndroidStringSignupStep2 = this.errorTextView.getResources().getString(R.string.signup_step, 2, 4);
            }
            else {
                    errorTextViewAndroidStringSignupStep2 = this.errorTextView.getResources().getString(R.string.signup_step, 2, 3);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText skips the view when its text already matches, which
            // keeps this write from looping with the watchers.
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGetValue);
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The null before, on and after callbacks leave only the inverse listener, so every
            // edit flows back to the model through it.
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordinputinverseAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmpasswordinputinverseAttrChanged);
            // this.errorTextView is made visible on the first bind and is never hidden here.
            AccountBindingAdapter.setVisibleOrGone(this.errorTextView, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs under the same mask that computed the caption, so the string is never null
            // here.
            TextViewBindingAdapter.setText(this.errorTextView, errorTextViewAndroidStringSignupStep2);
        }
    }

    // dirty flag bits: 0x1 local field 0, 0x2 viewModel.signUpResult, 0x4 viewModel, 0x10 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
