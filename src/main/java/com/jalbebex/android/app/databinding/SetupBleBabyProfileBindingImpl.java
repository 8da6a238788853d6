/*
 * Drives the BLE baby profile setup screen from six variables and two nested bindings. Each setter
 * stores its value, sets one bit in mDirtyFlags (0x4 count, 0x8 adapter, 0x10 resource, 0x20 view
 * model, 0x40 device, 0x80 context, with 0x100 for a full rebind) and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, derives visibility, texts and
 * layout bias from the changed inputs, and pushes values into includedProfiles. It then runs both
 * nested bindings so their updates land in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the nested bindings.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.setup.BabyProfileAdapter;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public class SetupBleBabyProfileBindingImpl extends SetupBleBabyProfileBinding  {

    /**
     * Slot 0, the root, includes the error layout in slot 10, and the ConstraintLayout in slot 2
     * includes the profiles layout in slot 9; the index given to setIncludes is the slot of the
     * containing view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"device_discover_error"},
            new int[] {10},
            new int[] {R.layout.device_discover_error});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_baby_profiles"},
            new int[] {9},
            new int[] {R.layout.fragment_baby_profiles});
        // Views found only by id fill slots 11 to 17; they are located but never written by
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.two, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.three, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.guide_line, 17);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * Instruction image in slot 4; it has no field in the superclass, so it is kept here.
     */
    public final ImageView mboundView4;

    public SetupBleBabyProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eighteen slots: the root, the bound views and containers in slots 1 to 8, the two
        // included bindings and the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SetupBleBabyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentBabyProfilesBinding) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (DeviceDiscoverErrorBinding) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        // Registers the nested binding as a child of this one; the error binding is registered the
        // same way below.
        setContainedBinding(this.includedProfiles);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setContainedBinding(this.includedError);
        this.instructionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.loadingView.setTag(null);
        this.actionView.setTag(null);
        this.toolbar.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask that executeBindings checks, so a full invalidation
                // writes every view. The nested bindings are invalidated too because they keep
                // their own flags.
                mDirtyFlags = 0x100L;
        }
        includedProfiles.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in either nested binding count, since executeBindings is what runs them.
        if (includedProfiles.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter reports; any other id returns false.
        if (38 == variableId) {
            setProfileCount((Integer) variable);
        }
        else if (15 == variableId) {
            setAdapter((BabyProfileAdapter) variable);
        }
        else if (841 == variableId) {
            setResource((Resource) variable);
        }
        else if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else if (58 == variableId) {
            setBleDevice((BleDeviceWrapper) variable);
        }
        else if (99 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProfileCount(Integer ProfileCount) {
        this.mProfileCount = ProfileCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(BabyProfileAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(841);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public final void setBleDevice(BleDeviceWrapper BleDevice) {
        this.mBleDevice = BleDevice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public final void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the framework a rebind is needed;
     * other ids return false and change nothing.
     */
    public final boolean onChangeBabyProfiles(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes through onChangeBabyProfiles, and field 1 sets 0x2 under the same
        // rule; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBabyProfiles(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedProfiles.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer profileCount = mProfileCount;
        BabyProfileAdapter adapter = mAdapter;
        Resource resource = mResource;
        SetupViewModel viewModel = mViewModel;
        BleDeviceWrapper bleDevice = mBleDevice;
        Context context = mContext;
        // Example: a null count unboxes to 0, so noProfiles is true; a count of 2 gives false. It
        // is only computed when the count or a full rebind is pending.
        boolean noProfiles = (dirtyFlags & 0x104L) != 0 && ViewDataBinding.safeUnbox(profileCount) == 0;
        boolean resourceStatusLoading;
        boolean resourceStatusNotLoading;
        int profilesVisibility;

        // Mask 0x154 covers resource, count, device and full rebind, because the subtitle below
        // needs the loading state even when only the count or the device changed.
        if ((dirtyFlags & 0x154L) != 0) {
                // read resource.status
                Status resourceStatus = (resource != null) ? resource.status : null;
                long resourceDirty = dirtyFlags & 0x110L;
                // Loading is true only when the resource bit or a full rebind is pending and the
                // status is LOADING. A null resource gives a null status and counts as not
                // loading.
                resourceStatusLoading = resourceDirty != 0 && resourceStatus == Status.LOADING;
                resourceStatusNotLoading = resourceStatus != Status.LOADING;
                if (resourceDirty != 0) {
                    dirtyFlags |= resourceStatusNotLoading ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x154L) != 0) {
                    if (resourceStatusNotLoading) {
                            // 0x10000 marks that the profile-count test below must run; it is set
                            // only when not loading.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // profiles are hidden while the resource is loading
                if ((dirtyFlags & 0x110L) != 0 && !resourceStatusNotLoading) {
                    profilesVisibility = View.GONE;
                }
                else {
                    profilesVisibility = View.VISIBLE;
                }
        }
        else {
                resourceStatusNotLoading = false;
                resourceStatusLoading = false;
                profilesVisibility = 0;
        }

        Drawable viewModelSetupDeviceInstruction1Drawable = null;
        if ((dirtyFlags & 0x1a0L) != 0) {
                    // A null view model or setup device leaves the drawable null, which clears the
                    // instruction image.
                    Device viewModelSetupDevice = null;
                    if (viewModel != null) {
                        // read viewModel.setupDevice
                        viewModelSetupDevice = viewModel.setupDevice;
                    }
                    if (viewModelSetupDevice != null) {
                        // read viewModel.setupDevice.getInstruction1Drawable(context)
                        viewModelSetupDeviceInstruction1Drawable = viewModelSetupDevice.getInstruction1Drawable(context);
                    }
        }

        long bleDeviceDirty = dirtyFlags & 0x140L;
        float constraintBiasFloat;
        String toolbarTitle;
        BleDeviceWrapper.ProfileType bleDeviceProfileType;
        boolean allowMultipleProfiles;
        boolean allProfiles;
        // With a null device, multiple profiles is false, the bias is 0.6 and the type is null, so
        // the toolbar gets baby_profile_only and titleView receives false.
        if (bleDeviceDirty != 0) {
                    if (bleDevice != null) {
                        allowMultipleProfiles = bleDevice.isAllowMultipleProfiles();
                        bleDeviceProfileType = bleDevice.getProfileType();
                    }
                    else {
                        bleDeviceProfileType = null;
                        allowMultipleProfiles = false;
                    }
                    if (bleDeviceDirty != 0) {
                        dirtyFlags |= allowMultipleProfiles ? 0x40000L : 0x20000L;
                    }
                    // The bias is 0.45 when multiple profiles are allowed and 0.6 otherwise; it is
                    // applied to subtitleView through setConstraintBias.
                    constraintBiasFloat = allowMultipleProfiles ? 0.45f : 0.6f;
                    allProfiles = bleDeviceProfileType == BleDeviceWrapper.ProfileType.ALL;
                    if ((dirtyFlags & 0x140L) != 0) {
                        if (allProfiles) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if (allProfiles) {
                        toolbarTitle = toolbar.getResources().getString(R.string.profiles);
                    }
                    else {
                        toolbarTitle = toolbar.getResources().getString(R.string.baby_profile_only);
                    }
        }
        else {
                    allProfiles = false;
                    toolbarTitle = null;
                    allowMultipleProfiles = false;
                    constraintBiasFloat = 0.0f;
                    bleDeviceProfileType = null;
        }

        long notLoadingDirty = dirtyFlags & 0x10000L;
        boolean fewProfiles;
        if (notLoadingDirty != 0) {
                // A null count counts as 0. Counts 0, 1 and 2 give true; 3 and up give false.
                fewProfiles = ViewDataBinding.safeUnbox(profileCount) < 3;
                if (notLoadingDirty != 0) {
                    if (fewProfiles) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        else {
                fewProfiles = false;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                    // Re-reads the device type because the device block above may not have run.
                    // When only the count changed, allProfiles still holds its default false, and
                    // a count of three or more would otherwise hide the subtitle for an ALL
                    // device.
                    allProfiles = ((bleDevice != null) ? bleDevice.getProfileType() : bleDeviceProfileType) == BleDeviceWrapper.ProfileType.ALL;
                    if ((dirtyFlags & 0x140L) != 0) {
                        if (allProfiles) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
        }
        boolean subtitleShown;
        if ((dirtyFlags & 0x10000L) != 0) {
                // Example: not loading, count 5 and type ALL gives true; count 5 with another type
                // gives false; count 1 gives true whatever the type.
                subtitleShown = fewProfiles || allProfiles;
        }
        else {
                subtitleShown = false;
        }

        long subtitleDirty = dirtyFlags & 0x154L;
        int subtitleVisibility;
        if (subtitleDirty != 0) {
                // While loading, the subtitle is never shown, whatever the count or type.
                if (!resourceStatusNotLoading) {
                    subtitleShown = false;
                }
                if (subtitleDirty != 0) {
                    dirtyFlags |= subtitleShown ? 0x100000L : 0x80000L;
                }
                // INVISIBLE rather than GONE keeps the subtitle's space in the layout.
                subtitleVisibility = subtitleShown ? View.VISIBLE : View.INVISIBLE;
        }
        else {
                subtitleVisibility = 0;
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // While loading, the profiles list is GONE and the instruction text, image, loading
            // animation and action view receive true through setVisibleOrGone. When not loading,
            // the list is VISIBLE and they receive false.
            this.includedProfiles.getRoot().setVisibility(profilesVisibility);
            AccountBindingAdapter.setVisibleOrGone(this.instructionView, resourceStatusLoading);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView4, resourceStatusLoading);
            AccountBindingAdapter.setVisibleOrGone(this.loadingView, resourceStatusLoading);
            AccountBindingAdapter.setVisibleOrGone(this.actionView, resourceStatusLoading);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Values are pushed into includedProfiles here and applied when executeBindingsOn runs
            // it at the end.
            this.includedProfiles.setProfileAdapter(adapter);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.includedProfiles.setNoProfiles(noProfiles);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.includedProfiles.setContext(context);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includedProfiles.setBleDevice(bleDevice);
            AccountBindingAdapter.setVisibleOrGone(this.titleView, allowMultipleProfiles);
            AccountBindingAdapter.setConstraintBias(this.subtitleView, 0f, 0f, constraintBiasFloat);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x154L) != 0) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelSetupDeviceInstruction1Drawable);
        }
        // Run last so the nested bindings see the variables set above in this same pass.
        ViewDataBinding.executeBindingsOn(includedProfiles);
        ViewDataBinding.executeBindingsOn(includedError);
    }
}
