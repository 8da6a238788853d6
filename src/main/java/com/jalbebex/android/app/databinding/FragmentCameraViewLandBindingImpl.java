/*
 * Concrete landscape camera-stream binding that finds its views through an id map and one included
 * toolbar layout, then forwards its device and activity variables into that toolbar's binding.
 * Setters and toolbar change events raise bits in a dirty word guarded by a lock. executeBindings
 * snapshots and clears that word, pushes only the variables whose bits (or the full-rebind bit)
 * are set, then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the toolbar, so the parent and the child stay in step.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.sdk.model.device.Device;

public class FragmentCameraViewLandBindingImpl extends FragmentCameraViewLandBinding  {

    /**
     * Slot 0, the root, includes the layout camera_view_toolbar_land, and the binding of that
     * layout is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the bindings array length that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"camera_view_toolbar_land"},
            new int[] {1},
            new int[] {R.layout.camera_view_toolbar_land});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stream_view, 2);
        sViewsWithIds.put(R.id.progress_animation_view, 3);
        sViewsWithIds.put(R.id.temp_img, 4);
        sViewsWithIds.put(R.id.temp_text, 5);
        sViewsWithIds.put(R.id.humidity_img, 6);
        sViewsWithIds.put(R.id.humidity_text, 7);
        sViewsWithIds.put(R.id.mute_img, 8);
        sViewsWithIds.put(R.id.hd_img, 9);
        sViewsWithIds.put(R.id.capture, 10);
        sViewsWithIds.put(R.id.record, 11);
        sViewsWithIds.put(R.id.gallery, 12);
        sViewsWithIds.put(R.id.talkback, 13);
        sViewsWithIds.put(R.id.smartzone, 14);
        sViewsWithIds.put(R.id.emergency_img, 15);
        sViewsWithIds.put(R.id.pan_tilt_center, 16);
        sViewsWithIds.put(R.id.pan_tilt_hor_bg, 17);
        sViewsWithIds.put(R.id.pan_tilt_right, 18);
        sViewsWithIds.put(R.id.pan_tilt_left, 19);
        sViewsWithIds.put(R.id.pan_tilt_ver_bg, 20);
        sViewsWithIds.put(R.id.pan_tilt_down, 21);
        sViewsWithIds.put(R.id.pan_tilt_up, 22);
        sViewsWithIds.put(R.id.melody_bg, 23);
        sViewsWithIds.put(R.id.play, 24);
        sViewsWithIds.put(R.id.previous, 25);
        sViewsWithIds.put(R.id.next, 26);
        sViewsWithIds.put(R.id.volume_seekbar, 27);
        sViewsWithIds.put(R.id.playlist, 28);
        sViewsWithIds.put(R.id.pan_tilt_group, 29);
        sViewsWithIds.put(R.id.temp_group, 30);
        sViewsWithIds.put(R.id.humidity_group, 31);
        sViewsWithIds.put(R.id.melody_group, 32);
    }

    public FragmentCameraViewLandBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes slot 1 hold the toolbar's binding object rather than a View,
        // which the constructor casts to CameraViewToolbarLandBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCameraViewLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (View) bindings[23]
            , (ImageView) bindings[8]
            , (ImageView) bindings[26]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (View) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[22]
            , (View) bindings[20]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[25]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (CameraViewToolbarLandBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a binding contained in this one before the first rebind is
        // scheduled.
        setContainedBinding(this.toolbarLandBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; the toolbar is invalidated as well, since
                // its own bindings are tracked in its own dirty word.
                mDirtyFlags = 0x10L;
        }
        toolbarLandBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending work here.
        if (toolbarLandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 133 carries the Device; it raises bit 0x2 so the next pass pushes the device to the
        // toolbar.
        if (133 == variableId) {
            this.mDevice = (Device) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(133);
            super.requestRebind();
        }
        else if (76 == variableId) {
            // Storing the click listener raises no dirty bit and requests no rebind;
            // executeBindings never reads it.
            this.mClickListener = (CameraControlsClickListener) variable;
        }
        else if (13 == variableId) {
            // Routed through setActivity so that direct calls and this path share the activity bit
            // and the change notification.
            setActivity((Activity) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setActivity(Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        toolbarLandBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included toolbar; field id 0 stands for all of its properties
        if (localFieldId != 0) {
            return false;
        }
        // Any property change on the toolbar sets bit 0x1, which makes hasPendingBindings true;
        // executeBindings has no branch for that bit beyond running the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The variables are read after the flags are cleared. A set that lands in between also
        // raises its bit again, so the newer value is bound on the next pass.
        Device device = mDevice;
        Activity activity = mActivity;
        // 0x12 is the device bit 0x2 or the full-rebind bit 0x10. After setVariable(133, d) the
        // word is 0x2, so 0x2 & 0x12 pushes the device while 0x2 & 0x18 skips the activity.
        if ((dirtyFlags & 0x12L) != 0) {
                this.toolbarLandBinding.setDevice(device);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.toolbarLandBinding.setActivity(activity);
        }
        // Runs after both setters, so the toolbar binds with the values that were just pushed.
        executeBindingsOn(toolbarLandBinding);
    }
    // dirty flags: 0x1L toolbar, 0x2L device, 0x8L activity, 0x10L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
