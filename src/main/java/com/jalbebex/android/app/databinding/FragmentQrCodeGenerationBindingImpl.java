/*
 * Concrete binding for the QR-code generation screen. It resolves 19 slots, including three
 * included layouts, and keeps a dirty mask that setters and LiveData callbacks set and
 * executeBindings clears. Each rebind passes the loading LiveData to the loading animation, turns
 * the failure value into visibility for five texts, and forwards the view model, visibility flag
 * and context to the failed-setup layout. The nested bindings then run in the same pass. Clicks on
 * the next button and the subtitle reach onItemClick, which navigates to device registration or
 * asks the fragment to choose Wi-Fi setup.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.QrCodeGenerationFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public class FragmentQrCodeGenerationBindingImpl extends FragmentQrCodeGenerationBinding
        implements OnClickListener.Listener {

    /**
     * Declares which slots hold included layouts: slot 6 contains the loading animation at slot
     * 10, and root slot 0 contains the two error layouts at slots 11 and 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, new String[]{"loading_animation"}, new int[]{10}, new int[]{R.layout.loading_animation});
        sIncludes.setIncludes(0, new String[]{"device_register_error", "device_register_error_list"}, new int[]{11, 12}, new int[]{R.layout.device_register_error, R.layout.device_register_error_list});
        // These ids belong to views with no bound expression, placed in slots 13 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.qr_code, 15);
        sViewsWithIds.put(R.id.continue_message, 16);
        sViewsWithIds.put(R.id.didnot_hear_message, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
    }

    @NonNull
    public final LoadingAnimationBinding mboundView10;
    @Nullable
    public final OnClickListener mCallback24;
    @Nullable
    public final OnClickListener mCallback25;
    public long mDirtyFlags = -1L;

    public FragmentQrCodeGenerationBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 19 slots cover the root, the bound views, the three included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private FragmentQrCodeGenerationBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass order; for example, slot 8 becomes nextButton, slot 1
        // progressText, slot 3 titleText and slot 9 qrSubtitleText.
        super(bindingComponent, root
                , (CardView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (DeviceRegisterErrorBinding) bindings[11]
                , (DeviceRegisterErrorListBinding) bindings[12]
                , (AppCompatTextView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (Toolbar) bindings[13]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
        );
        // The tags on the bound views are cleared once they have been found in the tree.
        this.nextButton.setTag(null);
        this.secondHintText.setTag(null);
        this.firstHintText.setTag(null);
        // Registering the nested bindings as contained ties them to this binding, so their pending
        // work is run by it.
        setContainedBinding(this.setupFailedLayout);
        setContainedBinding(this.errorDetailsLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        // The loading animation binding is kept in its own field because the superclass exposes no
        // reference to it.
        this.mboundView10 = (LoadingAnimationBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.progressText.setTag(null);
        this.scanMessageText.setTag(null);
        this.retryText.setTag(null);
        this.qrSubtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Callback 2, held in mCallback24, goes on the subtitle and calls chooseWifiSetup;
        // callback 1, held in mCallback25, goes on the next button and navigates.
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the full-rebind bit. The other bits are 0x1 error binding, 0x2 status
            // LiveData, 0x4 error list, 0x8 network LiveData, 0x10 view model, 0x20 isVisible,
            // 0x40 context, and 0x80 fragment.
            mDirtyFlags = 256L;
        }
        // The nested bindings are invalidated too, so a full rebind refreshes them as well as this
        // binding.
        this.mboundView10.invalidateAll();
        setupFailedLayout.invalidateAll();
        errorDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this mask has any bit set or any of the three nested bindings has
        // pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (setupFailedLayout.hasPendingBindings()) {
            return true;
        }
        if (errorDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 574 is the loading LiveData, 877 the view model, 901 the visibility flag, 99 the
        // context, 911 the failure LiveData and 814 the fragment; unknown ids return false.
        if (574 == variableId) {
            setLoadingState((LiveData) variable);
        } else if (877 == variableId) {
            setSetupViewModel((SetupViewModel) variable);
        } else if (901 == variableId) {
            setIsVisible((Boolean) variable);
        } else if (99 == variableId) {
            setContext((Context) variable);
        } else if (911 == variableId) {
            setFailureState((LiveData) variable);
        } else if (814 == variableId) {
            setFragment((QrCodeGenerationFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoadingState(@Nullable LiveData StatusLiveData) {
        // Registering the LiveData in slot 1 replaces any earlier source there and makes its value
        // changes arrive at onFieldChange with local id 1.
        updateLiveDataRegistration(1, StatusLiveData);
        this.mLoadingState = StatusLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    @Override
    public final void setSetupViewModel(@Nullable SetupViewModel Variable) {
        this.mSetupViewModel = Variable;
        synchronized (this) {
            // 0x10 forwards the view model to the failed-setup layout on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final void setIsVisible(@Nullable Boolean Variable) {
        this.mIsVisible = Variable;
        synchronized (this) {
            // 0x20 feeds the failed-setup layout's showError on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(901);
        super.requestRebind();
    }

    @Override
    public final void setContext(@Nullable Context Variable) {
        this.mContext = Variable;
        synchronized (this) {
            // 0x40 forwards the context to the failed-setup layout on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setFailureState(@Nullable LiveData Variable) {
        // The failure LiveData uses slot 3 and bit 0x8; onFieldChange handles that slot inline
        // rather than through a helper.
        updateLiveDataRegistration(3, Variable);
        this.mFailureState = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(911);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable QrCodeGenerationFragment Variable) {
        this.mFragment = Variable;
        synchronized (this) {
            // No view branch tests 0x80; onItemClick reads mFragment at click time, so a new
            // fragment takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(814);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeDeviceRegisterError(fieldId);
            case 1:
                return onChangeStatusLiveData(fieldId);
            case 2:
                return onChangeDeviceRegisterErrorList(fieldId);
            case 3:
                // Only field id 0 sets the failure bit; other field ids return false and cause no
                // rebind.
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

    public final boolean onChangeDeviceRegisterError(int fieldId) {
        // The same rule applies in each helper: field id 0 sets that source's bit, and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDeviceRegisterErrorList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData loadingState = mLoadingState;
        SetupViewModel setupViewModel = mSetupViewModel;
        Boolean isVisible = mIsVisible;
        Context context = mContext;
        LiveData failureState = mFailureState;
        java.lang.Boolean networkLiveDataGetValue = null;
        java.lang.Boolean statusLiveDataGetValue1 = null;
        int networkLiveDataViewVISIBLEViewGONE = 0;
        int networkLiveDataViewVISIBLEViewGONE1 = 0;
        boolean safeUnboxNetworkLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNetworkLiveDataGetValue = false;

        // Each test combines a variable's bit with 0x100, so a full rebind refreshes everything;
        // 0x102 is the loading LiveData.
        if ((dirtyFlags & 0x102L) != 0) {


            if (loadingState != null) {
                // read loadingState.getValue()
                statusLiveDataGetValue1 = (java.lang.Boolean) loadingState.getValue();
            }
        }
        // For 0x108, safeUnbox turns a null LiveData or a null value into false, so a missing
        // failure state hides the texts; for example, true gives VISIBLE to all five texts, while
        // false or null gives GONE.
        if ((dirtyFlags & 0x108L) != 0) {


            if (failureState != null) {
                // read failureState.getValue()
                networkLiveDataGetValue = (java.lang.Boolean) failureState.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(failureState.getValue())
            safeUnboxNetworkLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(networkLiveDataGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(failureState.getValue())
            androidxDatabindingViewDataBindingSafeUnboxNetworkLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(networkLiveDataGetValue);
            if ((dirtyFlags & 0x108L) != 0) {
                if (safeUnboxNetworkLiveDataGetValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxNetworkLiveDataGetValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(failureState.getValue()) ? View.VISIBLE : View.GONE
            networkLiveDataViewVISIBLEViewGONE = ((safeUnboxNetworkLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(failureState.getValue()) ? View.VISIBLE : View.GONE
            networkLiveDataViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxNetworkLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Done only on a full rebind: attaching both listeners and passing the scan message
        // resource to HubbleUtils.setHtmlTextView.
        if ((dirtyFlags & 0x100L) != 0) {

            this.nextButton.setOnClickListener(mCallback25);
            HubbleUtils.setHtmlTextView(this.scanMessageText, R.string.qr_code_scan_message, this.scanMessageText);
            this.qrSubtitleText.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The second hint uses the second computed value, which always equals the first
            // because both come from the same unboxed Boolean.
            this.secondHintText.setVisibility(networkLiveDataViewVISIBLEViewGONE1);
            this.firstHintText.setVisibility(networkLiveDataViewVISIBLEViewGONE);
            this.progressText.setVisibility(networkLiveDataViewVISIBLEViewGONE);
            this.retryText.setVisibility(networkLiveDataViewVISIBLEViewGONE);
            this.titleText.setVisibility(networkLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The isVisible variable is what drives the error binding's showError.
            this.setupFailedLayout.setShowError(isVisible);
        }
        // Each of these variables is forwarded to the failed-setup layout only when its own bit or
        // the full-rebind bit is set.
        if ((dirtyFlags & 0x110L) != 0) {

            this.setupFailedLayout.setViewModel(setupViewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.setupFailedLayout.setContext(context);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The loading animation receives the LiveData object itself, not a value read from it.
            this.mboundView10.setLoading(loadingState);
        }
        // The nested bindings run after their setters have been called above, so they apply the
        // new values in this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(setupFailedLayout);
        executeBindingsOn(errorDetailsLayout);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is read once per click; if it is null, neither branch does anything.
        QrCodeGenerationFragment fragment = mFragment;

        switch (sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.chooseWifiSetup()
                if (fragmentJavaLangObjectNull) {
                    // Source 2 comes from the subtitle text.
                    fragment.chooseWifiSetup();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source 1 comes from the next button: it logs, then navigates with an
                    // action-only direction, which carries no arguments.
                    android.util.Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.SETUP.toString(), "001-0006 : Next Button");
                    androidx.navigation.ActionOnlyNavDirections direction = new androidx.navigation.ActionOnlyNavDirections(R.id.showDeviceRegisterFragment);
                    // requireActivity throws if the fragment is not attached, and the controller
                    // is looked up on the activity's container view.
                    androidx.navigation.Navigation.findNavController(fragment.requireActivity(), com.jalbebex.android.app.R.id.container).navigate(direction);
                }
                break;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding so the LiveData they bind is observed on the
        // same lifecycle; without an owner, bound LiveData is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        setupFailedLayout.setLifecycleOwner(lifecycleOwner);
        errorDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }
}
