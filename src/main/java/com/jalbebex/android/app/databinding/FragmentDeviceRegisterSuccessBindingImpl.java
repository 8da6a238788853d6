/*
 * Binds a registration-success screen: six setters store a device, fragment, title resource id,
 * SetupViewModel, click listener and setup-complete flag, each OR-ing its own bit into mDirtyFlags
 * and requesting a rebind. executeBindings snapshots and clears those bits under the object lock,
 * derives texts and a drawable from the view model's setupDevice and remoteDevice with
 * string-resource fallbacks, and writes them to the views. Four of the values are forwarded to the
 * included LayoutNewDeviceSetupBinding, whose own pending bindings are flushed at the end of every
 * pass. A tap on titleText goes through mCallback2 to onItemClick, which asks the current fragment
 * to validate the device name.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.android.app.ui.setup.DeviceRegisterSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.model.device.Device;

/**
 * Implementing OnClickListener.Listener lets mCallback2 call onItemClick on this instance with
 * source id 1.
 */
public class FragmentDeviceRegisterSuccessBindingImpl extends FragmentDeviceRegisterSuccessBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layout_new_device_setup sits inside the view at slot 2 and is stored at
        // slot 11, which the constructor casts to LayoutNewDeviceSetupBinding.
        sIncludes.setIncludes(2, new String[]{"layout_new_device_setup"}, new int[]{11},
                new int[]{R.layout.layout_new_device_setup});
        // Slots 12 to 20 are views found only by id; no binding expression writes to them, and of
        // these only the loading animation at slot 19 is passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 12);
        sViewsWithIds.put(R.id.one, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.two, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.three, 17);
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.loading_animation, 19);
        sViewsWithIds.put(R.id.great_tv, 20);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback2;

    public FragmentDeviceRegisterSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 21-slot array from tags and the id
        // table above; the private constructor then casts each slot to its view type.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRegisterSuccessBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[10]
            , (ImageView) bindings[6]
            , (EditText) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (LayoutNewDeviceSetupBinding) bindings[11]
            , (LottieAnimationView) bindings[19]
            , (AppCompatTextView) bindings[9]
            , (LottieAnimationView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        // Clears the tags the mapping step left on the bound views; setRootTag then marks the root
        // so the binding can be looked up from it.
        this.titleText.setTag(null);
        this.deviceImage.setTag(null);
        this.deviceNameInput.setTag(null);
        this.subtitleText.setTag(null);
        // Links the child binding so a rebind it requests is forwarded to this binding.
        setContainedBinding(this.newDeviceSetupBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.footerText.setTag(null);
        this.successAnimation.setTag(null);
        this.iconImage.setTag(null);
        this.actionText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x80, replacing the -1 the field started with, so the
        // first pass runs every block.
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, because its views are rebound by executeBindingsOn at
     * the end of this binding's pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        newDeviceSetupBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included layout counts too, so a caller flushing this binding also
     * flushes the child.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newDeviceSetupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes a numeric variable id to its typed setter; an unlisted id returns false and
        // changes nothing, while a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (133 == variableId) {
            setDevice((Device) variable);
        }
        else if (158 == variableId) {
            setFragment((DeviceRegisterSuccessFragment) variable);
        }
        else if (79 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else if (138 == variableId) {
            setClickListener((DeviceClickListener) variable);
        }
        else if (321 == variableId) {
            setIsSetupComplete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDevice(Device device) {
        // Each setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify property observers, then schedule a rebind. Bit 0x2 reaches executeBindings
        // through mask 0x82.
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setFragment(DeviceRegisterSuccessFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // No branch tests bit 0x4. The click callback reads this.mFragment when the click
            // happens, so the latest fragment is used without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public final void setTitleResId(Integer titleResId) {
        // Bit 0x8 only drives the forward to setDeviceImageIndex under mask 0x88.
        this.mTitleResId = titleResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(SetupViewModel viewModel) {
        // Bit 0x10 recomputes every text and the drawable derived from the view model under mask
        // 0x90.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(DeviceClickListener clickListener) {
        // Bit 0x20 forwards the listener to the included layout under mask 0xa0.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setIsSetupComplete(Boolean isSetupComplete) {
        // Bit 0x40 forwards the flag to setShowSetupButton under mask 0xc0.
        this.mIsSetupComplete = isSetupComplete;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout runs with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        newDeviceSetupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnison((LayoutNewDeviceSetupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnison(LayoutNewDeviceSetupBinding unison, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask tested by executeBindings; it still makes
                    // hasPendingBindings true and, with the true return, leads to a pass that
                    // flushes the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a setter running during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = this.mDevice;
        Integer titleResId = this.mTitleResId;
        SetupViewModel viewModel = this.mViewModel;
        DeviceClickListener clickListener = this.mClickListener;
        Boolean isSetupComplete = this.mIsSetupComplete;
        // the continue button is shown only while no device is bound
        boolean deviceIsNull = (dirtyFlags & 0x82L) != 0 && device == null;
        String successTitle;
        String suggestedName;
        String remoteDeviceName;
        boolean hasSuccessTitle;
        boolean hasSuggestedName;
        Drawable instructionDrawable;
        boolean hasSuccessDescription;
        String successDescription;

        // Mask 0x90 means the view model changed or a full refresh is due; a null view model or
        // setupDevice leaves every derived value null so the fallbacks below apply.
        if ((dirtyFlags & 0x90L) != 0) {
            Device setupDevice;
            RemoteDevice remoteDevice;
            if (viewModel != null) {
                // read viewModel.setupDevice
                setupDevice = viewModel.setupDevice;
                // read viewModel.remoteDevice
                remoteDevice = viewModel.remoteDevice;
            } else {
                remoteDevice = null;
                setupDevice = null;
            }
            if (setupDevice != null) {
                successTitle = setupDevice.getSetUpSuccessTitle(getRoot().getContext());
                instructionDrawable = setupDevice.getInstruction1Drawable(getRoot().getContext());
                suggestedName = setupDevice.deviceSuggestedName(getRoot().getContext());
                successDescription = setupDevice.getSetUpSuccessDescription(getRoot().getContext());
            } else {
                suggestedName = null;
                successDescription = null;
                successTitle = null;
                instructionDrawable = null;
            }
            // read viewModel.remoteDevice.name
            remoteDeviceName = remoteDevice != null ? remoteDevice.name : null;
            hasSuccessTitle = successTitle != null;
            hasSuggestedName = suggestedName != null;
            hasSuccessDescription = successDescription != null;
            // These branch bits lie outside every mask tested later, so they do not change which
            // blocks run.
            dirtyFlags |= hasSuccessTitle ? 0x2000L : 0x1000L;
            dirtyFlags |= hasSuggestedName ? 0x8000L : 0x4000L;
            dirtyFlags |= hasSuccessDescription ? 0x200L : 0x100L;
        } else {
            remoteDeviceName = null;
            suggestedName = null;
            successDescription = null;
            hasSuccessTitle = false;
            successTitle = null;
            hasSuccessDescription = false;
            hasSuggestedName = false;
            instructionDrawable = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            String setupModel = PublicDefine.SETUP_MODEL;
            dirtyFlags |= 0x800L;
        }
        String titleText;
        if ((dirtyFlags & 0x90L) != 0) {
            // Example: with no setupDevice, the header shows device_name_msg, the title shows
            // setup_success_msg, and footerText shows example_cam_names.
            if (!hasSuccessDescription) {
                successDescription = this.subtitleText.getResources().getString(R.string.device_name_msg);
            }
            titleText = hasSuccessTitle ? successTitle : this.actionText.getResources().getString(R.string.setup_success_msg);
            if (!hasSuggestedName) {
                suggestedName = this.footerText.getResources().getString(R.string.example_cam_names);
            }
        } else {
            suggestedName = null;
            titleText = null;
            successDescription = null;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The click callback and fixed view state are set only on a full refresh, since
            // mCallback2 never changes and the included context, animation visibility and toolbar
            // title depend on no variable.
            this.titleText.setOnClickListener(mCallback2);
            this.newDeviceSetupBinding.setContext(getRoot().getContext());
            String setupModel = PublicDefine.SETUP_MODEL;
            // Example: every full refresh hides successAnimation and shows iconImage, whatever the
            // setup-complete flag holds.
            AccountBindingAdapter.setVisibleOrGone(this.successAnimation, ViewDataBinding.safeUnbox(Boolean.FALSE));
            AccountBindingAdapter.setVisibleOrGone(this.iconImage, ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.setup_success_title));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.titleText, deviceIsNull);
            // The included layout receives the same device object, null included.
            this.newDeviceSetupBinding.setDevice(device);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deviceImage, instructionDrawable);
            // deviceNameInput is prefilled with the remote device's name, or given null when the
            // view model or remote device is missing.
            TextViewBindingAdapter.setText(this.deviceNameInput, remoteDeviceName);
            TextViewBindingAdapter.setText(this.subtitleText, successDescription);
            TextViewBindingAdapter.setText(this.footerText, suggestedName);
            TextViewBindingAdapter.setText(this.actionText, titleText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.newDeviceSetupBinding.setShowSetupButton(isSetupComplete);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.newDeviceSetupBinding.setDeviceImageIndex(titleResId);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.newDeviceSetupBinding.setClickListener(clickListener);
        }
        // Runs the included layout's pending bindings after its variables were pushed above, so it
        // binds this pass's values.
        ViewDataBinding.executeBindingsOn(newDeviceSetupBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the fragment at click time, so a null fragment makes the tap do nothing; sourceId
        // is ignored because mCallback2 is the only callback.
        DeviceRegisterSuccessFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.validateDeviceName();
        }
    }
}
