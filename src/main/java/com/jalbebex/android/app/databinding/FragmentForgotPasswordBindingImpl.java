/*
 * Implements the forgot-password binding with five dirty bits. It observes the resource and
 * progress LiveData, binds the email field two ways with the view model's inputValue, and routes
 * four click listeners through onItemClick. When progress is true, executeBindings shows the email
 * body and instruction texts 2 and 4, and hides the input, title, first instruction and submit
 * button. The resource value goes to the included loading-state binding, which is invalidated,
 * given the lifecycle owner and executed along with this one. A submit click strips spaces from
 * the input, checks it against Patterns.EMAIL_ADDRESS, and then either posts a ForgotPassword
 * request or shows an error.
 */
package com.jalbebex.android.app.databinding;

import android.util.Patterns;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.ForgotPasswordFragment;
import com.jalbebex.android.app.ui.account.ForgotPasswordViewModel;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.ForgotPassword;

/**
 * Implements Listener so that each click callback reaches onItemClick with its own
 * source id.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 14 matches the binding slot count. Slot 0, the root layout, includes the
        // loading_state layout, whose binding takes slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {11},
            new int[] {com.jalbebex.android.app.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and footer views are only located, in slots 12 and 13, and never updated.
        sViewsWithIds.put(R.id.header_view, 12);
        sViewsWithIds.put(R.id.footer_view, 13);
    }
    // views
    public final com.jalbebex.android.app.databinding.LoadingStateBinding mboundView11;
    /**
     * An image view in slot 2. Clicking it goes through mCallback6, source id 2, which navigates
     * back.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputValue(): writes the edited text back into viewModel.inputValue
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            com.jalbebex.android.app.ui.account.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the edit is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData inputValue = viewModel.inputValue;
                // Writing only when the text differs stops a cycle in which setValue causes a
                // rebind, the rebind sets the text, and the text change fires this listener again.
                if (!callbackArg0.equals(inputValue.getValue())) {
                    inputValue.setValue(callbackArg0);
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 14 slots: 0 to 11 for tagged and included views, and 12 and 13 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.emailBody.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.instructionText2.setTag(null);
        this.instructionText4.setTag(null);
        this.title.setTag(null);
        this.instructionText1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (com.jalbebex.android.app.databinding.LoadingStateBinding) bindings[11];
        // Registers the included loading-state binding as a child, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId handled in onItemClick, not the field
        // suffix. mCallback6 is id 2 (image view), mCallback3 is id 3 (submit), mCallback4 is id 4
        // (email body).
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        // This is called after the four callbacks are built, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no variable and is set only here. Every mask in executeBindings
                // includes it, so all views and listeners are applied on full invalidation.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids are 252 for viewModel, 251 for fragment, 253 for resourceData and 928 for
        // progressData. Any other id returns false.
        if (252 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.account.ForgotPasswordViewModel) variable);
        }
        else if (251 == variableId) {
            setFragment((com.jalbebex.android.app.ui.account.ForgotPasswordFragment) variable);
        }
        else if (253 == variableId) {
            setResourceData((LiveData) variable);
        }
        else if (928 == variableId) {
            setProgressData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(com.jalbebex.android.app.ui.account.ForgotPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.jalbebex.android.app.ui.account.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public final void setResourceData(LiveData ResourceData) {
        // Local field 0 must match case 0 in onFieldChange.
        updateLiveDataRegistration(0, ResourceData);
        this.mResourceData = ResourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public final void setProgressData(LiveData ProgressData) {
        // Local field 1 must match case 1 in onFieldChange.
        updateLiveDataRegistration(1, ProgressData);
        this.mProgressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(928);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The resource handler only needs the fieldId, so the LiveData object is not
                // passed on.
                return onChangeResourceData(fieldId);
            case 1 :
                return onChangeProgressData((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResourceData(int fieldId) {
        // A fieldId of 0 means the observed value changed. Marking bit 0x1 makes the next pass
        // re-read the resource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressData(LiveData ProgressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included binding's own LiveData follow the same lifecycle.
        mboundView11.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while the views update is
        // handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.account.ForgotPasswordViewModel viewModel = mViewModel;
        LiveData resourceData = mResourceData;
        java.lang.String viewModelGetInputValue = null;
        LiveData progressData = mProgressData;
        Resource resourceDataValue = null;
        java.lang.Boolean progressDataValue = null;
        boolean progressDataGetValue = false;
        boolean progressDataGetValueNot = false;

        // The mask 0x14 is viewModel plus full invalidation. The input text is re-read only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInputValue()
                    viewModelGetInputValue = viewModel.getInputValue();
                }
        }
        // The mask 0x11 is resourceData plus full invalidation. A missing LiveData yields a null
        // Resource.
        if ((dirtyFlags & 0x11L) != 0) {



                // read resourceData.getValue()
                resourceDataValue = (resourceData != null) ? (Resource) resourceData.getValue() : null;
        }
        // The mask 0x12 is progressData plus full invalidation. If the value is true,
        // progressDataGetValue is true and progressDataGetValueNot is false. A null LiveData or
        // null value gives false and true, which is the reverse layout.
        if ((dirtyFlags & 0x12L) != 0) {



                // read progressData.getValue()
                progressDataValue = (progressData != null) ? (java.lang.Boolean) progressData.getValue() : null;


                if((dirtyFlags & 0x12L) != 0) {
                    // read safeUnbox(progressData.getValue())
                    progressDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressDataValue);
                    // read !safeUnbox(progressData.getValue())
                    progressDataGetValueNot = !progressDataGetValue;
                }
        }
        // Listeners, the text watcher and the validator depend on no variable, so they are
        // attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emailBody.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            // The email layout gets the validator together with the warning message string it
            // should show.
            com.jalbebex.android.app.binding.AccountBindingAdapter.bindEmailValidator(this.emailLayout, emailLayout.getResources().getString(R.string.email_warning_message));
            this.mboundView2.setOnClickListener(mCallback6);
            this.submitButton.setOnClickListener(mCallback3);
            this.toolbar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.emailBody, progressDataGetValue);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.emailLayout, progressDataGetValueNot);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.instructionText2, progressDataGetValue);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.instructionText4, progressDataGetValue);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.title, progressDataGetValueNot);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.instructionText1, progressDataGetValueNot);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.submitButton, progressDataGetValueNot);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The library setText adapter skips text equal to what is shown. Together with the
            // equals check in the inverse listener, this keeps the two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelGetInputValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the current Resource, possibly null, to the included loading-state binding.
            this.mboundView11.setResource(resourceDataValue);
        }
        // Runs the child's pending bindings in the same pass, so the loading state updates
        // together with this layout.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the toolbar. Ids 2 and 4, the image view and the email body, also just
            // navigate back.
            case 1: {
                // fragment
                com.jalbebex.android.app.ui.account.ForgotPasswordFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click that arrives before setFragment has been called does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.navigateBack();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.jalbebex.android.app.ui.account.ForgotPasswordFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.navigateBack();
                }
                break;
            }
            case 3: {
                // fragment
                ForgotPasswordFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The keyboard is hidden before validation, whatever the outcome.
                    PublicDefine.hideKeyboard(fragment.getActivity());
                    // remove spaces from the entered address before validating it
                    if (fragment.viewModel.getInputValue() != null && fragment.viewModel.getInputValue().length() > 0
                            && fragment.viewModel.getInputValue().contains(" ")) {
                        ForgotPasswordViewModel viewModel = fragment.viewModel;
                        String strippedInput = PublicDefine.removeSpaces(viewModel.getInputValue());
                        MutableLiveData inputValue = viewModel.inputValue;
                        if (!strippedInput.equals(inputValue.getValue())) {
                            inputValue.setValue(strippedInput);
                        }
                    }
                    // The input is re-read here, so the check sees any value written by the
                    // space-removal step. A null, empty or non-matching address goes to the error
                    // branch.
                    if (fragment.viewModel.getInputValue() != null && !fragment.viewModel.getInputValue().isEmpty()
                            && Patterns.EMAIL_ADDRESS.matcher(fragment.viewModel.getInputValue()).matches()) {
                        ForgotPasswordViewModel viewModel = fragment.viewModel;
                        ForgotPassword request = new ForgotPassword();
                        // The login is taken from inputValue's stored value, and the request is
                        // published by setting forgotPasswordRequest.
                        request.setLogin(viewModel.inputValue.getValue());
                        viewModel.forgotPasswordRequest.setValue(request);
                    } else {
                        // The error is set through fragment.binding rather than through this
                        // binding's own emailLayout field.
                        fragment.binding.emailLayout.setError(fragment.getString(R.string.email_warning_message));
                    }
                }
                break;
            }
            case 4: {
                // fragment
                com.jalbebex.android.app.ui.account.ForgotPasswordFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceData
        flag 1 (0x2L): progressData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
