/*
 * Binds the firmware-update screen. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears the bits and touches only the views
 * that depend on what changed. Whether an update is in progress chooses between the progress views
 * and the action views, and between two message texts, while the fragment supplies the instruction
 * image. The action button routes clicks through mCallback1 into _internalCallbackOnClick, which
 * leaves the setup flow for MainActivity only once. Flag access is synchronized on the binding,
 * but the values themselves are read without the lock when binding runs.
 */
package com.jalbebex.android.app.databinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.util.PublicDefine;

public class FragmentDeviceOtaUpdateBindingImpl extends FragmentDeviceOtaUpdateBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 14 are found by id, while the root
     * and slots 1 to 5 are found by their layout tags during mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.two, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.three, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.image_background_view, 14);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Click wrapper with source id 1 that sends clicks back to this binding's
     * _internalCallbackOnClick. It is created once and attached to the button during the first
     * full bind.
     */
    public final OnClickListener mCallback1;

    public FragmentDeviceOtaUpdateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots cover indices 0 to 14 used below, and no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentDeviceOtaUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[14]
            , (LottieAnimationView) bindings[1]
            , (Toolbar) bindings[6]
            );
        // The tags were only needed to find these views while mapping, and clearing them leaves
        // the views untagged.
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        this.instructionImage.setTag(null);
        this.hintText.setTag(null);
        this.loadingAnimation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full bind, so every view gets its first value and the click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask checked in executeBindings, so the next bind
                // refreshes all views. It replaces the initial -1 rather than being OR-ed into it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not know, so a caller can tell an unknown
        // variable from an accepted one.
        boolean variableSet = true;
        if (877 == variableId) {
            // the view model is accepted but not bound by this layout
            SetupViewModel viewModel = (SetupViewModel) variable;
        }
        else if (624 == variableId) {
            setIsUpdating((Boolean) variable);
        }
        else if (1027 == variableId) {
            setIsUpdateSuccessful((Boolean) variable);
        }
        else if (166 == variableId) {
            setFragment((DeviceUpgradeFragment) variable);
        }
        else if (151 == variableId) {
            setFirmwareVersion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirmwareVersion(String firmwareVersion) {
        this.mFirmwareVersion = firmwareVersion;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x36, so a new version rewrites the message text but
            // leaves visibility and the image alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public final void setFragment(DeviceUpgradeFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x28, so swapping the fragment reloads the instruction
            // image. The click handler reads mFragment at click time and needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public final void setIsUpdating(Boolean isUpdating) {
        this.mIsUpdating = isUpdating;
        synchronized(this) {
            // Bit 0x2 is in both 0x36 and 0x22, so it changes the message text and the visibility
            // of all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(624);
        super.requestRebind();
    }

    @Override
    public final void setIsUpdateSuccessful(Boolean isUpdateSuccessful) {
        this.mIsUpdateSuccessful = isUpdateSuccessful;
        synchronized(this) {
            // Bit 0x4 is only in 0x36, so the result text is recomputed but visibility is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1027);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isUpdating = mIsUpdating;
        Boolean isUpdateSuccessful = mIsUpdateSuccessful;
        DeviceUpgradeFragment fragment = mFragment;
        String firmwareVersion = mFirmwareVersion;
        boolean updating = false;
        int updatingVisibility = 0;
        int idleVisibility = 0;

        // Example: after setIsUpdating(true) only 0x2 is set. 0x2 & 0x36 is non-zero, updating is
        // true, and bit 0x200 is added, so the firmware text is built below and the result text is
        // skipped.
        if ((dirtyFlags & 0x36L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing state shows the idle views.
            updating = ViewDataBinding.safeUnbox(isUpdating);
            if (updating) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // Visibility is computed only when the updating state or a full refresh is pending.
            // Otherwise both locals keep 0, but they are not applied, because the same mask guards
            // the setVisibility calls.
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= updating ? 0x2000L : 0x1000L;
                dirtyFlags |= !updating ? 0x80L : 0x40L;
                // progress views are shown while updating, the action views otherwise
                updatingVisibility = updating ? View.VISIBLE : View.GONE;
                idleVisibility = !updating ? View.VISIBLE : View.GONE;
            }
        }
        Drawable instructionDrawable = null;
        // Needs the fragment's view model and setup device. With no fragment the drawable stays
        // null and the image is cleared.
        if ((dirtyFlags & 0x28L) != 0 && fragment != null) {
            instructionDrawable = fragment.setupViewModel.setupDevice.getInstruction1Drawable(fragment.requireContext());
        }
        String updateResultText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only when updating is false. A null success flag also unboxes to false and
            // selects the failure text.
            boolean updateSuccessful = ViewDataBinding.safeUnbox(isUpdateSuccessful);
            dirtyFlags |= updateSuccessful ? 0x800L : 0x400L;
            updateResultText = messageText.getResources().getString(updateSuccessful ? R.string.update_completed : R.string.update_failed);
        }
        String firmwareUpdateText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // Reached only when updating is true, with the current firmware version passed as the
            // format argument.
            firmwareUpdateText = String.format(messageText.getResources().getString(R.string.firmware_update_desc), firmwareVersion);
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // Only the text matching the branch taken was built above, so the null one is never
            // chosen.
            TextViewBindingAdapter.setText(this.messageText, updating ? firmwareUpdateText : updateResultText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.actionButton.setVisibility(idleVisibility);
            this.instructionImage.setVisibility(idleVisibility);
            // The hint and animation show while updating and the button and image while idle, so
            // the button is gone during an update.
            this.hintText.setVisibility(updatingVisibility);
            this.loadingAnimation.setVisibility(updatingVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set only on a full refresh, because mCallback1 never changes.
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.instructionImage, instructionDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DeviceUpgradeFragment fragment = mFragment;
        if (fragment != null) {
            // The setup event is reported on every click, even after navigation has already been
            // requested.
            CRMEventManager.getInstance().trackDeviceSetup(PublicDefine.getModelName(PublicDefine.getModelIdFromUdid(fragment.deviceData.getRegistrationId())), true);

            // upgradeRequested lets the rest run once, so repeated taps do not start MainActivity
            // twice.
            if (!fragment.upgradeRequested) {
                fragment.mqttViewModel.clearMaps();
                fragment.upgradeRequested = true;
                // Lets the screen turn off again once the update flow is left.
                fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                // MainActivity receives a flag marking arrival from setup, and the device UDID
                // under deviceRegId.
                intent.putExtra("from_camera_setup", true);
                intent.putExtra("deviceRegId", fragment.setupViewModel.deviceUdid);
                fragment.requireActivity().startActivity(intent);
                // Finishing the current activity keeps Back from returning to the setup screen.
                fragment.requireActivity().finish();
            }
        }
    }
}
