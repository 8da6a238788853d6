/*
 * Binds the Wi-Fi password dialog. It shows the device name and the view model's password, writes
 * edits of the password field back to the view model, and sends cancel and connect taps to the
 * fragment. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * The constructor ends with invalidateAll, so the first pass attaches the listeners and fills
 * every view.
 */
package com.jalbebex.android.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.discover.RemoteDevice;

public class DialogWifiPasswordLayoutBindingImpl extends DialogWifiPasswordLayoutBinding implements OnClickListener.Listener {

    /**
     * Slots 5 and 6 of the bindings array are filled by looking up these layout ids. The other
     * slots are reached through the view tags that the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_password, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
    }
    /**
     * Pending-work bits: 0x1 is the fragment, 0x2 the device, 0x4 the view model and 0x8 a full
     * rebind. The field starts as -1 until invalidateAll in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;

    public DialogWifiPasswordLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size of 7 covers slots 0 to 6: the root, the four bound views and the two views
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogWifiPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (TextInputEditText) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.passwordInput.setTag(null);
        this.deviceNameText.setTag(null);
        this.connectButton.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values switched on in onItemClick: 2
        // cancels and 1 connects.
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in. That is enough, because 0x8 is
                // part of both masks used in executeBindings (0xa and 0xc), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 161, 835 and 877 select the fragment, device and view model. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (161 == variableId) {
            setFragment((DeviceDiscoverSuccessFragment) variable);
        }
        else if (835 == variableId) {
            setDevice((RemoteDevice) variable);
        }
        else if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(DeviceDiscoverSuccessFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The fragment is read only when a button is
            // clicked, so setting it refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public final void setDevice(RemoteDevice Device) {
        this.device = Device;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so a new device refreshes only the device name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(835);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(SetupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so a new view model refreshes only the password field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change can never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A bit set by a setter after this
            // point triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteDevice device = this.device;
        String deviceDeviceName = null;
        SetupViewModel viewModel = this.viewModel;
        String viewModelWifiPassword = null;

        // Mask 0xa is the device bit (0x2) or the full-rebind bit (0x8). Example: after setDevice
        // alone, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, so the name is read. But 0x2 & 0xc
        // is zero, so the password field is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null device the name stays null, and the name view is given null text.
                if (device != null) {
                    // read device.name
                    deviceDeviceName = device.name;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWifiPassword()
                    viewModelWifiPassword = viewModel.getWifiPassword();
                }
        }
        // 0x8 is set only by invalidateAll(): listeners are attached once per full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback4);
            // Only the inverse listener is passed, so each edit of the password field reaches its
            // onChange.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            this.connectButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelWifiPassword);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameText, deviceDeviceName);
        }
    }
    // Two-way binding: pushes the typed password back into the view model
    public final InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            SetupViewModel viewModel = DialogWifiPasswordLayoutBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            // If no view model has been set yet, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setWifiPassword(callbackArg_0);
            }
        }
    };

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RemoteDevice device = this.device;
        DeviceDiscoverSuccessFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        // Both cases read the fragment when the click happens, so a click before setFragment does
        // nothing.
        switch(sourceId) {
            case 2: {
                DeviceDiscoverSuccessFragment fragment1 = this.fragment;
                boolean fragmentJavaLangObjectNull1 = false;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.dismissDialog();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The password is read from the fragment's view model, not from the one bound
                    // here. A null or empty password shows a short snackbar and leaves the dialog
                    // open. Otherwise the dialog closes, then the fragment connects using this
                    // dialog's device.
                    if(TextUtils.isEmpty(fragment.viewModel.getWifiPassword())) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(),R.string.enter_wifi_password, Snackbar.LENGTH_SHORT);
                    } else {
                        fragment.dismissDialog();
                        fragment.connectToDevice(device);
                    }
                }
                break;
            }
        }
    }
}
