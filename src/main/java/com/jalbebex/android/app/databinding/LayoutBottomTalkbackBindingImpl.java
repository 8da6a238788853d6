/*
 * Binds the talkback bar's five views through mapBindings and keeps six variables: four LiveData
 * flags, the device and a controls click listener. Each LiveData setter first moves the observer
 * in its own slot to the new object, then stores the value and sets its dirty bit. The slots are
 * muted 0, speaking 1, loading 2 and connected 3. The other two setters only store the value and
 * set a bit. Bits 0x1 to 0x20 track the six setters and 0x40 is the full rebind. executeBindings
 * only clears them, so the binding writes no view here.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.sdk.model.device.Device;

import com.jalbebex.android.app.R;

/**
 * Binds layout_bottom_talkback. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class LayoutBottomTalkbackBindingImpl extends LayoutBottomTalkbackBinding  {

    /**
     * Index 0 of the bindings array is the root LinearLayout, which has no id entry, so
     * mapBindings is sized six: the root plus these five views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mute_button, 1);
        sViewsWithIds.put(R.id.talkback_animation, 2);
        sViewsWithIds.put(R.id.speaker_button, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
    }

    public LayoutBottomTalkbackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills the array once by these ids, and the private constructor casts each
        // entry to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutBottomTalkbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction dirtyFlags is 0x40, so hasPendingBindings reports true until
                // the first pass clears it.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only loading (904) and the device (133) can be set by id. The muted, speaking, connected
        // and click-listener setters are reached only by direct calls.
        if (904 == variableId) {
            setLoadingLiveData((LiveData) variable);
        }
        else if (133 == variableId) {
            setDevice((Device) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMutedLiveData(@Nullable LiveData mutedLiveData) {
        // Registering before storing drops the observer on the previous LiveData in slot 0 and
        // attaches one to the new object, or to none when it is null.
        updateLiveDataRegistration(0, mutedLiveData);
        this.mutedLiveData = mutedLiveData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSpeakingLiveData(@Nullable LiveData speakingLiveData) {
        updateLiveDataRegistration(1, speakingLiveData);
        this.speakingLiveData = speakingLiveData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLoadingLiveData(@Nullable LiveData loadingLiveData) {
        updateLiveDataRegistration(2, loadingLiveData);
        this.loadingLiveData = loadingLiveData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Only the loading and device setters fire notifyPropertyChanged, matching the two ids
        // setVariable accepts.
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public final void setConnectedLiveData(@Nullable LiveData connectedLiveData) {
        updateLiveDataRegistration(3, connectedLiveData);
        this.connectedLiveData = connectedLiveData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDevice(@Nullable Device device) {
        // A plain field with no observer slot, so later changes inside the Device object are not
        // seen.
        this.device = device;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setControlsClickListener(@Nullable CameraControlsClickListener controlsClickListener) {
        this.controlsClickListener = controlsClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every slot means a new value in any registered LiveData sets no
        // dirty bit and requests no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all the pass does, because no view carries a binding
            // expression.
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
