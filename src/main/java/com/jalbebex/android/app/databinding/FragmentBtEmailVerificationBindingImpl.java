/*
 * Binds the email verification screen to its fragment, view model and two LiveData sources, and
 * wires three click targets back into the view model or fragment. Setters and LiveData changes set
 * dirty bits and request a rebind: 0x2 is enabled, 0x4 is description, 0x8 is fragment, 0x10 is
 * view model, 0x1 comes from local field 0, and 0x20 means everything. executeBindings then
 * updates only the views whose masks overlap the captured bits and finishes by running the
 * included loading-state binding. onItemClick reads the fragment and view model at click time, so
 * clicks act on whatever was last set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.BtEmailVerificationFragment;
import com.jalbebex.android.app.ui.account.BtEmailVerificationViewModel;
import com.jalbebex.sdk.model.vo.Resource;

/**
 * Acts as the click Listener so each of the three click listeners calls back into
 * onItemClick with its source id.
 */
public class FragmentBtEmailVerificationBindingImpl extends FragmentBtEmailVerificationBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * The root, slot 0, includes the loading_state layout, whose binding lands in slot 5 of the
     * 7-slot array. The toolbar has an id but no expression, so it takes slot 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * The verify button in slot 3. The base class has no field for it, so it is kept here.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    public FragmentBtEmailVerificationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills a 7-slot array, placing the included layout's
        // binding at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBtEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalbebex.android.app.databinding.LoadingStateBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.descriptionText.setTag(null);
        this.changeEmailButton.setTag(null);
        // Registers loadingState as a contained child of this binding.
        setContainedBinding(this.loadingState);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source ids are 1 for change email, 2 for mboundView3 (verify) and 3 for the action
        // button (resend). They must match the cases in onItemClick.
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full invalidation is 0x20, which every mask in executeBindings includes. The
                // included binding is invalidated too, so it redraws in the same pass.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than these four return false.
        if (64 == variableId) {
            setFragment((com.jalbebex.android.app.ui.account.BtEmailVerificationFragment) variable);
        }
        else if (84 == variableId) {
            setEnabledData((LiveData) variable);
        }
        else if (1038 == variableId) {
            setDescriptionData((LiveData) variable);
        }
        else if (65 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.account.BtEmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(com.jalbebex.android.app.ui.account.BtEmailVerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public final void setEnabledData(LiveData EnabledData) {
        // Local field 1 pairs with case 1 of onFieldChange, which marks the same 0x2 bit when the
        // value changes.
        updateLiveDataRegistration(1, EnabledData);
        this.mEnabledData = EnabledData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public final void setDescriptionData(LiveData DescriptionData) {
        // Local field 2 pairs with case 2 of onFieldChange, which marks 0x4 again on each new
        // value.
        updateLiveDataRegistration(2, DescriptionData);
        this.mDescriptionData = DescriptionData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1038);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(com.jalbebex.android.app.ui.account.BtEmailVerificationViewModel ViewModel) {
        // Only this setter marks 0x10. The view model's email is read in executeBindings but is
        // not registered as an observed field here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading state, 1 is enabled and 2 is description. Only fieldId 0 marks a
        // bit.
        switch (localFieldId) {
            case 0 :
                return onLoadingStateChanged(fieldId);
            case 1 :
                return onEnabledChanged(fieldId);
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
    public final boolean onLoadingStateChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEnabledChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so changes made during the pass
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData enabledData = mEnabledData;
        LiveData descriptionData = mDescriptionData;
        BtEmailVerificationViewModel viewModel = mViewModel;
        Resource descriptionDataGetValue = null;
        String viewModelEmailValue = null;
        String descriptionTextValue = null;
        int changeEmailButtonVisibility = 0;

        // Mask 0x22: enabled true shows the change email button. False, a missing LiveData or a
        // null value hide it with GONE, which also removes it from layout.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean enabledDataGetValue = ViewDataBinding.safeUnbox((enabledData != null) ? (Boolean) enabledData.getValue() : null);
            if ((dirtyFlags & 0x22L) != 0) {
                if(enabledDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            changeEmailButtonVisibility = enabledDataGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            descriptionDataGetValue = (descriptionData != null) ? (Resource) descriptionData.getValue() : null;
        }
        // Mask 0x30: the description is the email_verification_desc format filled with the view
        // model's email. With no view model, the email argument stays null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelEmailValue = viewModel.email.getValue();
            }
            descriptionTextValue = String.format(descriptionText.getResources().getString(R.string.email_verification_desc), viewModelEmailValue);
        }

        // Click listeners are attached only on full invalidation, because the callbacks are fixed
        // objects built in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.changeEmailButton.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.actionButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.changeEmailButton.setVisibility(changeEmailButtonVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
        }
        // The description LiveData holds a Resource, which is handed to the loading-state binding
        // rather than shown as text.
        if ((dirtyFlags & 0x24L) != 0) {
            this.loadingState.setResource(descriptionDataGetValue);
        }
        // Runs the child's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Verify and resend both put the current uniqueRegistrationId into a request LiveData.
            // With a null view model the click does nothing.
            case 2: {
                BtEmailVerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.verifyRequest.setValue(viewModel.uniqueRegistrationId.getValue());
                }
                break;
            }
            case 3: {
                BtEmailVerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resendRequest.setValue(viewModel.uniqueRegistrationId.getValue());
                }
                break;
            }
            case 1: {
                // Change email calls the view model's onCleared directly and resets verifyRequest
                // to null. It then navigates to btChangeEmailFragment through the nav controller
                // found on the activity's container view.
                BtEmailVerificationFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.viewModel.onCleared();
                    fragment.viewModel.verifyRequest.setValue(null);
                    Navigation.findNavController(fragment.requireActivity(), R.id.container)
                            .navigate(R.id.btChangeEmailFragment, null, null, null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
