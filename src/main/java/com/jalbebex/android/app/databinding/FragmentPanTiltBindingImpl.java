/*
 * Implements the pan-tilt binding. It enables, disables and shows the direction and center buttons
 * based on a Device and an observed LiveData that holds the current pan-tilt mode. setDevice sets
 * bit 0x2, setLiveData and LiveData value changes set bit 0x1, and invalidateAll sets 0x4.
 * executeBindings recomputes device-driven visibility under the mask 6 and mode-driven button
 * states under the mask 5. The LiveData is registered as observed slot 0, so its updates arrive in
 * onFieldChange and lead to a rebind without a setter call.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.constants.StreamConstants;
import com.jalbebex.sdk.model.device.Device;

public class FragmentPanTiltBindingImpl extends FragmentPanTiltBinding {
    /**
     * Slots 9 to 14 are views without bindings. Slot 10 becomes panTiltBackground, and the other
     * ids are only located.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.pan_tilt_bg, 10);
        sViewsWithIds.put(R.id.pan_left, 11);
        sViewsWithIds.put(R.id.pan_top, 12);
        sViewsWithIds.put(R.id.pan_right, 13);
        sViewsWithIds.put(R.id.pan_down, 14);
    }

    public FragmentPanTiltBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size 15 covers slots 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentPanTiltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the layout's slot numbers. For example, slot 3 is the up button and slot 1
        // is the center button; panTiltBackground comes from the id-only slot 10 and so gets no
        // tag cleared below.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[1], (Group) bindings[7], (Group) bindings[6]);
        this.panUpButton.setTag(null);
        this.panLeftButton.setTag(null);
        this.panRightButton.setTag(null);
        this.panDownButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.panCenterText.setTag(null);
        this.centerButton.setTag(null);
        this.panGroup.setTag(null);
        this.centerGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. It falls inside both masks, 6 for the device and 5 for the
            // mode, so every block runs.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (133 == variableId) {
            setDevice((Device) variable);
        } else if (765 != variableId) {
            return false;
        } else {
            setLiveData((LiveData) variable);
        }
        return true;
    }

    @Override
    public final void setDevice(Device Device) {
        this.mDevice = Device;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setLiveData(LiveData LiveData) {
        // Registers the observer before storing the field, so later value changes on this LiveData
        // reach onFieldChange as slot 0. Passing a new LiveData moves the observation to it.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(765);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 means the whole value changed. This sets the mode bit, and returning true
        // tells the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Device device = this.mDevice;
        LiveData liveData = this.mLiveData;
        // Non-zero when the device changed or a full rebind was asked for.
        long deviceDirty = dirtyFlags & 6L;
        boolean doesHavePanTilt;
        int centerVisibility;
        int panGroupVisibility;
        if (deviceDirty != 0L) {
            boolean doesSupportPanTiltCenter;
            if (device != null) {
                doesSupportPanTiltCenter = device.doesSupportPanTiltCenter();
                doesHavePanTilt = device.doesHavePanTilt();
            } else {
                doesSupportPanTiltCenter = false;
                doesHavePanTilt = false;
            }
            if (deviceDirty != 0L) {
                // Records the center-support and has-pan-tilt branches. 0x4000000, part of the
                // has-pan-tilt value, gates the left-right-only query at 659.
                dirtyFlags |= doesSupportPanTiltCenter ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= doesHavePanTilt ? 67108880L : 33554440L;
            }
            // INVISIBLE keeps the center views' space in the layout, while a device without
            // pan-tilt removes the whole pan group with GONE.
            centerVisibility = doesSupportPanTiltCenter ? View.VISIBLE : View.INVISIBLE;
            panGroupVisibility = !doesHavePanTilt ? View.GONE : View.VISIBLE;
        } else {
            centerVisibility = 0;
            doesHavePanTilt = false;
            panGroupVisibility = 0;
        }
        boolean rightEnabled = true;
        long modeDirty = dirtyFlags & 5L;
        boolean modeNone;
        StreamConstants.PAN_TILT_MODE panTiltMode;
        boolean clickable;
        if (modeDirty != 0L) {
            // A null LiveData or a null value gives a null mode. Null does not equal NONE, so
            // every button becomes unclickable.
            panTiltMode = liveData != null ? (StreamConstants.PAN_TILT_MODE) liveData.getValue() : null;
            modeNone = panTiltMode == StreamConstants.PAN_TILT_MODE.NONE;
            if (modeDirty != 0L) {
                // The non-NONE branch sets the bits tested at 655 to 664. Only then is the mode
                // compared with each direction.
                dirtyFlags |= modeNone ? 18092096L : 9046048L;
            }
            clickable = modeNone;
        } else {
            panTiltMode = null;
            clickable = false;
            modeNone = false;
        }
        boolean upEnabled = (dirtyFlags & 0x800L) != 0L && panTiltMode == StreamConstants.PAN_TILT_MODE.FORWARD;
        boolean rightActive = (dirtyFlags & 0x800000L) != 0L && panTiltMode == StreamConstants.PAN_TILT_MODE.RIGHT;
        boolean downEnabled = (dirtyFlags & 0x20000L) != 0L && panTiltMode == StreamConstants.PAN_TILT_MODE.BACKWARD;
        boolean upDownSupported;
        // Runs only on the has-pan-tilt branch. A device without pan-tilt, or a null device,
        // leaves upDownSupported false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            upDownSupported = !(device != null ? device.doesLeftRightPanTiltOnly() : false);
        } else {
            upDownSupported = false;
        }
        boolean leftEnabled = (dirtyFlags & 0x80000L) != 0L && panTiltMode == StreamConstants.PAN_TILT_MODE.LEFT;
        long directionDirty = dirtyFlags & 5L;
        if (directionDirty != 0L) {
            // while no move is running every direction is enabled, otherwise only the active one
            if (modeNone) {
                upEnabled = true;
            }
            if (modeNone) {
                downEnabled = true;
            }
            if (modeNone) {
                leftEnabled = true;
            }
            if (!modeNone) {
                rightEnabled = rightActive;
            }
            if (directionDirty != 0L) {
                dirtyFlags |= upEnabled ? 65536L : 32768L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= downEnabled ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= leftEnabled ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= rightEnabled ? 256L : 128L;
            }
        } else {
            upEnabled = false;
            rightEnabled = false;
            leftEnabled = false;
            downEnabled = false;
        }
        long groupDirty = dirtyFlags & 6L;
        int centerGroupVisibility;
        if (groupDirty != 0L) {
            // Without pan-tilt, centerGroup is hidden even if the device supports up and down.
            if (!doesHavePanTilt) {
                upDownSupported = false;
            }
            if (groupDirty != 0L) {
                dirtyFlags |= upDownSupported ? 1024L : 512L;
            }
            // centerGroup is visible only when the device has pan-tilt and is not left-right only.
            centerGroupVisibility = !upDownSupported ? View.GONE : View.VISIBLE;
        } else {
            centerGroupVisibility = 0;
        }
        // centerButton is enabled only when the mode is NONE, matching the clickable state of the
        // direction buttons.
        if ((5L & dirtyFlags) != 0L) {
            this.panUpButton.setEnabled(upEnabled);
            this.panUpButton.setClickable(clickable);
            this.panLeftButton.setEnabled(leftEnabled);
            this.panLeftButton.setClickable(clickable);
            this.panRightButton.setEnabled(rightEnabled);
            this.panRightButton.setClickable(clickable);
            this.panDownButton.setEnabled(downEnabled);
            this.panDownButton.setClickable(clickable);
            this.centerButton.setEnabled(clickable);
        }
        // Visibility depends only on the device, so a mode change alone leaves it untouched.
        if ((dirtyFlags & 6L) != 0L) {
            this.panCenterText.setVisibility(centerVisibility);
            this.centerButton.setVisibility(centerVisibility);
            this.panGroup.setVisibility(panGroupVisibility);
            this.centerGroup.setVisibility(centerGroupVisibility);
        }
    }
}
