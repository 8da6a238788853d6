/*
 * Binds a pan-tilt control layout to a Device and to a LiveData holding a
 * StreamConstants.PAN_TILT_MODE, choosing which containers, direction arrows and Lottie animations
 * show. setDevice and setStatusLiveData store their value, set a dirty bit and request a rebind,
 * and onFieldChange sets the status bit when the observed LiveData emits. executeBindings takes
 * and clears the dirty bits under the object lock, computes the device-driven and mode-driven view
 * states, and applies only the groups whose bits were set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.constants.StreamConstants;
import com.jalbebex.sdk.model.device.Device;

public class PanTiltLayoutBindingImpl extends PanTiltLayoutBinding  {

    /**
     * Layout at bindings slot 4; visible only when the device has pan-tilt and does not report
     * left/right-only panning.
     */
    public final RelativeLayout mboundView1;
    /**
     * Layout at bindings slot 9; VISIBLE when the device reports pan-tilt, GONE otherwise,
     * including when no device is set.
     */
    public final RelativeLayout mboundView4;

    /**
     * Collects the 14 views under root into an array indexed by binding slot and passes it to the
     * private constructor.
     */
    public PanTiltLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }
    private PanTiltLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[7]
            , (LottieAnimationView) bindings[8]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[11]
            , (ImageView) bindings[12]
            , (LottieAnimationView) bindings[13]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[6]
            );
        // Tags on the bound views are cleared once the views are captured, so the layout's binding
        // markers do not stay on them.
        this.panTiltContainer.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[9];
        this.mboundView4.setTag(null);
        this.upArrow.setTag(null);
        this.upAnimation.setTag(null);
        this.downArrow.setTag(null);
        this.downAnimation.setTag(null);
        this.leftArrow.setTag(null);
        this.leftAnimation.setTag(null);
        this.rightArrow.setTag(null);
        this.rightAnimation.setTag(null);
        this.zoomContainer.setTag(null);
        this.zoomArrow.setTag(null);
        this.zoomAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (765 == variableId) {
            setStatusLiveData((LiveData) variable);
        }
        else if (133 == variableId) {
            setDevice((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStatusLiveData(LiveData StatusLiveData) {
        // Registering under local field id 0 makes later emissions of this LiveData reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, StatusLiveData);
        this.mStatusLiveData = StatusLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(765);
        super.requestRebind();
    }
    @Override
    public final void setDevice(Device Device) {
        // No observer is registered for the Device, so changes inside it show only after setDevice
        // or invalidateAll runs again.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; a change there marks bit 0x1, and returning
        // true reports that the binding is dirty.
        switch (localFieldId) {
            case 0 :
                // field id 0 stands for a change of the whole LiveData value
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter that runs during binding
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = mDevice;
        LiveData statusLiveData = mStatusLiveData;
        boolean doesHavePanTilt = false;
        int panTiltContainerVisibility = 0;
        int panTiltVisibility = 0;

        // Runs for the device bit 0x2 or the full bit 0x4. With a null device both checks stay
        // false, so the center container becomes INVISIBLE and both pan-tilt layouts GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean doesSupportPanTiltCenter = false;
            if (device != null) {
                doesSupportPanTiltCenter = device.doesSupportPanTiltCenter();
                doesHavePanTilt = device.doesHavePanTilt();
            }
            dirtyFlags |= doesSupportPanTiltCenter ? 0x10000000L : 0x8000000L;
            // 0x4000000L requests the left/right-only check below
            dirtyFlags |= doesHavePanTilt ? 0x4000040L : 0x2000020L;
            // INVISIBLE keeps the container's space in the layout, unlike the GONE used elsewhere.
            panTiltContainerVisibility = doesSupportPanTiltCenter ? View.VISIBLE : View.INVISIBLE;
            panTiltVisibility = doesHavePanTilt ? View.VISIBLE : View.GONE;
        }

        boolean arrowsEnabled = false;
        int upArrowVisibility = 0;
        int upAnimationVisibility = 0;
        int downArrowVisibility = 0;
        int downAnimationVisibility = 0;
        int leftArrowVisibility = 0;
        int leftAnimationVisibility = 0;
        int rightArrowVisibility = 0;
        int rightAnimationVisibility = 0;
        int zoomArrowVisibility = 0;
        int zoomAnimationVisibility = 0;
        // Runs for the status bit 0x1 or the full bit 0x4. A null LiveData or a null value matches
        // no mode, so every arrow shows but is disabled and every animation is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            StreamConstants.PAN_TILT_MODE mode = null;
            if (statusLiveData != null) {
                mode = (StreamConstants.PAN_TILT_MODE) statusLiveData.getValue();
            }
            // Each arrow and its animation follow one mode: up follows CENTER, down FORWARD, left
            // LEFT, right RIGHT and zoom BACKWARD.
            boolean isCenter = mode == StreamConstants.PAN_TILT_MODE.CENTER;
            boolean isForward = mode == StreamConstants.PAN_TILT_MODE.FORWARD;
            boolean isRight = mode == StreamConstants.PAN_TILT_MODE.RIGHT;
            boolean isBackward = mode == StreamConstants.PAN_TILT_MODE.BACKWARD;
            arrowsEnabled = mode == StreamConstants.PAN_TILT_MODE.NONE;
            boolean isLeft = mode == StreamConstants.PAN_TILT_MODE.LEFT;

            dirtyFlags |= isCenter ? 0x1000000L : 0x800000L;
            dirtyFlags |= !isCenter ? 0x400000L : 0x200000L;
            dirtyFlags |= isForward ? 0x100L : 0x80L;
            dirtyFlags |= isRight ? 0x40000000L : 0x20000000L;
            dirtyFlags |= !isForward ? 0x100000000L : 0x80000000L;
            dirtyFlags |= isBackward ? 0x100000L : 0x80000L;
            dirtyFlags |= arrowsEnabled ? 0x1000L : 0x800L;
            dirtyFlags |= !isBackward ? 0x400L : 0x200L;
            dirtyFlags |= !isLeft ? 0x4000L : 0x2000L;
            dirtyFlags |= !isRight ? 0x40000L : 0x20000L;
            dirtyFlags |= isLeft ? 0x10L : 0x8L;

            // For mode RIGHT, rightAnimation becomes VISIBLE and rightArrow GONE, while the other
            // arrows stay VISIBLE and their animations GONE; all arrows stay disabled, since only
            // NONE enables them.
            upAnimationVisibility = isCenter ? View.VISIBLE : View.GONE;
            upArrowVisibility = !isCenter ? View.VISIBLE : View.GONE;
            rightAnimationVisibility = isRight ? View.VISIBLE : View.GONE;
            downArrowVisibility = !isForward ? View.VISIBLE : View.GONE;
            rightArrowVisibility = !isRight ? View.VISIBLE : View.GONE;
            leftAnimationVisibility = isLeft ? View.VISIBLE : View.GONE;
            zoomArrowVisibility = !isBackward ? View.VISIBLE : View.GONE;
            leftArrowVisibility = !isLeft ? View.VISIBLE : View.GONE;
            zoomAnimationVisibility = isBackward ? View.VISIBLE : View.GONE;
            downAnimationVisibility = isForward ? View.VISIBLE : View.GONE;
        }

        boolean showPanLayout = false;
        // The bit tested here is set only when the device pass found pan-tilt. With dirtyFlags 0x1
        // alone this check is skipped, and so are the device writes below.
        if ((dirtyFlags & 0x4000000L) != 0) {
            showPanLayout = !(device != null && device.doesLeftRightPanTiltOnly());
        }
        int panLayoutVisibility = 0;
        // Forces the layout off without pan-tilt, so only a pan-tilt device without
        // left/right-only support yields VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!doesHavePanTilt) {
                showPanLayout = false;
            }
            dirtyFlags |= showPanLayout ? 0x10000L : 0x8000L;
            panLayoutVisibility = showPanLayout ? View.VISIBLE : View.GONE;
        }

        // Uses the same bits that computed these values, so a status-only change leaves these
        // three views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.panTiltContainer.setVisibility(panTiltContainerVisibility);
            this.mboundView1.setVisibility(panLayoutVisibility);
            this.mboundView4.setVisibility(panTiltVisibility);
        }
        // All five arrows share one enabled state.
        if ((dirtyFlags & 0x5L) != 0) {
            this.upArrow.setEnabled(arrowsEnabled);
            this.upArrow.setVisibility(upArrowVisibility);
            this.upAnimation.setVisibility(upAnimationVisibility);
            this.downArrow.setEnabled(arrowsEnabled);
            this.downArrow.setVisibility(downArrowVisibility);
            this.downAnimation.setVisibility(downAnimationVisibility);
            this.leftArrow.setEnabled(arrowsEnabled);
            this.leftArrow.setVisibility(leftArrowVisibility);
            this.leftAnimation.setVisibility(leftAnimationVisibility);
            this.rightArrow.setEnabled(arrowsEnabled);
            this.rightArrow.setVisibility(rightArrowVisibility);
            this.rightAnimation.setVisibility(rightAnimationVisibility);
            this.zoomArrow.setEnabled(arrowsEnabled);
            this.zoomArrow.setVisibility(zoomArrowVisibility);
            this.zoomAnimation.setVisibility(zoomAnimationVisibility);
        }
    }
    // bit 0x1: status LiveData, bit 0x2: device, bit 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
