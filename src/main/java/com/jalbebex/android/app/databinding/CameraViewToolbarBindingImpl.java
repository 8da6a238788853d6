/*
 * Binds the camera toolbar layout to a device, an activity and a view listener: it writes the
 * device's name into the title view and sends taps on the title and the back button through two
 * numbered click callbacks. Each setter stores its value, sets one bit in dirtyFlags under the
 * object lock and asks for a rebind. executeBindings takes and clears those bits in one locked
 * step and rewrites only the views whose bits are set. The click callbacks read the listener and
 * the activity when the tap happens, so those two can be set before or after the binding runs.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import com.jalbebex.android.app.R;

/**
 * Binds camera_view_toolbar: the camera's name on the title, whose tap goes to the view listener as the landscape
 * toolbar's does; back to the activity.
 */
public class CameraViewToolbarBindingImpl extends CameraViewToolbarBinding implements OnClickListener.Listener {

    /**
     * Maps each layout view id to its index in the array that mapBindings fills; index 0 is left
     * for the root, which the constructor casts to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.settings_button, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.more_button, 4);
        sViewsWithIds.put(R.id.mic_button, 5);
        sViewsWithIds.put(R.id.speaker_button, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
    }
    /**
     * Created once with source ids 1 and 2; _internalCallbackOnClick switches on those same ids,
     * so the numbers here and in its cases must stay in step.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public CameraViewToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root at index 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CameraViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so it can be found again from the inflated view.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of dirtyFlags with the single full-rebind bit, so the
        // first pass sets the title and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and the only one that attaches the click listeners.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter or from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 133 is tested twice: a LiveData goes to setDeviceLiveData and anything else goes to
        // setDevice. Null is not an instance of LiveData, so setVariable(133, null) clears the
        // device rather than the LiveData.
        if (133 == variableId && variable instanceof LiveData) {
            setDeviceLiveData((LiveData) variable);
        }
        else if (545 == variableId) {
            // The cast is not checked, so a non-null value that is not a LiveData throws
            // ClassCastException here.
            setRecLiveData((LiveData) variable);
        }
        else if (133 == variableId) {
            setDevice((Device) variable);
        }
        else if (13 == variableId) {
            setActivity((Activity) variable);
        }
        else if (80 == variableId) {
            setCameraViewListener((CameraViewListener) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDeviceLiveData(@Nullable LiveData deviceLiveData) {
        // Observation slot 0 drops whatever LiveData it held before and watches the new one, or
        // nothing if the new value is null.
        updateLiveDataRegistration(0, deviceLiveData);
        this.mDeviceLiveData = deviceLiveData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setRecLiveData(@Nullable LiveData recLiveData) {
        updateLiveDataRegistration(1, recLiveData);
        this.mRecLiveData = recLiveData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public final void setLiveLiveData(@Nullable LiveData liveLiveData) {
        updateLiveDataRegistration(2, liveLiveData);
        this.mLiveLiveData = liveLiveData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Unlike the other setters it sends no property change, and setVariable has no id that
        // reaches it.
        super.requestRebind();
    }
    @Override
    public final void setDevice(@Nullable Device device) {
        this.mDevice = device;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setActivity(@Nullable Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setCameraViewListener(@Nullable CameraViewListener cameraViewListener) {
        this.mCameraViewListener = cameraViewListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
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
            // Reading and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Device device = mDevice;
        DeviceList.DeviceData deviceData = null;
        String deviceDataName = null;
        // 0x48 combines the device bit 0x8 with the full-rebind bit 0x40. For example, setDevice
        // alone leaves 0x8, and 0x8 & 0x48 is non-zero, so the title is rewritten; setActivity
        // alone leaves 0x10 and the title is left as it is.
        if ((dirtyFlags & 0x48L) != 0) {
            if (device != null) {
                deviceData = device.getDeviceData();
            }
            // A null device or null device data leaves the name null, so the title is given null
            // text instead of keeping the previous name.
            if (deviceData != null) {
                deviceDataName = deviceData.getName();
            }
            TextViewBindingAdapter.setText(this.titleView, deviceDataName);
        }
        // The listeners read the view listener and the activity at click time: attached on a full rebind only.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            this.backButton.setOnClickListener(mCallback2);
        }
    }

    /** 1 the title, 2 back; with nothing to call, a tap does nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any other source id matches no case and the tap is ignored.
        switch (sourceId) {
            case 1: {
                CameraViewListener cameraViewListener = mCameraViewListener;
                if (cameraViewListener != null) {
                    // The listener is read at tap time, so one set after the last rebind is still
                    // the one called.
                    cameraViewListener.onStreamReady();
                }
                break;
            }
            case 2: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
