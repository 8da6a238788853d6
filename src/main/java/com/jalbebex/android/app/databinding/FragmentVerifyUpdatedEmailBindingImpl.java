/*
 * Binds the verify-updated-email layout to a VerifyEmailFragment, an UpdateEmailViewModel and a
 * LiveData whose Resource value drives the included loading_state view. The setters and the
 * observed LiveData only set dirty bits and request a rebind. executeBindings reads and clears
 * those bits, attaches the two click listeners on a full pass and pushes the current Resource into
 * loadingState. Clicks come back through _internalCallbackOnClick. Source 1 checks the new email
 * and password held by the view model and posts a ValidateUpdatedEmail request. Source 2 posts a
 * new AccountSettings through the fragment's view model.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;
import com.jalbebex.android.app.ui.dashboard.VerifyEmailFragment;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.util.Objects;

public class FragmentVerifyUpdatedEmailBindingImpl extends FragmentVerifyUpdatedEmailBinding implements OnClickListener.Listener {

    /**
     * loading_state goes into slot 3 of a 7-slot bindings array, inside the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression: toolbar at 4, verification_message at 5 and
     * verification_info at 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.verification_message, 5);
        sViewsWithIds.put(R.id.verification_info, 6);
    }
    /**
     * Held in this class, not the abstract base. It is registered as a contained binding so that
     * it rebinds with this one.
     */
    public final LoadingStateBinding loadingState;

    public final OnClickListener submitClickListener;
    public final OnClickListener resendClickListener;

    public FragmentVerifyUpdatedEmailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyUpdatedEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.resendButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingState = (LoadingStateBinding) bindings[3];
        setContainedBinding(this.loadingState);
        this.submitTextView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick. executeBindings puts 1
        // on submitTextView and 2 on resendButton.
        submitClickListener = new OnClickListener(this, 1);
        resendClickListener = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the 0x8 "all" bit for the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Each accepted id matches the one its setter passes to
        // notifyPropertyChanged.
        if (1045 == variableId) {
            setFragment((VerifyEmailFragment) variable);
        }
        else if (1022 == variableId) {
            setViewModel((UpdateEmailViewModel) variable);
        }
        else if (964 == variableId) {
            setEmailLiveData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable VerifyEmailFragment Fragment) {
        // No view reads the fragment directly. The resend branch reads mFragment when the button
        // is tapped.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable UpdateEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1022);
        super.requestRebind();
    }
    @Override
    public final void setEmailLiveData(@Nullable LiveData EmailLiveData) {
        // Registered as local field 0, so each new value from this LiveData arrives in
        // onFieldChange and sets 0x1.
        updateLiveDataRegistration(0, EmailLiveData);
        this.mEmailLiveData = EmailLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(964);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered here, and only a whole-value change (fieldId 0) marks
        // it dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        loadingState.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change made during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData emailLiveData = mEmailLiveData;
        Resource emailLiveDataValue = null;

        // Mask 0x9 means the LiveData changed or everything is being rebound. A null LiveData
        // gives loadingState a null resource.
        if ((dirtyFlags & 0x9L) != 0) {
                if (emailLiveData != null) {
                    // read emailLiveData.getValue()
                    emailLiveDataValue = (Resource) emailLiveData.getValue();
                }
        }
        // The listeners are set only on a full pass, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.resendButton.setOnClickListener(this.resendClickListener);
            this.submitTextView.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.loadingState.setResource(emailLiveDataValue);
        }
        executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the button is tapped. With none set, the tap does
                // nothing.
                UpdateEmailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Context context = getRoot().getContext();

                    // validate the new address and password, then post the update request
                    LiveData newEmail = viewModel.emailValue;
                    if (newEmail.getValue() == null) {
                        HubbleSnackBar.showSnackBar(context, R.string.email_empty_warning, Snackbar.LENGTH_SHORT);
                        break;
                    }
                    String email = (String) newEmail.getValue();
                    // The whole address must match Android's Patterns.EMAIL_ADDRESS, not just
                    // contain a match.
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        HubbleSnackBar.showSnackBar(context, R.string.email_warning_message, Snackbar.LENGTH_SHORT);
                        break;
                    }
                    LiveData password = viewModel.passwordValue;
                    if (password.getValue() == null) {
                        HubbleSnackBar.showSnackBar(context, R.string.password_empty_warning, Snackbar.LENGTH_SHORT);
                        break;
                    }
                    String currentEmail = viewModel.emailLiveData.getValue();
                    if (currentEmail != null && currentEmail.compareToIgnoreCase(email) == 0) {
                        HubbleSnackBar.showSnackBar(context, R.string.old_new_email_not_same, Snackbar.LENGTH_SHORT);
                        break;
                    }
                    // The password length is checked after the same-address check, with inclusive
                    // bounds of 8 and 30 characters.
                    String passwordValue = (String) password.getValue();
                    if (passwordValue.length() < 8 || passwordValue.length() > 30) {
                        HubbleSnackBar.showSnackBar(context, R.string.enter_valid_pwd, Snackbar.LENGTH_LONG);
                        break;
                    }
                    ValidateUpdatedEmail request = new ValidateUpdatedEmail();
                    request.setContactType("EMAIL");
                    request.setPassword((String) password.getValue());
                    request.setNewValue((String) newEmail.getValue());
                    MutableLiveData<ValidateUpdatedEmail> validateEmailRequest = viewModel.resultTriggerLiveData;
                    // A request that Objects.areEqual finds equal to the current value is not
                    // posted again, so repeated taps with unchanged input emit nothing new.
                    if (!Objects.areEqual(request, validateEmailRequest.getValue())) {
                        validateEmailRequest.setValue(request);
                    }
                }
                break;
            }
            case 2: {
                VerifyEmailFragment fragment = mFragment;
                if (fragment != null) {
                    // accountSettingsObserver is attached on the fragment's view lifecycle.
                    // LiveData ignores a repeat observe call with the same observer and owner.
                    fragment.viewModel.phoneValidationResult.observe(fragment.getViewLifecycleOwner(), fragment.accountSettingsObserver);
                    UpdateEmailViewModel fragmentViewModel = fragment.viewModel;
                    AccountSettings settings = new AccountSettings();
                    // setValue is called on every tap with no equality check, so each tap emits a
                    // new empty AccountSettings.
                    fragmentViewModel.phoneRequestLiveData.setValue(settings);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: emailLiveData
        0x2L: fragment
        0x4L: viewModel
        0x8L: all
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
