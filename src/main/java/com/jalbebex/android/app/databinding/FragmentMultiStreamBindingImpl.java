/*
 * Binds the multi-stream layout's fifteen views that carry ids to the fields of the base class,
 * and keeps twelve variables. Each setter stores its value, sets one dirty bit from 0x1 to 0x800
 * and asks for a rebind. Ten of the setters first move a LiveData registration into a slot
 * numbered 0 to 9. Only batteryLevel, firmwareVersion and device can be reached by id through
 * setVariable, and only those three call notifyPropertyChanged. A pass of executeBindings only
 * clears the bits, so no stored variable reaches a view from here.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamListener;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_multi_stream. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class FragmentMultiStreamBindingImpl extends FragmentMultiStreamBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root
     * LinearLayout, and slots 1 to 15 are read in that order by the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.mic_button, 3);
        sViewsWithIds.put(R.id.snapshot_button, 4);
        sViewsWithIds.put(R.id.record_button, 5);
        sViewsWithIds.put(R.id.controls_layout, 6);
        sViewsWithIds.put(R.id.fullscreen_button, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.loading_animation, 9);
        sViewsWithIds.put(R.id.mute_button, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.overlay_layout, 12);
        sViewsWithIds.put(R.id.video_view, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.settings_button, 15);
    }

    public FragmentMultiStreamBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 is the slot count, the root plus the fifteen ids above; a count below 16 would make
        // bindings[15] throw ArrayIndexOutOfBoundsException. The null says the layout includes no
        // other bound layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentMultiStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to the type the base class expects, so a layout whose view at one of
        // these ids has another class fails here with ClassCastException, before any pass runs.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (LottieAnimationView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (FFMpegMovieViewAndroid) bindings[13]
            , (LinearLayout) bindings[14]
            , (AppCompatImageView) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can hand it
        // back later.
        setRootTag(root);
        // Sets the full-rebind bit, so a first pass is scheduled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the bit just above the twelve setter bits 0x1 to 0x800; assigning
                // instead of OR-ing replaces the all-ones start value of the field.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last pass, from a setter or invalidateAll, means a pass is due
            // until executeBindings resets the field to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only three variable ids are recognised; any other id, including those of the other nine
        // variables, stores nothing and returns false, so those variables need their own setters.
        if (692 == variableId) {
            // The cast is unchecked: an object of the wrong class throws ClassCastException here,
            // while a LiveData of any value type passes.
            setBatteryLevel((LiveData) variable);
        }
        else if (151 == variableId) {
            setFirmwareVersion((LiveData) variable);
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
    public final void setRecordingState(@Nullable LiveData recordingState) {
        // Stops observing the LiveData held in slot 0 and observes the new one; null only stops.
        // As onFieldChange returns false, a value posted later to that LiveData sets no dirty bit.
        updateLiveDataRegistration(0, recordingState);
        this.recordingState = recordingState;
        synchronized(this) {
            // Bits are OR-ed, so several setters before one pass all stay pending; for example
            // setRecordingState then setAudioEnabled leave 0x3.
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAudioEnabled(@Nullable LiveData audioEnabled) {
        updateLiveDataRegistration(1, audioEnabled);
        this.audioEnabled = audioEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMotionDetected(@Nullable LiveData motionDetected) {
        updateLiveDataRegistration(2, motionDetected);
        this.motionDetected = motionDetected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSoundDetected(@Nullable LiveData soundDetected) {
        updateLiveDataRegistration(3, soundDetected);
        this.soundDetected = soundDetected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setBatteryLevel(@Nullable LiveData batteryLevel) {
        updateLiveDataRegistration(4, batteryLevel);
        this.batteryLevel = batteryLevel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // 692 is the id setVariable maps to setBatteryLevel; notifyPropertyChanged tells callbacks
        // registered on this binding that this property changed.
        notifyPropertyChanged(692);
        super.requestRebind();
    }
    @Override
    public final void setSignalStrength(@Nullable LiveData signalStrength) {
        updateLiveDataRegistration(5, signalStrength);
        this.signalStrength = signalStrength;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSdCardStatus(@Nullable LiveData sdCardStatus) {
        updateLiveDataRegistration(6, sdCardStatus);
        this.sdCardStatus = sdCardStatus;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFirmwareVersion(@Nullable LiveData firmwareVersion) {
        updateLiveDataRegistration(7, firmwareVersion);
        this.firmwareVersion = firmwareVersion;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public final void setFullscreenMode(@Nullable LiveData fullscreenMode) {
        updateLiveDataRegistration(8, fullscreenMode);
        this.fullscreenMode = fullscreenMode;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLastSnapshotTime(@Nullable LiveData lastSnapshotTime) {
        updateLiveDataRegistration(9, lastSnapshotTime);
        this.lastSnapshotTime = lastSnapshotTime;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStreamListener(@Nullable MultiStreamListener streamListener) {
        // The listener is a plain object, not LiveData, so no slot is registered; the setter only
        // sets bit 0x400.
        this.streamListener = streamListener;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDevice(@Nullable Device device) {
        this.device = device;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot reports a change, so values posted to any registered LiveData never mark the
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the bits is the whole pass, after which
            // hasPendingBindings answers false until a setter or invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
