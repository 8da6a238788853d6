/*
 * Binds the update-email layout to an UpdateEmailViewModel and a resource LiveData, with the email
 * text bound both ways. Typing runs the inverse listener, which writes the text into the view
 * model, and a new view model or a full invalidation writes its email value back into the field.
 * The resource LiveData is observed through slot 0, and each emission sets bit 0x1, so
 * executeBindings passes the value to the included loading-state binding and then runs that
 * include's own bindings. The lifecycle owner, invalidation and pending checks are all passed on
 * to the include.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailFragment;

public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: the root (index 0) includes the loading_state layout into slot 3,
        // and views found by id fill slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"loading_state"}, new int[]{3}, new int[]{R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.email_layout, 5);
        // Slots 6 and 7 are found but not kept in any field.
        sViewsWithIds.put(R.id.email_password, 6);
        sViewsWithIds.put(R.id.sign_up_button, 7);
    }

    @NonNull
    public final com.jalbebex.android.app.databinding.LoadingStateBinding mboundView3;
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged;

    public FragmentUpdateEmailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.emailEditText.setTag(null);
        this.emailLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.jalbebex.android.app.databinding.LoadingStateBinding) bindings[3];
        // Links the include to this binding so its rebind requests run through this binding's
        // pass.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.emailValue.getValue()
                //         is viewModel.setEmailValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
                com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel viewModel = mViewModel;
                // Text typed before a view model is set changes nothing and is dropped.
                if (viewModel != null) {
                    viewModel.setEmailValue(callbackArg_0);
                }
            }
        };
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views are also fully rebound in the next pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1022 sets the view model, 1021 is accepted and dropped, and 964 sets the resource; any
        // other id returns false.
        if (1022 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel) variable);
        } else if (1021 == variableId) {
            // the fragment is declared by the layout but not bound to any view
            UpdateEmailFragment fragment = (UpdateEmailFragment) variable;
        } else if (964 == variableId) {
            setResourceData((androidx.lifecycle.LiveData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1022);
        super.requestRebind();
    }

    @Override
    public final void setResourceData(@Nullable androidx.lifecycle.LiveData resourceData) {
        // Moves the slot 0 observer to the new LiveData, or drops it when null; emissions arrive
        // through onFieldChange case 0 once a lifecycle owner is set.
        updateLiveDataRegistration(0, resourceData);
        this.mResource = resourceData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(964);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 means the whole value changed, and other field ids are ignored.
            case 0:
                // resourceData changed
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's LiveData observers use the same owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailValueGetValue = null;
        androidx.lifecycle.LiveData resourceData = mResource;
        com.jalbebex.sdk.model.vo.Resource ResourceDataGetValue = null;

        // 0xa is viewModel (0x2) plus all (0x8), and 0x9 is resourceData (0x1) plus all. Example:
        // after only setResourceData the flags are 0x1; 0x1 & 0xa = 0, so the email text is left
        // alone, and 0x1 & 0x9 = 1, so the include gets the new resource.
        if ((dirtyFlags & 0xaL) != 0) {
            // emailValue is not observed here, so later changes to it reach the field only through
            // another setViewModel or invalidateAll.
            if (viewModel != null) {
                // read viewModel.emailValue.getValue()
                viewModelEmailValueGetValue = viewModel.emailValue.getValue();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read ResourceData.getValue()
            ResourceDataGetValue = (resourceData != null) ? (com.jalbebex.sdk.model.vo.Resource) resourceData.getValue() : null;

        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailValueGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and the validator are attached once per full invalidation, not on every
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            com.jalbebex.android.app.binding.AccountBindingAdapter.bindEmailValidator(this.emailLayout, this.emailLayout.getResources().getString(R.string.email_warning_message));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setResource(ResourceDataGetValue);
        }
        // Runs after setResource so the include binds the value just passed in.
        executeBindingsOn(mboundView3);
    }

    /**
     * Starts with every bit set, so a pending rebind is reported before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): resourceData
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
