/*
 * Fills a device row from DeviceList.DeviceData and routes row clicks to an
 * AccountSettingsItemClickListener. Setters store a variable, set its dirty bit and request a
 * rebind. executeBindings then shows the data's name and shows the indicator only for a non-null,
 * non-empty permissions list. Device and listener changes trigger a rebind but touch no view,
 * because the click callback reads mDevice and mClickListener at the moment of the click. The root
 * click listener is attached only on the full-refresh pass that the constructor starts through
 * invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class ListShareDevicesBindingImpl extends ListShareDevicesBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // indicator_arrow has an id but no binding expression, so mapBindings locates it by id
        // into slot 3.
        sViewsWithIds.put(R.id.indicator_arrow, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mOnClickCallback;

    public ListShareDevicesBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the name view, 2 the indicator view and 3 the arrow,
        // matching the parent constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListShareDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.nameView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        // A single callback object with source id 1 serves the root layout. This binding is passed
        // as its Listener, matching the interface the class implements.
        mOnClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, while 0x1, 0x2 and 0x4 belong to device, device
                // data and click listener in their setters.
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
        if (133 == variableId) {
            setDevice((com.jalbebex.sdk.model.device.Device) variable);
        }
        else if (139 == variableId) {
            setDeviceData((com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData) variable);
        }
        else if (90 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.dashboard.AccountSettingsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDevice(com.jalbebex.sdk.model.device.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setDeviceData(com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData DeviceData) {
        this.mDeviceData = DeviceData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(com.jalbebex.android.app.ui.dashboard.AccountSettingsItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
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
        java.lang.String deviceDataName = null;
        int indicatorViewVISIBLEGONE = 0;
        boolean deviceDataPermissionsSize0 = false;
        java.util.List<com.jalbebex.sdk.model.vo.response.account.SharedDevices> deviceDataPermissions = null;
        boolean deviceDataPermissionsNotNull = false;
        com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData deviceData = mDeviceData;

        // Mask 0xa is device data (0x2) or full refresh (0x8), so name and indicator are
        // recomputed only in those cases.
        if ((dirtyFlags & 0xaL) != 0) {



                if (deviceData != null) {
                    deviceDataPermissions = deviceData.getPermissions();
                    deviceDataName = deviceData.getName();
                }
                // A null DeviceData leaves the permissions null, so the name is cleared and the
                // indicator ends up hidden.
                deviceDataPermissionsNotNull = (deviceDataPermissions) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (deviceDataPermissionsNotNull) {
                    // Records the branch in the local flags: 0x80 when a list exists and 0x40 when
                    // not. Only 0x80 gates the size check below, so size() is never called on
                    // null.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (deviceDataPermissions != null) {
                    // Example: a list of two permissions gives true and VISIBLE. An empty list
                    // gives false and GONE, the same result as a null list.
                    deviceDataPermissionsSize0 = deviceDataPermissions.size() > 0;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // the indicator is shown only when the device has shared permissions
            deviceDataPermissionsSize0 = (deviceDataPermissionsNotNull) ? (deviceDataPermissionsSize0) : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (deviceDataPermissionsSize0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            indicatorViewVISIBLEGONE = (deviceDataPermissionsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, deviceDataName);
            this.indicatorView.setVisibility(indicatorViewVISIBLEGONE);
        }
        // Only the full-refresh bit attaches the click listener. The callback object never
        // changes, so later passes need not set it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mRootLayout.setOnClickListener(mOnClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both values are read when the click happens, so the latest device and listener are used
        // without any rebind.
        com.jalbebex.sdk.model.device.Device device = mDevice;
        com.jalbebex.android.app.ui.dashboard.AccountSettingsItemClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The device is passed as stored and is null if setDevice was never called. A null
            // listener skips the call entirely.
            clickListener.onDeviceSelected(device);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
