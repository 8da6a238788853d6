/*
 * Binds the primary-number alert layout. The toolbar title follows the fragment's addOrChangeTitle
 * LiveData, the included loading-state binding gets the resource value and the isLoading LiveData,
 * and the action button gets a click callback. Setters and LiveData emissions raise bits in
 * mDirtyFlags, and executeBindings chooses which views to touch by masking those bits. The title
 * LiveData is reached through the fragment, so it is registered again on each pass that reads it.
 * A click checks the network, shows a snackbar when offline, and otherwise posts the view model's
 * accessToken to its settingsRequest.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentUpdateMobileNumberAlertBindingImpl extends FragmentUpdateMobileNumberAlertBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root includes loading_state into slot 3, and views found by id take slots
        // 4 and 5, which no field keeps.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"loading_state"}, new int[]{3}, new int[]{R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_heading, 4);
        sViewsWithIds.put(R.id.email_text, 5);
    }

    @Nullable
    public final OnClickListener mCallback1;

    public FragmentUpdateMobileNumberAlertBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateMobileNumberAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LoadingStateBinding) bindings[3]
                , (Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Links the include to this binding so its rebinds run inside this binding's pass.
        setContainedBinding(this.loadingState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which does not check it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 on its own matches every mask tested in executeBindings (0x41, 0x62, 0x44,
            // 0x40), so every view is rebound.
            mDirtyFlags = 0x40L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 799 is accepted and dropped, while 494, 1025 and 961 go to their setters; other ids
        // return false.
        if (799 == variableId) {
            // the view model is declared by the layout but not bound to any view
            PrimaryNumberVerificationViewModel viewModel = (PrimaryNumberVerificationViewModel) variable;
        } else if (494 == variableId) {
            setIsLoading((LiveData) variable);
        } else if (1025 == variableId) {
            setFragment((UpdatePrimaryNumberAlertFragment) variable);
        } else if (961 == variableId) {
            setResource((LiveData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsLoading(@Nullable LiveData isLoading) {
        // Watches the LiveData in slot 0 so its emissions reach onChangeIsLoading.
        updateLiveDataRegistration(0, isLoading);
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public final void setResource(@Nullable LiveData resource) {
        // Slot 2, handled by onChangeResource.
        updateLiveDataRegistration(2, resource);
        this.mResource = resource;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable UpdatePrimaryNumberAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No LiveData is registered here; the fragment's title LiveData is registered in
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1025);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Field id 0
        // is a whole-value change, and any other field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                return onChangeResource(fieldId);
            case 3:
                // loadingState changed
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeIsLoading(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeResource(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData isLoading = mIsLoading;
        Boolean isLoadingGetValue = null;
        UpdatePrimaryNumberAlertFragment Fragment = mFragment;
        LiveData resource = mResource;
        com.jalbebex.sdk.model.vo.Resource ResourceGetValue = null;
        LiveData viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;


        if ((dirtyFlags & 0x41L) != 0) {
            // read isLoading.getValue()
            isLoadingGetValue = (isLoading != null) ? (Boolean) isLoading.getValue() : null;
        }
        // 0x62 covers a title emission (0x2), a new fragment (0x20) and a full rebind (0x40).
        // Example: when the title LiveData emits, onChangeViewModelTitle sets 0x2, and 0x2 & 0x62
        // != 0, so the title is read again and the toolbar updated.
        if ((dirtyFlags & 0x62L) != 0) {
            // read fragment.addOrChangeTitle
            if ((Fragment) != (null)) {
                viewModelTitle = Fragment.addOrChangeTitle;
            }
            // Registered even when null, which drops the observer on a previous fragment's title;
            // a fragment with another title LiveData moves the observer over.
            updateLiveDataRegistration(1, viewModelTitle);
            if ((viewModelTitle) != (null)) {
                // read fragment.addOrChangeTitle.getValue()
                viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read resource.getValue()
            ResourceGetValue = (resource != null) ? (Resource) resource.getValue() : null;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.loadingState.setResource(ResourceGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Passes the LiveData itself, not the Boolean read above.
            this.loadingState.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback1);
        }
        // Runs after the include's setters so it binds the fresh values.
        executeBindingsOn(loadingState);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a click before setFragment does nothing.
        UpdatePrimaryNumberAlertFragment Fragment = mFragment;

        if (Fragment != null) {
            if (!NetUtils.isNetworkConnected(Fragment.requireContext())) {

                // When offline, only a long snackbar is shown and the view model is left alone.
                HubbleSnackBar.showSnackBar(Fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
            } else {
                // post the auth token to the view model's settings request
                PrimaryNumberVerificationViewModel FragmentViewModel = Fragment.viewModel;
                FragmentViewModel.settingsRequest.setValue(FragmentViewModel.accessToken);
            }
        }
    }

    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): fragment.addOrChangeTitle
        flag 2 (0x4L): resource
        flag 3 (0x8L): loadingState
        flag 5 (0x20L): fragment
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
