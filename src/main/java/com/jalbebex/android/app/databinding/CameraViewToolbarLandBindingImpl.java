/*
 * Binds the landscape camera toolbar. The device name goes into the title, one Boolean LiveData
 * hides the status label, and a second Boolean LiveData switches that label between the rec and
 * live string and background. Setters and LiveData changes set bits in mDirtyFlags;
 * executeBindings snapshots and clears them, then updates only the views whose inputs changed.
 * Clicks on the title, back and mic views go through three click listeners, which call
 * _internalCallbackOnClick with a source id. That method reads mActivity or mCameraViewListener at
 * the moment of the click.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public class CameraViewToolbarLandBindingImpl extends CameraViewToolbarLandBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Only the camera settings button is found by id, in slot 5; the other views carry tags and
     * use slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_settings, 5);
    }
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public CameraViewToolbarLandBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: 0 is the root RelativeLayout, 1 the mic button, 2 the title, 3 the back
        // button, 4 the status view and 5 the settings button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CameraViewToolbarLandBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , bindingComponent
            );
        // The settings button's tag is not cleared here because that view was found by id, not by
        // tag.
        this.titleView.setTag(null);
        this.backButton.setTag(null);
        this.statusView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.micButton.setTag(null);
        setRootTag(root);
        // Each listener forwards a click with its source id to _internalCallbackOnClick. They are
        // created before invalidateAll, so the first full pass can attach them.
        mCallback4 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit is left, and it is part of every mask in
                // executeBindings, so the first pass sets the title, the listeners and the whole
                // status label.
                mDirtyFlags = 0x80L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id dispatches to its setter. A value of the wrong type fails the cast with a
        // ClassCastException, and an unknown id returns false.
        if (133 == variableId) {
            setDevice((com.jalbebex.sdk.model.device.Device) variable);
        }
        else if (472 == variableId) {
            setDeviceLiveData((LiveData) variable);
        }
        else if (545 == variableId) {
            setRecLiveData((LiveData) variable);
        }
        else if (134 == variableId) {
            // not bound in this layout, the value is only cast
            ArrayAdapter adapter = (ArrayAdapter) variable;
        }
        else if (80 == variableId) {
            setCameraViewListener((com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener) variable);
        }
        else if (862 == variableId) {
            // not bound in this layout, the value is only cast
            MutableLiveData isMuted = (MutableLiveData) variable;
        }
        else if (13 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDevice(@Nullable com.jalbebex.sdk.model.device.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // 0x8 appears only in the 0x88 mask, so a new Device refreshes the title and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setDeviceLiveData(@Nullable LiveData DeviceLiveData) {
        // This moves the slot 0 observer from any previous LiveData to this one, so later value
        // changes arrive through onFieldChange. The library starts observing only once a
        // LifecycleOwner has been set on the binding.
        updateLiveDataRegistration(0, DeviceLiveData);
        this.mDeviceLiveData = DeviceLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setRecLiveData(@Nullable LiveData RecLiveData) {
        // Same as setDeviceLiveData but in slot 1, so its value changes set 0x2 through
        // onChangeRecLiveData.
        updateLiveDataRegistration(1, RecLiveData);
        this.mRecLiveData = RecLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public final void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 is in no mask of executeBindings; the click callback reads mActivity when the
            // click happens, so no view needs rebinding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setCameraViewListener(@Nullable com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener CameraViewListener) {
        this.mCameraViewListener = CameraViewListener;
        synchronized(this) {
            // 0x20 is likewise in no mask, because the click cases read mCameraViewListener at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true tells the library the change needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceLiveData(fieldId);
            case 1 :
                return onChangeRecLiveData(fieldId);
            case 2 :
                // LiveData changes arrive with field id 0, which is the only id acted on.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeDeviceLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.sdk.model.device.Device device = mDevice;
        LiveData deviceLiveData = mDeviceLiveData;
        LiveData recLiveData = mRecLiveData;
        DeviceList.DeviceData deviceGetDeviceData = null;
        java.lang.String deviceDataGetName = null;
        int statusViewVisibility = 0;
        Drawable statusViewBackground = null;
        java.lang.String statusViewText = null;

        // If the Device or its deviceData is null, the name stays null and null is then passed as
        // the title text.
        if ((dirtyFlags & 0x88L) != 0) {
                if (device != null) {
                    // read device.deviceData
                    deviceGetDeviceData = device.getDeviceData();
                }
                if (deviceGetDeviceData != null) {
                    // read device.deviceData.name
                    deviceDataGetName = deviceGetDeviceData.getName();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // A null LiveData or a null value unboxes to false, so the label keeps its default
                // visibility, 0, which is View.VISIBLE.
                boolean deviceLiveDataValue = ViewDataBinding.safeUnbox(deviceLiveData != null ? (java.lang.Boolean) deviceLiveData.getValue() : null);
                dirtyFlags |= deviceLiveDataValue ? 0x800L : 0x400L;
                // the status label is hidden while this value is true
                if (deviceLiveDataValue) {
                    statusViewVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Null also unboxes to false here, selecting the live drawable and the live
                // string.
                boolean recLiveDataValue = ViewDataBinding.safeUnbox(recLiveData != null ? (java.lang.Boolean) recLiveData.getValue() : null);
                dirtyFlags |= recLiveDataValue ? 0x2200L : 0x1100L;
                // The drawable is resolved through AppCompatResources with the status view's own
                // context, so it follows that view's theme.
                statusViewBackground = AppCompatResources.getDrawable(this.statusView.getContext(), recLiveDataValue ? R.drawable.vf_rec_bg_land : R.drawable.vf_live_bg_land);
                statusViewText = this.statusView.getResources().getString(recLiveDataValue ? R.string.rec : R.string.live);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, deviceDataGetName);
        }
        // Listeners are attached only on a full rebind because they do not depend on any variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            this.backButton.setOnClickListener(mCallback4);
            this.micButton.setOnClickListener(mCallback2);
        }
        // For example, after only setRecLiveData the flags are 0x2. 0x2 & 0x82 is nonzero, so
        // background and text update. 0x2 & 0x81 and 0x2 & 0x88 are zero, so visibility and title
        // are untouched.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setBackground(this.statusView, statusViewBackground);
            TextViewBindingAdapter.setText(this.statusView, statusViewText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Visibility is written only when the device LiveData or rebind-all bit is set,
            // because the value computed above is valid only in that case.
            this.statusView.setVisibility(statusViewVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // cameraViewListener != null
                boolean cameraViewListenerJavaLangObjectNull = false;
                // cameraViewListener
                com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener cameraViewListener = mCameraViewListener;


                cameraViewListenerJavaLangObjectNull = (cameraViewListener) != (null);
                // With no CameraViewListener set, this click does nothing.
                if (cameraViewListenerJavaLangObjectNull) {




                    cameraViewListener.onStreamReady();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // With no Activity set, this click is ignored.
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cameraViewListener != null
                boolean cameraViewListenerJavaLangObjectNull = false;
                // cameraViewListener
                com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener cameraViewListener = mCameraViewListener;


                cameraViewListenerJavaLangObjectNull = (cameraViewListener) != (null);
                // Here too a null CameraViewListener makes the click do nothing.
                if (cameraViewListenerJavaLangObjectNull) {




                    cameraViewListener.onStreamReady();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 deviceLiveData, 0x2 recLiveData, 0x4 local field 2, 0x8 device,
    // 0x20 cameraViewListener, 0x40 activity, 0x80 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
