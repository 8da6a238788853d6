/*
 * Shows the discovered remote device's name and the setup device's first instruction drawable,
 * both taken from a SetupViewModel. A tap on the title text calls refreshSetupState on the bound
 * fragment. The fragment is stored inline in setVariable and the view model through setViewModel,
 * and each ORs its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * flags, and updates the text and image only when the view model or the rebind-all bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.model.device.Device;

public class DeviceDiscoverSuccessUpgradeBindingImpl extends DeviceDiscoverSuccessUpgradeBinding implements OnClickListener.Listener {

    /**
     * Views with ids but no expressions get fixed slots: the card at 4, the success image at 5,
     * the message at 6 and the image background at 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.connection_success_img, 5);
        sViewsWithIds.put(R.id.vbm_detection_success_msg, 6);
        sViewsWithIds.put(R.id.image_background_view, 7);
    }
    public final OnClickListener mCallback65;

    public DeviceDiscoverSuccessUpgradeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 8 slots, indices 0 to 7. The root ConstraintLayout is at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DeviceDiscoverSuccessUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The instruction image comes from slot 1, the device name from 2, the title from 3 and
        // the background view from 7.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[7]
            );
        this.titleText.setTag(null);
        this.deviceNameText.setTag(null);
        this.instructionImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Only one click source exists, so the sourceId passed back is not checked.
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is rebind-all. Assigning it replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 160 is the fragment id. It is stored directly here with bit 0x1 instead of going through
        // a setter. 877 is the view model id, and any other id returns false.
        if (160 == variableId) {
            this.mFragment = (DeviceDiscoverSuccessFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(160);
            super.requestRebind();
        }
        else if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one consistent
        // reference.
        SetupViewModel viewModel = mViewModel;
        String viewModelRemoteDeviceName = null;
        Drawable viewModelSetupDeviceGetInstruction1DrawableViewModelSetupDeviceGetInstruction1DrawableNull = null;
        RemoteDevice viewModelRemoteDevice = null;
        Device viewModelSetupDevice = null;

        // 0x6 is viewModel (0x2) or rebind-all (0x4). The fragment bit 0x1 alone redraws nothing,
        // because the fragment is used only on click.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remoteDevice
                    viewModelRemoteDevice = viewModel.remoteDevice;
                    // read viewModel.setupDevice
                    viewModelSetupDevice = viewModel.setupDevice;
                }


                // If the view model or its remoteDevice is null, the name stays null and that null
                // is what the text view receives.
                if (viewModelRemoteDevice != null) {
                    // read viewModel.remoteDevice.name
                    viewModelRemoteDeviceName = viewModelRemoteDevice.name;
                }

                if (viewModelSetupDevice != null) {
                    // read viewModel.setupDevice.getInstruction1Drawable(rootContext)
                    viewModelSetupDeviceGetInstruction1DrawableViewModelSetupDeviceGetInstruction1DrawableNull = viewModelSetupDevice.getInstruction1Drawable(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only on rebind-all, which happens after construction
            // or invalidateAll.
            this.titleText.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameText, viewModelRemoteDeviceName);
            ImageViewBindingAdapter.setImageDrawable(this.instructionImage, viewModelSetupDeviceGetInstruction1DrawableViewModelSetupDeviceGetInstruction1DrawableNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The fragment is read at click time. A null fragment makes the tap do nothing.
        DeviceDiscoverSuccessFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.refreshSetupState();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    */
    public long mDirtyFlags = -1L;
}
