/*
 * Maps the landscape camera controls layout's 62 view slots into typed fields, tracks which inputs
 * changed in one 64-bit dirty mask, and in executeBindings passes the device, activity, view
 * listener and recording LiveData to the included landscape toolbar and attaches eight click
 * callbacks. Each setter stores its input, registers any LiveData under its own local field id,
 * sets one dirty bit and requests a rebind; the pass that follows clears the mask and acts only on
 * the bits it tests. Taps come back through _internalCallbackOnClick by source id.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener;
import com.jalbebex.android.app.ui.smartzone.ZoneView;
import com.jalbebex.sdk.model.device.Device;

/**
 * Binds camera_view_land_controls: zoom, snapshot, talk, play, next, full screen, quality and the melody's key go to
 * the controls' listener; the landscape toolbar gets the camera, the activity, the view listener and the recording
 * state, which it shows as REC or LIVE.
 */
public class CameraViewLandControlsBindingImpl extends CameraViewLandControlsBinding implements OnClickListener.Listener {

    /**
     * Index 0 is the root LinearLayout, and slot 48 is filled by inflating
     * camera_view_toolbar_land as an include inside it, which is why no id below maps to 48.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the slot count for mapBindings, one more than the highest index, 61 for the zone
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0,
            new String[] {"camera_view_toolbar_land"},
            new int[] {48},
            new int[] {R.layout.camera_view_toolbar_land});
        // Maps each view id to its slot; the constructor casts each slot to the type of the
        // matching super field, so an index and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.description_view, 2);
        sViewsWithIds.put(R.id.bottom_icon, 3);
        sViewsWithIds.put(R.id.left_panel, 4);
        sViewsWithIds.put(R.id.left_text, 5);
        sViewsWithIds.put(R.id.center_panel, 6);
        sViewsWithIds.put(R.id.center_text, 7);
        sViewsWithIds.put(R.id.center_icon, 8);
        sViewsWithIds.put(R.id.right_icon, 9);
        sViewsWithIds.put(R.id.right_panel, 10);
        sViewsWithIds.put(R.id.right_text, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.status_text, 13);
        sViewsWithIds.put(R.id.info_text, 14);
        sViewsWithIds.put(R.id.info_icon, 15);
        sViewsWithIds.put(R.id.overlay_layout, 16);
        sViewsWithIds.put(R.id.top_panel, 17);
        sViewsWithIds.put(R.id.top_text, 18);
        sViewsWithIds.put(R.id.bottom_text, 19);
        sViewsWithIds.put(R.id.top_icon, 20);
        sViewsWithIds.put(R.id.top_image, 21);
        sViewsWithIds.put(R.id.bottom_image, 22);
        sViewsWithIds.put(R.id.bottom_panel, 23);
        sViewsWithIds.put(R.id.left_image, 24);
        sViewsWithIds.put(R.id.controls_layout, 25);
        sViewsWithIds.put(R.id.left_animation, 26);
        sViewsWithIds.put(R.id.right_image, 27);
        sViewsWithIds.put(R.id.center_animation, 28);
        sViewsWithIds.put(R.id.center_image, 29);
        sViewsWithIds.put(R.id.right_animation, 30);
        sViewsWithIds.put(R.id.center_layout, 31);
        sViewsWithIds.put(R.id.zoom_icon, 32);
        sViewsWithIds.put(R.id.zoom_animation, 33);
        sViewsWithIds.put(R.id.zoom_panel, 34);
        sViewsWithIds.put(R.id.snapshot_icon, 35);
        sViewsWithIds.put(R.id.snapshot_animation, 36);
        sViewsWithIds.put(R.id.talk_icon, 37);
        sViewsWithIds.put(R.id.play_icon, 38);
        sViewsWithIds.put(R.id.next_icon, 39);
        sViewsWithIds.put(R.id.key_animation, 40);
        sViewsWithIds.put(R.id.quality_icon, 41);
        sViewsWithIds.put(R.id.quality_text, 42);
        sViewsWithIds.put(R.id.talk_image, 43);
        sViewsWithIds.put(R.id.play_image, 44);
        sViewsWithIds.put(R.id.quality_panel, 45);
        sViewsWithIds.put(R.id.quality_label, 46);
        sViewsWithIds.put(R.id.zoom_image, 47);
        sViewsWithIds.put(R.id.seek_bar, 49);
        sViewsWithIds.put(R.id.time_text, 50);
        sViewsWithIds.put(R.id.key_panel, 51);
        sViewsWithIds.put(R.id.key_text, 52);
        sViewsWithIds.put(R.id.key_label, 53);
        sViewsWithIds.put(R.id.divider, 54);
        sViewsWithIds.put(R.id.next_text, 55);
        sViewsWithIds.put(R.id.next_label, 56);
        sViewsWithIds.put(R.id.next_panel, 57);
        sViewsWithIds.put(R.id.snapshot_text, 58);
        sViewsWithIds.put(R.id.separator, 59);
        sViewsWithIds.put(R.id.play_text, 60);
        sViewsWithIds.put(R.id.zone_view, 61);
    }
    /**
     * Each callback carries a source id from 1 to 8 and calls back into this binding, which is why
     * the class implements OnClickListener.Listener; they are built once and attached only on a
     * full rebind.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;

    public CameraViewLandControlsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root once and returns 62 slots filled by the two tables above, with
        // the inflated toolbar binding at 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private CameraViewLandControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 61, so the super constructor's parameter order must
        // match sViewsWithIds.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (LottieAnimationView) bindings[26]
            , (AppCompatImageView) bindings[27]
            , (LottieAnimationView) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (LottieAnimationView) bindings[30]
            , (LinearLayout) bindings[31]
            , (AppCompatImageView) bindings[32]
            , (LottieAnimationView) bindings[33]
            , (LinearLayout) bindings[34]
            , (AppCompatImageView) bindings[35]
            , (LottieAnimationView) bindings[36]
            , (ImageView) bindings[37]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[39]
            , (LottieAnimationView) bindings[40]
            , (ImageView) bindings[41]
            , (TextView) bindings[42]
            , (ImageView) bindings[43]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[46]
            , (ImageView) bindings[47]
            , (CameraViewToolbarLandBinding) bindings[48]
            , (SeekBar) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (View) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[58]
            , (View) bindings[59]
            , (TextView) bindings[60]
            , (ZoneView) bindings[61]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this the toolbar's containing binding, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        // Tags root with this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        // Called last, once the callbacks exist, so the first pass binds everything, including the
        // click listeners tied to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 37 (0x2000000000) alone means a full rebind, and
                // every mask in executeBindings includes it, so any other bit would add nothing;
                // it also replaces the all-ones starting value.
                dirtyFlags = 0x2000000000L;
        }
        // The toolbar keeps its own dirty mask, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use to set bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known to this binding, so variables are set through their setters.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, since its LiveData registrations observe through it;
        // without an owner a registered LiveData is not observed.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setRecordingState(@Nullable LiveData recordingState) {
        // updateLiveDataRegistration drops the observer of whatever LiveData was last registered
        // under id 1 and observes the new one, and null just drops it. Each LiveData setter has
        // its own id, from 1 here up to 28.
        updateLiveDataRegistration(1, recordingState);
        this.mRecordingState = recordingState;
        synchronized(this) {
            // Bit 0 belongs to recordingState. Each setter owns one bit, doubling from 0x1 up to
            // 0x1000000000, and sets it under the lock that executeBindings also takes.
            dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than binding at once,
        // so several setters in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public final void setLiveState(@Nullable LiveData liveState) {
        updateLiveDataRegistration(2, liveState);
        this.mLiveState = liveState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCameraStatus(@Nullable LiveData cameraStatus) {
        updateLiveDataRegistration(3, cameraStatus);
        this.mCameraStatus = cameraStatus;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsLoadingData(@Nullable LiveData isLoadingData) {
        updateLiveDataRegistration(4, isLoadingData);
        this.mIsLoadingData = isLoadingData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsMicOn(@Nullable LiveData isMicOn) {
        updateLiveDataRegistration(5, isMicOn);
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsRecording(@Nullable LiveData isRecording) {
        // isRecording is local field 6 with bit 0x20, the bit executeBindings tests before passing
        // it to the toolbar's setRecLiveData.
        updateLiveDataRegistration(6, isRecording);
        this.mIsRecording = isRecording;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSpeakerState(@Nullable LiveData speakerState) {
        updateLiveDataRegistration(7, speakerState);
        this.mSpeakerState = speakerState;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsMuted(@Nullable MutableLiveData isMuted) {
        updateLiveDataRegistration(8, isMuted);
        this.mIsMuted = isMuted;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsFullScreen(@Nullable LiveData isFullScreen) {
        updateLiveDataRegistration(9, isFullScreen);
        this.mIsFullScreen = isFullScreen;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsZoomEnabled(@Nullable LiveData isZoomEnabled) {
        updateLiveDataRegistration(10, isZoomEnabled);
        this.mIsZoomEnabled = isZoomEnabled;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    /**
     * A plain Boolean with no LiveData to register, so it takes bit 0x400 but no local field id.
     */
    @Override
    public final void setIsQualityEnabled(@Nullable Boolean isQualityEnabled) {
        this.mIsQualityEnabled = isQualityEnabled;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsQualityVisible(@Nullable LiveData isQualityVisible) {
        updateLiveDataRegistration(11, isQualityVisible);
        this.mIsQualityVisible = isQualityVisible;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsPlayEnabled(@Nullable LiveData isPlayEnabled) {
        updateLiveDataRegistration(12, isPlayEnabled);
        this.mIsPlayEnabled = isPlayEnabled;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsNextEnabled(@Nullable LiveData isNextEnabled) {
        updateLiveDataRegistration(13, isNextEnabled);
        this.mIsNextEnabled = isNextEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsKeyEnabled(@Nullable LiveData isKeyEnabled) {
        updateLiveDataRegistration(14, isKeyEnabled);
        this.mIsKeyEnabled = isKeyEnabled;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsTalkEnabled(@Nullable LiveData isTalkEnabled) {
        updateLiveDataRegistration(15, isTalkEnabled);
        this.mIsTalkEnabled = isTalkEnabled;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsTalkVisible(@Nullable Boolean isTalkVisible) {
        this.mIsTalkVisible = isTalkVisible;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsSnapshotEnabled(@Nullable LiveData isSnapshotEnabled) {
        updateLiveDataRegistration(16, isSnapshotEnabled);
        this.mIsSnapshotEnabled = isSnapshotEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsSnapshotVisible(@Nullable LiveData isSnapshotVisible) {
        updateLiveDataRegistration(17, isSnapshotVisible);
        this.mIsSnapshotVisible = isSnapshotVisible;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setZoomLevel(@Nullable LiveData zoomLevel) {
        // zoomLevel is local field 18 with bit 0x80000, which is bit 19. Ids and bits drift apart
        // because Boolean inputs such as isQualityEnabled and isTalkVisible take a bit but no id.
        updateLiveDataRegistration(18, zoomLevel);
        this.mZoomLevel = zoomLevel;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setQualityLevel(@Nullable LiveData qualityLevel) {
        updateLiveDataRegistration(19, qualityLevel);
        this.mQualityLevel = qualityLevel;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPlayState(@Nullable LiveData playState) {
        updateLiveDataRegistration(20, playState);
        this.mPlayState = playState;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTalkState(@Nullable LiveData talkState) {
        updateLiveDataRegistration(21, talkState);
        this.mTalkState = talkState;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setNextState(@Nullable LiveData nextState) {
        updateLiveDataRegistration(22, nextState);
        this.mNextState = nextState;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setKeyState(@Nullable LiveData keyState) {
        updateLiveDataRegistration(23, keyState);
        this.mKeyState = keyState;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSnapshotState(@Nullable LiveData snapshotState) {
        updateLiveDataRegistration(24, snapshotState);
        this.mSnapshotState = snapshotState;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTalkingState(@Nullable LiveData talkingState) {
        updateLiveDataRegistration(25, talkingState);
        this.mTalkingState = talkingState;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable ArrayAdapter adapter) {
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setViewState(@Nullable LiveData viewState) {
        updateLiveDataRegistration(26, viewState);
        this.mViewState = viewState;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsPlaying(@Nullable Boolean isPlaying) {
        this.mIsPlaying = isPlaying;
        synchronized(this) {
            dirtyFlags |= 0x20000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStatusState(@Nullable LiveData statusState) {
        updateLiveDataRegistration(27, statusState);
        this.mStatusState = statusState;
        synchronized(this) {
            dirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setZoneState(@Nullable LiveData zoneState) {
        updateLiveDataRegistration(28, zoneState);
        this.mZoneState = zoneState;
        synchronized(this) {
            // The L suffix keeps 0x80000000 a long, so it sets only bit 31. As an int literal it
            // would be negative and sign-extend, setting bits 31 to 63.
            dirtyFlags |= 0x80000000L;
        }
        super.requestRebind();
    }
    /**
     * Only stored: _internalCallbackOnClick reads it when a tap arrives, so a new listener takes
     * effect on the next tap without a rebind.
     */
    @Override
    public final void setControlsClickListener(@Nullable CameraControlsClickListener controlsClickListener) {
        this.mControlsClickListener = controlsClickListener;
        synchronized(this) {
            dirtyFlags |= 0x100000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCameraViewListener(@Nullable CameraViewListener cameraViewListener) {
        // Bit 0x200000000 (bit 33) tells executeBindings to pass this listener on to the toolbar.
        this.mCameraViewListener = cameraViewListener;
        synchronized(this) {
            dirtyFlags |= 0x200000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDevice(@Nullable Device device) {
        // Bit 0x400000000 (bit 34); the mask 0x2400000000 in executeBindings is this bit plus the
        // full-rebind bit.
        this.mDevice = device;
        synchronized(this) {
            dirtyFlags |= 0x400000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setActivity(@Nullable Activity activity) {
        // Bit 35 (0x800000000), which executeBindings forwards to the toolbar's setActivity.
        this.mActivity = activity;
        synchronized(this) {
            dirtyFlags |= 0x800000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsZoomVisible(@Nullable Boolean isZoomVisible) {
        this.mIsZoomVisible = isZoomVisible;
        synchronized(this) {
            // Bit 36, the highest any setter uses; bit 37 just above it is the full-rebind bit.
            dirtyFlags |= 0x1000000000L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in a registered LiveData's value sets no dirty bit here,
        // so by itself it schedules no rebind of this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x2000000000 is the full rebind invalidateAll sets.
        if ((dirtyFlags & 0x2400000000L) != 0) {
            // Runs on a full rebind or after setDevice; the toolbar then marks its own bits and is
            // bound by executeBindingsOn below.
            this.toolbarBinding.setDevice(mDevice);
        }
        if ((dirtyFlags & 0x2800000000L) != 0) {
            this.toolbarBinding.setActivity(mActivity);
        }
        if ((dirtyFlags & 0x2200000000L) != 0) {
            this.toolbarBinding.setCameraViewListener(mCameraViewListener);
        }
        // After setIsRecording alone the mask is 0x20, and 0x20 & 0x2000000020 is non-zero, so
        // only this branch runs and the click listeners are not reattached.
        if ((dirtyFlags & 0x2000000020L) != 0) {
            this.toolbarBinding.setRecLiveData(mIsRecording);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // The callbacks never change, so they are attached only on the full-rebind bit, which
            // comes from invalidateAll.
            this.zoomIcon.setOnClickListener(mCallback1);
            this.snapshotIcon.setOnClickListener(mCallback2);
            this.talkIcon.setOnClickListener(mCallback3);
            this.playIcon.setOnClickListener(mCallback4);
            this.nextIcon.setOnClickListener(mCallback5);
            this.bottomIcon.setOnClickListener(mCallback6);
            this.qualityPanel.setOnClickListener(mCallback7);
            this.keyPanel.setOnClickListener(mCallback8);
        }
        // Runs the toolbar's pending bindings in the same pass, so the values set above show in
        // this frame.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * 1 zoom, 2 snapshot, 3 talk, 4 play, 5 next, 6 full screen (bottomIcon), 7 quality, 8 the melody's key; the
     * listener is read at click time, and without one a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same listener.
        CameraControlsClickListener controlsClickListener = mControlsClickListener;
        if (controlsClickListener == null) {
            return;
        }
        // A source id outside 1 to 8 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                controlsClickListener.onZoomClick();
                break;
            case 2:
                controlsClickListener.onSnapshotClick();
                break;
            case 3:
                controlsClickListener.onTalkClick();
                break;
            case 4:
                controlsClickListener.onPlayPauseClick();
                break;
            case 5:
                controlsClickListener.onNextClick();
                break;
            case 6:
                controlsClickListener.onViewChange();
                break;
            case 7:
                controlsClickListener.onQualityClick();
                break;
            case 8:
                controlsClickListener.onKeyClick();
                break;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
