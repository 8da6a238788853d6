/*
 * Binds the manual network-entry dialog. The first full rebind attaches click listeners to the
 * cancel and save buttons. On save, the typed name and password are copied into the fragment's
 * state before the fragment is asked to connect. Only the fragment is bindable and no view shows
 * bound data, so executeBindings does nothing beyond attaching the listeners. The constructor ends
 * with invalidateAll so that this first pass runs.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;

public class DialogWifiSsidLayoutBindingImpl extends DialogWifiSsidLayoutBinding implements OnClickListener.Listener {

    /**
     * Eight views with ids but no bound expression fill slots 3 to 10 through this table. That is
     * why the array built in the constructor has 11 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_password, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ssid_layout, 5);
        sViewsWithIds.put(R.id.ssid, 6);
        sViewsWithIds.put(R.id.security_type_tv, 7);
        sViewsWithIds.put(R.id.wifi_security_type, 8);
        sViewsWithIds.put(R.id.password_layout, 9);
        sViewsWithIds.put(R.id.password, 10);
    }
    /**
     * Pending-work bits: 0x1 is the fragment and 0x2 a full rebind. The field is -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback4;

    public DialogWifiSsidLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogWifiSsidLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the save button from slot 1 and cancel from slot 2. The divider,
        // name field, spinner and password field come from the id-table slots 4, 6, 8 and 10.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatSpinner) bindings[8]
            );
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Id 2 is cancel and id 1 is save, matching the cases in onItemClick.
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. This has no effect, because no
                // step in executeBindings tests that bit.
                mDirtyFlags = 0x2L;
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
        // Id 161 is the fragment. Any other id yields false.
        if (161 == variableId) {
            setFragment((DeviceDiscoverSuccessFragment) variable);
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
            // This bit only marks the binding as pending. The fragment is read when a button is
            // clicked, so no view refresh depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can become dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bit from a concurrent setter
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll(): listeners are attached once per full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback5);
            this.saveButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeviceDiscoverSuccessFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        // Both cases read the fragment field when the click happens. While it is null the click is
        // ignored.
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
                    fragment.dismissDialog();
                    // The typed values come from the fragment's own wifiSsidBinding reference, not
                    // from this binding's views. If that reference is null, save only closes the
                    // dialog.
                    DialogWifiSsidLayoutBinding ssidBinding = fragment.wifiSsidBinding;
                    if (ssidBinding != null) {
                        // Take the manually entered network and password, then connect with them
                        fragment.selectedDevice.name = ssidBinding.ssidInput.getText().toString();
                        fragment.viewModel.setWifiPassword(fragment.wifiSsidBinding.passwordInput.getText().toString());
                        // The edited network is also stored as the view model's chosen network
                        // before the connection starts.
                        fragment.connectToDevice(fragment.viewModel.wifiInfo = fragment.selectedDevice);
                    }
                }
                break;
            }
        }
    }
}
