/*
 * Connects the verify-phone-number layout to a VerifyPhoneNumberFragment, an UpdateEmailViewModel
 * and a LiveData whose Resource value drives the included loading_state view. The setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies those bits and refreshes just the views that depend on them. The code field is two-way:
 * textChangeListener copies typed text into viewModel.pendingUpdateLiveData, and executeBindings
 * writes that value back into codeInput. Taps on verifyButton and resendText reach onItemClick,
 * which either validates the view model's input and posts a request LiveData or calls
 * validateAndSubmit.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.VerifyPhoneNumberFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.util.Objects;

/**
 * Binding for the verify-phone-number screen. The OnClickListener ids 1 and 2 created in the
 * constructor are routed back to onItemClick, which runs the verify and resend
 * actions.
 */
public class FragmentVerifyPhoneNumberBindingImpl extends FragmentVerifyPhoneNumberBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: loading_state is bound into slot 7 of the 10-slot
     * bindings array, inside the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: the toolbar goes in slot 8 and
     * not_receive_code_tv in slot 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {7},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.not_receive_code_tv, 9);
    }

    /**
     * Click callback with source id 1, attached to verifyButton in executeBindings. The id selects
     * the branch in onItemClick.
     */
    public final OnClickListener verifyClickListener;
    /**
     * Source id 2, attached to resendText.
     */
    public final OnClickListener resendClickListener;
    // Writes the code typed into codeInput back to viewModel.pendingUpdateLiveData
    public final InverseBindingListener textChangeListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            UpdateEmailViewModel viewModel = FragmentVerifyPhoneNumberBindingImpl.this.mViewModel;
            // With a null view model or a null pendingUpdateLiveData, the typed text is dropped
            // and nothing is queued for later.
            if (viewModel != null) {
                MutableLiveData<String> viewModelPendingUpdateLiveData = viewModel.pendingUpdateLiveData;
                if (viewModelPendingUpdateLiveData != null) {
                    viewModelPendingUpdateLiveData.setValue(callbackArg_0);
                }
            }
		}
    };

    /**
     * mapBindings walks the view tree and fills a 10-element array whose indices match sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentVerifyPhoneNumberBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingStateBinding) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatButton) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.callMeText.setTag(null);
        this.changeNumberText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included loading_state binding as a child, so it is invalidated and
        // rebound along with this one.
        setContainedBinding(this.loadingState);
        this.resendText.setTag(null);
        this.codeInput.setTag(null);
        this.codeLayout.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // The field initializers, including mDirtyFlags and textChangeListener, have already run
        // at this point, because they run right after the super constructor returns.
        verifyClickListener = new OnClickListener(this, 1);
        resendClickListener = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just the 0x20 "all" bit. That bit is inside
        // every mask, so the first executeBindings binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading_state also counts as pending for this binding.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and leaves the value unset. Each
        // accepted id is the same one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (1048 == variableId) {
            setFragment((VerifyPhoneNumberFragment) variable);
        }
        else if (1047 == variableId) {
            setViewModel((UpdateEmailViewModel) variable);
        }
        else if (964 == variableId) {
            setLoading((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable VerifyPhoneNumberFragment Fragment) {
        // The fragment bit 0x8 only appears in mask 0x28, so a new fragment refreshes only
        // callMeText from fragment.maskedPhoneNumber.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1048);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable UpdateEmailViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x30 and 0x31, so a new view model refreshes both
        // changeNumberText and codeInput.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1047);
        super.requestRebind();
    }
    @Override
    public final void setLoading(@Nullable LiveData Loading) {
        // The LiveData is registered as local field 2 before it is stored. Later changes to its
        // value then reach onFieldChange and set 0x4 again.
        updateLiveDataRegistration(2, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(964);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 is
        // viewModel.pendingUpdateLiveData and 2 is the loading LiveData. A fieldId of 0 means the
        // whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeLoadingState(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets 0x1 when pendingUpdateLiveData emits, for example after textChangeListener stores typed
     * text. executeBindings then pushes the value back into codeInput.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a whole-value change reported on local field 1.
     */
    public final boolean onChangeLoadingState(int fieldId) {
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
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        loadingState.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. A missing fragment, view model or LiveData
        // therefore binds empty text or a null resource instead of skipping the view.
        String fragmentMaskedPhoneNumber = null;
        VerifyPhoneNumberFragment fragment = mFragment;
        boolean viewModelPrimaryNumberSelected = false;
        String viewModelPendingUpdateLiveDataGetValue = null;
        UpdateEmailViewModel viewModel = mViewModel;
        String codeLayoutResourcesGetStringCodeWarningMessage = null;
        LiveData loading = mLoading;
        Resource loadingValue = null;
        MutableLiveData<String> viewModelPendingUpdateLiveData = null;
        String changeNumberTextResourcesGetStringViewModelPrimaryNumberSelectedVerificationCodeSentViewModelPrimaryNumberSelected = null;

        // Mask 0x28 means the fragment changed or everything is being rebound.
        if ((dirtyFlags & 0x28L) != 0) {
                if (fragment != null) {
                    // read fragment.maskedPhoneNumber
                    fragmentMaskedPhoneNumber = fragment.maskedPhoneNumber;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With no view model, primaryNumberSelected stays false, so the secondary-number
                // message is chosen.
                if (viewModel != null) {
                    // read viewModel.primaryNumberSelected
                    viewModelPrimaryNumberSelected = viewModel.primaryNumberSelected;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelPrimaryNumberSelected) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.primaryNumberSelected ? @string/verification_code_sent : @string/verification_code_sent_secondary_number
                changeNumberTextResourcesGetStringViewModelPrimaryNumberSelectedVerificationCodeSentViewModelPrimaryNumberSelected = changeNumberText.getResources().getString(viewModelPrimaryNumberSelected ? R.string.verification_code_sent : R.string.verification_code_sent_secondary_number);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendingUpdateLiveData
                    viewModelPendingUpdateLiveData = viewModel.pendingUpdateLiveData;
                }
                // Registering again on each pass follows whichever LiveData the current view model
                // holds. With a null view model, slot 0 is registered with null.
                updateLiveDataRegistration(0, viewModelPendingUpdateLiveData);

                if (viewModelPendingUpdateLiveData != null) {
                    // read viewModel.pendingUpdateLiveData.getValue()
                    viewModelPendingUpdateLiveDataGetValue = viewModelPendingUpdateLiveData.getValue();
                }
        }
        // Mask 0x24 means loading or all. The warning message is loaded here but used by the 0x20
        // block below. That block only runs when this one has also run, because 0x20 is inside
        // 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
                // read loading.getValue()
                loadingValue = (loading != null) ? (Resource) loading.getValue() : null;

                codeLayoutResourcesGetStringCodeWarningMessage = codeLayout.getResources().getString(R.string.code_warning_message);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.callMeText, fragmentMaskedPhoneNumber);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.changeNumberText, changeNumberTextResourcesGetStringViewModelPrimaryNumberSelectedVerificationCodeSentViewModelPrimaryNumberSelected);
        }
        // The listeners, the text watcher and both AccountBindingAdapter hooks are attached only
        // on a full invalidation, normally once after the constructor, so they do not pile up on
        // every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.resendText.setOnClickListener(this.resendClickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, textChangeListener);
            AccountBindingAdapter.bindDigitsOnlyValidator(this.codeLayout, codeLayoutResourcesGetStringCodeWarningMessage);
            this.verifyButton.setOnClickListener(this.verifyClickListener);
            AccountBindingAdapter.bindHideKeyboardOnTouch(getRoot().getContext(),this.verifyButton);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.loadingState.setResource(loadingValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // stops the two-way loop with textChangeListener from repeating.
            TextViewBindingAdapter.setText(this.codeInput, viewModelPendingUpdateLiveDataGetValue);
        }
        // The included loading_state runs its own pending bindings last, after setResource has
        // updated it.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                VerifyPhoneNumberFragment fragment = mFragment;
                if (fragment != null) {
                    // The fragment's accountObserver is attached on each tap. LiveData ignores a
                    // repeat observe call with the same observer and owner.
                    fragment.viewModel.phoneResult.observe(fragment.getViewLifecycleOwner(),fragment.accountObserver);
                    UpdateEmailViewModel fragmentViewModel = fragment.viewModel;
                    Context fragmentGetContext = fragment.getContext();

                    // validate the entered number and password, then post the update request
                    LiveData countryCode = fragmentViewModel.countryCodeLiveData;
                    LiveData phoneNumber = fragmentViewModel.numberLiveData;
                    if (countryCode.getValue() == null || phoneNumber.getValue() == null) {
                        HubbleSnackBar.showSnackBar(fragmentGetContext, R.string.mobile_number_empty_warning, Snackbar.LENGTH_SHORT);
                        break;
                    }
                    String number = (String) phoneNumber.getValue();
                    // The length limits are inclusive, so 6 to 20 characters pass. A 5-digit entry
                    // shows phone_warning_message and posts nothing.
                    if (number.length() < 6 || number.length() > 20) {
                        HubbleSnackBar.showSnackBar(fragmentGetContext, R.string.phone_warning_message, Snackbar.LENGTH_LONG);
                        break;
                    }
                    LiveData password = fragmentViewModel.passwordValue;
                    if (password.getValue() == null) {
                        HubbleSnackBar.showSnackBar(fragmentGetContext, R.string.password_empty_warning, Snackbar.LENGTH_SHORT);
                        break;
                    }
                    String passwordValue = (String) password.getValue();
                    // Passwords of 8 to 30 characters are accepted, so a 7-character password
                    // stops here.
                    if (passwordValue.length() < 8 || passwordValue.length() > 30) {
                        HubbleSnackBar.showSnackBar(fragmentGetContext, R.string.enter_valid_pwd, Snackbar.LENGTH_LONG);
                        break;
                    }
                    ValidateUpdatedEmail request = new ValidateUpdatedEmail();
                    // The contact type follows the same flag that picks the changeNumberText
                    // message.
                    if (fragmentViewModel.primaryNumberSelected) {
                        request.setContactType("PRIMARY_NUMBER");
                    } else {
                        request.setContactType("SECONDARY_NUMBER");
                    }
                    request.setPassword((String) password.getValue());
                    // The new value is a plain concatenation of the two parts: country code "+1"
                    // and number "2025550100" give "+12025550100".
                    request.setNewValue((String) countryCode.getValue() + (String) phoneNumber.getValue());
                    // The OTP is whatever the two-way code field last stored. It may be null if
                    // nothing was typed.
                    request.setOtp((String) fragmentViewModel.pendingUpdateLiveData.getValue());
                    MutableLiveData<ValidateUpdatedEmail> validatePhoneRequest = fragmentViewModel.validateRequestLiveData;
                    // The request is posted only when it differs from the current value by
                    // Objects.areEqual. A repeated tap with identical input does not post it
                    // again.
                    if (!Objects.areEqual(request, validatePhoneRequest.getValue())) {
                        validatePhoneRequest.setValue(request);
                    }
                }
                break;
            }
            case 2: {
                VerifyPhoneNumberFragment fragment = mFragment;
                if (fragment != null) {
                    // resendObserver is attached before validateAndSubmit runs with the fragment's
                    // context. With a null fragment the tap does nothing.
                    fragment.viewModel.emailResult.observe(fragment.getViewLifecycleOwner(), fragment.resendObserver);
                    fragment.viewModel.validateAndSubmit(fragment.getContext());
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: viewModel.pendingUpdateLiveData
        0x2L: loadingState
        0x4L: loading
        0x8L: fragment
        0x10L: viewModel
        0x20L: all
        0x40L, 0x80L: which verification text is shown
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
