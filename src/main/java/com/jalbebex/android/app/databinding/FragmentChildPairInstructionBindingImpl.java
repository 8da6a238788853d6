/*
 * Binds the child pairing instruction screen. The view model's setup device supplies the
 * description text, image and toolbar title, each looked up with the bound context. Setters set
 * dirty bits and request a rebind, and executeBindings refreshes that block when the view model,
 * the context or the one-time bit is dirty. A next-button click picks the next setup destination
 * from the device's QR compatibility check and setup mode, then navigates there.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.impl.CommonSteps;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.Device;

/**
 * Binding for the child pairing instruction layout. A nextButton click goes through mCallback
 * (source id 1) into onItemClick.
 */
public class FragmentChildPairInstructionBindingImpl extends FragmentChildPairInstructionBinding implements OnClickListener.Listener {

    /**
     * Views with ids but no bindings, mapped to slots 5 through 12 of the 13-slot array; slots 0
     * to 4 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 fragment, 0x2 view model, 0x4 context, 0x8 one-time bindings.
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 5);
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.three, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.guide_line_4, 12);
    }

    public FragmentChildPairInstructionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // This layout has no included layouts, so the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentChildPairInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.nextButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionTextView.setTag(null);
        this.imageView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Starts with only the one-time bit 0x8, which lies in both block masks (0xe and 0x8), so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id leaves every field and dirty bit untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (877 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.setup.SetupViewModel) variable);
        }
        else if (99 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (763 == variableId) {
            setFragment((com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock and requests a rebind. The
     * fragment bit 0x1 is in no block mask, so setFragment alone changes nothing on screen; the
     * click reads the fragment when it happens.
     */
    @Override
    public void setViewModel(com.jalbebex.android.app.ui.setup.SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(763);
        super.requestRebind();
    }

    /**
     * Nothing is observed, since the base registers zero field slots, so no field change ever
     * needs handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.setup.SetupViewModel viewModel = mViewModel;
        android.content.Context context = mContext;
        java.lang.String viewModelSetupDeviceGetChildDevicePairInstruction = null;
        android.graphics.drawable.Drawable viewModelSetupDeviceGetChildDevicePairInstructionDrawable = null;
        java.lang.String viewModelSetupDeviceGetChildDeviceTitle = null;
        com.jalbebex.sdk.model.device.Device viewModelSetupDevice = null;

        // 0xe is view model 0x2, context 0x4 and one-time 0x8. setupDevice is read once per pass
        // and is not observed, so a new device shows only after setViewModel, setContext or
        // invalidateAll. With a null view model or device, the text, image and title are all set
        // to null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.setupDevice
                    viewModelSetupDevice = viewModel.setupDevice;
                }


                if (viewModelSetupDevice != null) {
                    // read viewModel.setupDevice.getChildDevicePairInstruction(context)
                    viewModelSetupDeviceGetChildDevicePairInstruction = viewModelSetupDevice.getChildDevicePairInstruction(context);
                    // read viewModel.setupDevice.getChildDevicePairInstructionDrawable(context)
                    viewModelSetupDeviceGetChildDevicePairInstructionDrawable = viewModelSetupDevice.getChildDevicePairInstructionDrawable(context);
                    // read viewModel.setupDevice.getChildDeviceTitle(context)
                    viewModelSetupDeviceGetChildDeviceTitle = viewModelSetupDevice.getChildDeviceTitle(context);
                }
        }
        // Installed once; the callback reads mFragment at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelSetupDeviceGetChildDevicePairInstruction);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelSetupDeviceGetChildDevicePairInstructionDrawable);
            this.toolbar.setTitle(viewModelSetupDeviceGetChildDeviceTitle);
        }
    }

    /**
     * Uses the fragment's view model rather than mViewModel, and the NavController of the
     * activity's R.id.container host. The QR compatibility check wins over the setup mode: a
     * device that needs it goes there even in Wi-Fi mode. Otherwise Wi-Fi mode leads to device
     * discovery and any other mode to QR instructions. Nothing happens while no fragment is bound.
     */
    @Override
    public void onItemClick(int sourceId , android.view.View view) {
        // Navigate to the next setup step depending on the device being set up.
        ChildPairInstructionFragment fragment = mFragment;
        if (fragment != null) {
            NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.container);
            if (fragment.viewModel.setupDevice.isQRCOdeCompatibilityCheckNeeded()) {
                CommonSteps.navigate(R.id.showQrCodeCompatibility, controller);
            } else if (fragment.viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.WI_FI) {
                CommonSteps.navigate(R.id.showDeviceDiscoveryFragment, controller);
            } else {
                CommonSteps.navigate(R.id.showQrCodeInstructions, controller);
            }
        }
    }
}
