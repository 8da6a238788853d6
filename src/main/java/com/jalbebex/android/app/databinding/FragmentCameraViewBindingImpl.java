/*
 * Connects the camera screen's layout to its views and to nine included sub-layout bindings, and
 * passes variable values down into them. Each setter stores its value, sets one dirty bit and
 * requests a rebind; a LiveData setter also registers the LiveData under its own slot. When a
 * watched LiveData changes, onFieldChange sets the same bit its setter sets. executeBindings takes
 * and clears the dirty mask under the lock and updates only the views and included bindings whose
 * bit, or the full-rebind bit, is set. It then runs each include's own pending bindings.
 * invalidateAll sets the full-rebind bit and invalidates every include, so the constructor's call
 * to it makes the first pass write everything.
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
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CustomHorizontalScrollView;
import com.jalbebex.android.app.ui.cameraview.streaming.CustomVerticalScrollView;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

/**
 * Binds fragment_camera_view: the room temperature to temp_text, the lullaby's time left to time_text (the sleep
 * timer's name while none runs), the talkback label to label_text and the recording time to counter_text; the
 * melody playing and the controls listener go to the melody controls, the listener to the capture controls too; the
 * toolbar and the landscape controls get the camera, the activity and both listeners, the landscape controls whether
 * the view records.
 */
public class FragmentCameraViewBindingImpl extends FragmentCameraViewBinding  {

    /**
     * Describes the includes that sit under the root, which is slot 0: their names, the
     * bindings-array slots their bindings fill, and their layout resources, paired by position. 56
     * is the size of the bindings array and must equal the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Position i of each array belongs together: "capture_bottom_layout" fills slot 2 with
        // R.layout.capture_bottom_layout, and "camera_view_toolbar" fills slot 50 with
        // R.layout.camera_view_toolbar. The private constructor casts exactly these slots to
        // binding types, so reordering one array without the others puts a binding in the wrong
        // field or fails the cast.
        sIncludes.setIncludes(0,
            new String[] {"capture_bottom_layout", "fragment_pan_tilt", "layout_bottom_talkback", "capture_layout", "camera_view_land_controls", "melody_layout", "pan_tilt_layout", "talkback_layout", "camera_view_toolbar"},
            new int[] {2, 3, 4, 8, 23, 26, 36, 46, 50},
            new int[] {R.layout.capture_bottom_layout, R.layout.fragment_pan_tilt, R.layout.layout_bottom_talkback, R.layout.capture_layout, R.layout.camera_view_land_controls, R.layout.melody_layout, R.layout.pan_tilt_layout, R.layout.talkback_layout, R.layout.camera_view_toolbar});
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 and the nine
        // include slots (2, 3, 4, 8, 23, 26, 36, 46, 50) are absent, because the root and the
        // includes fill those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.camera_image, 7);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.left_layout, 10);
        sViewsWithIds.put(R.id.right_layout, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
        sViewsWithIds.put(R.id.close_image, 13);
        sViewsWithIds.put(R.id.info_text, 14);
        sViewsWithIds.put(R.id.controls_layout, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.action_button, 17);
        sViewsWithIds.put(R.id.label_text, 18);
        sViewsWithIds.put(R.id.second_card_view, 19);
        sViewsWithIds.put(R.id.title_text_view, 20);
        sViewsWithIds.put(R.id.back_image, 21);
        sViewsWithIds.put(R.id.horizontal_scroll, 22);
        sViewsWithIds.put(R.id.subtitle_text, 24);
        sViewsWithIds.put(R.id.preview_image, 25);
        sViewsWithIds.put(R.id.overlay_view, 27);
        sViewsWithIds.put(R.id.touch_view, 28);
        sViewsWithIds.put(R.id.shadow_view, 29);
        sViewsWithIds.put(R.id.icon_image, 30);
        sViewsWithIds.put(R.id.value_text, 31);
        sViewsWithIds.put(R.id.logo_image, 32);
        sViewsWithIds.put(R.id.footer_layout, 33);
        sViewsWithIds.put(R.id.footer_card, 34);
        sViewsWithIds.put(R.id.arrow_image, 35);
        sViewsWithIds.put(R.id.flash_image, 37);
        sViewsWithIds.put(R.id.lottie_view, 38);
        sViewsWithIds.put(R.id.player_container, 39);
        sViewsWithIds.put(R.id.snapshot_image, 40);
        sViewsWithIds.put(R.id.overlay_layout, 41);
        sViewsWithIds.put(R.id.video_view, 42);
        sViewsWithIds.put(R.id.progress_view, 43);
        sViewsWithIds.put(R.id.preview_card, 44);
        sViewsWithIds.put(R.id.mic_image, 45);
        sViewsWithIds.put(R.id.separator_view, 47);
        sViewsWithIds.put(R.id.settings_image, 48);
        sViewsWithIds.put(R.id.mode_text, 49);
        sViewsWithIds.put(R.id.vertical_scroll, 51);
        sViewsWithIds.put(R.id.temp_text, 52);
        sViewsWithIds.put(R.id.menu_image, 53);
        sViewsWithIds.put(R.id.hint_text, 54);
        sViewsWithIds.put(R.id.counter_text, 55);
    }

    /**
     * This is the entry point after inflation: mapBindings walks the view tree under root and
     * fills a 56-slot array using the include table and the id table. The private constructor then
     * unpacks that array.
     */
    public FragmentCameraViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * argument order. A layout view whose class does not match its cast fails here with a
     * ClassCastException, before any value is bound.
     */
    private FragmentCameraViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (CaptureBottomLayoutBinding) bindings[2]
            , (FragmentPanTiltBinding) bindings[3]
            , (LayoutBottomTalkbackBinding) bindings[4]
            , (TextView) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[7]
            , (CaptureLayoutBinding) bindings[8]
            , (View) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (Button) bindings[17]
            , (TextView) bindings[18]
            , (CardView) bindings[19]
            , (TextView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (CustomHorizontalScrollView) bindings[22]
            , (CameraViewLandControlsBinding) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (ImageView) bindings[25]
            , (MelodyLayoutBinding) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[33]
            , (CardView) bindings[34]
            , (ImageView) bindings[35]
            , (PanTiltLayoutBinding) bindings[36]
            , (ImageView) bindings[37]
            , (LottieAnimationView) bindings[38]
            , (RelativeLayout) bindings[39]
            , (ImageView) bindings[40]
            , (RelativeLayout) bindings[41]
            , (FFMpegMovieViewAndroid) bindings[42]
            , (View) bindings[43]
            , (CardView) bindings[44]
            , (ImageView) bindings[45]
            , (TalkbackLayoutBinding) bindings[46]
            , (View) bindings[47]
            , (AppCompatImageView) bindings[48]
            , (TextView) bindings[49]
            , (CameraViewToolbarBinding) bindings[50]
            , (CustomVerticalScrollView) bindings[51]
            , (TextView) bindings[52]
            , (AppCompatImageView) bindings[53]
            , (AppCompatTextView) bindings[54]
            , (TextView) bindings[55]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Making each include a contained binding of this one routes its rebind requests through
        // this binding, so a single scheduled pass serves all of them. The nine calls match the
        // nine entries in sIncludes.
        setContainedBinding(this.captureBottomLayout);
        setContainedBinding(this.panTiltLayout);
        setContainedBinding(this.talkbackBottomLayout);
        setContainedBinding(this.captureLayout);
        setContainedBinding(this.landControlsLayout);
        setContainedBinding(this.melodyLayout);
        setContainedBinding(this.panTiltControls);
        setContainedBinding(this.talkbackLayout);
        setContainedBinding(this.toolbarLayout);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later. The full invalidation below then queues the first pass, which writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Bit 46 lies above every setter's
                // bit (0x1 through 0x200000000000) and is part of every mask in executeBindings,
                // so one full pass covers whatever was pending.
                dirtyFlags = 0x400000000000L;
        }
        // Each include is invalidated as well, because a full pass here only hands the includes
        // their variables; their own views are written by their own bindings.
        captureBottomLayout.invalidateAll();
        panTiltLayout.invalidateAll();
        talkbackBottomLayout.invalidateAll();
        captureLayout.invalidateAll();
        landControlsLayout.invalidateAll();
        melodyLayout.invalidateAll();
        panTiltControls.invalidateAll();
        talkbackLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it, so several calls before
        // the next frame still produce one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports outstanding work if this binding has any dirty bit or any include has pending
        // bindings. It checks in order, returns at the first true, and returns false only when all
        // ten are clean.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (captureBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (panTiltLayout.hasPendingBindings()) {
            return true;
        }
        if (talkbackBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (captureLayout.hasPendingBindings()) {
            return true;
        }
        if (landControlsLayout.hasPendingBindings()) {
            return true;
        }
        if (melodyLayout.hasPendingBindings()) {
            return true;
        }
        if (panTiltControls.hasPendingBindings()) {
            return true;
        }
        if (talkbackLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known to this binding, so variables are set through their setters.
        return false;
    }

    /**
     * The superclass call attaches this binding's LiveData observers to the owner. Passing the
     * same owner to every include keeps their observers tied to the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        captureBottomLayout.setLifecycleOwner(lifecycleOwner);
        panTiltLayout.setLifecycleOwner(lifecycleOwner);
        talkbackBottomLayout.setLifecycleOwner(lifecycleOwner);
        captureLayout.setLifecycleOwner(lifecycleOwner);
        landControlsLayout.setLifecycleOwner(lifecycleOwner);
        melodyLayout.setLifecycleOwner(lifecycleOwner);
        panTiltControls.setLifecycleOwner(lifecycleOwner);
        talkbackLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every LiveData setter follows the same steps. updateLiveDataRegistration moves the observer
     * in the given slot (9 here) from the old LiveData to the new one; then the field is stored,
     * the setter's bit is set under the lock, and a rebind is requested. A null argument drops the
     * slot's registration and leaves the bound text null.
     */
    @Override
    public final void setTemperatureLive(@Nullable LiveData temperatureLive) {
        updateLiveDataRegistration(9, temperatureLive);
        this.mTemperatureLive = temperatureLive;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setHumidityLive(@Nullable LiveData humidityLive) {
        updateLiveDataRegistration(10, humidityLive);
        this.mHumidityLive = humidityLive;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    /**
     * Plain values such as this Boolean are stored without an observer, so only a new call to the
     * setter marks them dirty. The LiveData slot numbers skip them (humidity is slot 10, sound is
     * slot 11).
     */
    @Override
    public final void setMotionEnabled(@Nullable Boolean motionEnabled) {
        this.mMotionEnabled = motionEnabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSoundLive(@Nullable LiveData soundLive) {
        updateLiveDataRegistration(11, soundLive);
        this.mSoundLive = soundLive;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setRecordLive(@Nullable LiveData recordLive) {
        updateLiveDataRegistration(12, recordLive);
        this.mRecordLive = recordLive;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMuteEnabled(@Nullable Boolean muteEnabled) {
        this.mMuteEnabled = muteEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCaptureLive(@Nullable LiveData captureLive) {
        updateLiveDataRegistration(13, captureLive);
        this.mCaptureLive = captureLive;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTalkbackLive(@Nullable LiveData talkbackLive) {
        updateLiveDataRegistration(14, talkbackLive);
        this.mTalkbackLive = talkbackLive;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setHdEnabled(@Nullable Boolean hdEnabled) {
        this.mHdEnabled = hdEnabled;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setZoomLive(@Nullable LiveData zoomLive) {
        updateLiveDataRegistration(15, zoomLive);
        this.mZoomLive = zoomLive;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPanTiltLive(@Nullable LiveData panTiltLive) {
        updateLiveDataRegistration(16, panTiltLive);
        this.mPanTiltLive = panTiltLive;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMelodyLive(@Nullable LiveData melodyLive) {
        updateLiveDataRegistration(17, melodyLive);
        this.mMelodyLive = melodyLive;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPlaylistLive(@Nullable LiveData playlistLive) {
        updateLiveDataRegistration(18, playlistLive);
        this.mPlaylistLive = playlistLive;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setVolumeLive(@Nullable LiveData volumeLive) {
        updateLiveDataRegistration(19, volumeLive);
        this.mVolumeLive = volumeLive;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }
    /**
     * Takes a MutableLiveData but registers it in slot 20 exactly as the LiveData setters do.
     */
    @Override
    public final void setPlayerStateLive(@Nullable MutableLiveData playerStateLive) {
        updateLiveDataRegistration(20, playerStateLive);
        this.mPlayerStateLive = playerStateLive;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setEmergencyLive(@Nullable LiveData emergencyLive) {
        updateLiveDataRegistration(21, emergencyLive);
        this.mEmergencyLive = emergencyLive;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setGalleryLive(@Nullable LiveData galleryLive) {
        updateLiveDataRegistration(22, galleryLive);
        this.mGalleryLive = galleryLive;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDeviceLive(@Nullable LiveData deviceLive) {
        updateLiveDataRegistration(23, deviceLive);
        this.mDeviceLive = deviceLive;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setNetworkLive(@Nullable LiveData networkLive) {
        updateLiveDataRegistration(24, networkLive);
        this.mNetworkLive = networkLive;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setOrientationLive(@Nullable LiveData orientationLive) {
        updateLiveDataRegistration(25, orientationLive);
        this.mOrientationLive = orientationLive;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStatusLive(@Nullable LiveData statusLive) {
        updateLiveDataRegistration(26, statusLive);
        this.mStatusLive = statusLive;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setBatteryLive(@Nullable LiveData batteryLive) {
        updateLiveDataRegistration(27, batteryLive);
        this.mBatteryLive = batteryLive;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setNightModeLive(@Nullable LiveData nightModeLive) {
        updateLiveDataRegistration(28, nightModeLive);
        this.mNightModeLive = nightModeLive;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStreamLive(@Nullable LiveData streamLive) {
        updateLiveDataRegistration(29, streamLive);
        this.mStreamLive = streamLive;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setErrorLive(@Nullable LiveData errorLive) {
        updateLiveDataRegistration(30, errorLive);
        this.mErrorLive = errorLive;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setRecordingLive(@Nullable LiveData recordingLive) {
        updateLiveDataRegistration(31, recordingLive);
        this.mRecordingLive = recordingLive;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 guards the block in executeBindings that hands the activity to both the
     * landscape controls and the toolbar.
     */
    @Override
    public final void setActivity(@Nullable Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPowerLive(@Nullable LiveData powerLive) {
        updateLiveDataRegistration(32, powerLive);
        this.mPowerLive = powerLive;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 feeds a single block in executeBindings, so one call updates the listener in
     * the capture, bottom capture, melody and landscape controls together.
     */
    @Override
    public final void setControlsClickListener(@Nullable CameraControlsClickListener controlsClickListener) {
        this.mControlsClickListener = controlsClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCameraViewListener(@Nullable CameraViewListener cameraViewListener) {
        this.mCameraViewListener = cameraViewListener;
        synchronized(this) {
            dirtyFlags |= 0x20000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTightenLive(@Nullable LiveData tightenLive) {
        updateLiveDataRegistration(33, tightenLive);
        this.mTightenLive = tightenLive;
        synchronized(this) {
            dirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 routes the device to the landscape controls and the toolbar on the next pass.
     */
    @Override
    public final void setDevice(@Nullable Device device) {
        this.mDevice = device;
        synchronized(this) {
            dirtyFlags |= 0x80000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setProgressLive(@Nullable LiveData progressLive) {
        updateLiveDataRegistration(34, progressLive);
        this.mProgressLive = progressLive;
        synchronized(this) {
            dirtyFlags |= 0x100000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLoadingLive(@Nullable LiveData loadingLive) {
        updateLiveDataRegistration(35, loadingLive);
        this.mLoadingLive = loadingLive;
        synchronized(this) {
            dirtyFlags |= 0x200000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSnapshotLive(@Nullable LiveData snapshotLive) {
        updateLiveDataRegistration(36, snapshotLive);
        this.mSnapshotLive = snapshotLive;
        synchronized(this) {
            dirtyFlags |= 0x400000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFlipLive(@Nullable LiveData flipLive) {
        updateLiveDataRegistration(37, flipLive);
        this.mFlipLive = flipLive;
        synchronized(this) {
            dirtyFlags |= 0x800000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLightLive(@Nullable LiveData lightLive) {
        updateLiveDataRegistration(38, lightLive);
        this.mLightLive = lightLive;
        synchronized(this) {
            dirtyFlags |= 0x1000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTimeLive(@Nullable LiveData timeLive) {
        updateLiveDataRegistration(39, timeLive);
        this.mTimeLive = timeLive;
        synchronized(this) {
            dirtyFlags |= 0x2000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSpeedLive(@Nullable LiveData speedLive) {
        updateLiveDataRegistration(40, speedLive);
        this.mSpeedLive = speedLive;
        synchronized(this) {
            dirtyFlags |= 0x4000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setZoomLevelLive(@Nullable LiveData zoomLevelLive) {
        updateLiveDataRegistration(41, zoomLevelLive);
        this.mZoomLevelLive = zoomLevelLive;
        synchronized(this) {
            dirtyFlags |= 0x8000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAudioLive(@Nullable LiveData audioLive) {
        updateLiveDataRegistration(42, audioLive);
        this.mAudioLive = audioLive;
        synchronized(this) {
            dirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setVideoLive(@Nullable LiveData videoLive) {
        updateLiveDataRegistration(43, videoLive);
        this.mVideoLive = videoLive;
        synchronized(this) {
            dirtyFlags |= 0x20000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTalkingEnabled(@Nullable Boolean talkingEnabled) {
        synchronized(this) {
            dirtyFlags |= 0x40000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setConnectionLive(@Nullable LiveData connectionLive) {
        updateLiveDataRegistration(44, connectionLive);
        this.mConnectionLive = connectionLive;
        synchronized(this) {
            dirtyFlags |= 0x80000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDisplayLive(@Nullable LiveData displayLive) {
        updateLiveDataRegistration(45, displayLive);
        this.mDisplayLive = displayLive;
        synchronized(this) {
            dirtyFlags |= 0x100000000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFocusLive(@Nullable LiveData focusLive) {
        updateLiveDataRegistration(46, focusLive);
        this.mFocusLive = focusLive;
        synchronized(this) {
            dirtyFlags |= 0x200000000000L;
        }
        super.requestRebind();
    }

    /**
     * The library calls this with the slot of a registered LiveData whose value changed; returning
     * true makes it request a rebind. Example: the temperature LiveData in slot 9 posts a new
     * string, changed becomes 0x1, and the next executeBindings matches mask 0x400000000001 and
     * rewrites temp_text. Slots other than 9, 14, 31 and 39 return false and set nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A shown LiveData's value changed (field id 0): the bit its setter sets is dirty.
        long changed;
        switch (localFieldId) {
            case 9: changed = 0x1L; break;
            case 14: changed = 0x80L; break;
            case 31: changed = 0x2000000L; break;
            case 39: changed = 0x2000000000L; break;
            default: return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= changed;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Copying the mask and zeroing it under the lock means a setter call or LiveData change
        // that arrives during this pass sets a fresh bit. That change is bound on the next pass
        // instead of being wiped without being seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x400000000000 is the full rebind invalidateAll sets.
        if ((dirtyFlags & 0x400000000001L) != 0) {
            // Each mask combines the full-rebind bit with one variable's bit, for example
            // 0x400000000001 for the temperature. A null LiveData or a null value clears the text.
            // The value is cast to String, so a LiveData holding another type throws here.
            TextViewBindingAdapter.setText(tempText, mTemperatureLive != null ? (String) mTemperatureLive.getValue() : null);
        }
        if ((dirtyFlags & 0x400000000080L) != 0) {
            TextViewBindingAdapter.setText(labelText, mTalkbackLive != null ? (String) mTalkbackLive.getValue() : null);
        }
        if ((dirtyFlags & 0x400002000000L) != 0) {
            // The recording counter follows the slot-31 LiveData: mask bit 0x2000000 is set both
            // by setRecordingLive and by onFieldChange.
            TextViewBindingAdapter.setText(counterText, mRecordingLive != null ? (String) mRecordingLive.getValue() : null);
        }
        if ((dirtyFlags & 0x402000000000L) != 0) {
            // Unlike the other texts, time_text is never left empty. If mTimeLive is null or holds
            // null, the sleep_timer string resource is shown; a value such as "05:00" is shown as
            // it is.
            String timeLeft = mTimeLive != null ? (String) mTimeLive.getValue() : null;
            TextViewBindingAdapter.setText(timeText, timeLeft != null ? timeLeft : timeText.getResources().getString(R.string.sleep_timer));
        }
        if ((dirtyFlags & 0x400000000800L) != 0) {
            // Passes the LiveData object itself, not its current value, whenever setMelodyLive
            // sets bit 0x800.
            melodyLayout.setTitleData(mMelodyLive);
        }
        if ((dirtyFlags & 0x400010000000L) != 0) {
            captureBottomLayout.setListener(mControlsClickListener);
            captureLayout.setListener(mControlsClickListener);
            melodyLayout.setClickListener(mControlsClickListener);
            landControlsLayout.setControlsClickListener(mControlsClickListener);
        }
        if ((dirtyFlags & 0x400020000000L) != 0) {
            // The camera view listener, and in the next block the activity, go to both the
            // landscape controls and the toolbar. Each block is gated by its own setter's bit.
            landControlsLayout.setCameraViewListener(mCameraViewListener);
            toolbarLayout.setCameraViewListener(mCameraViewListener);
        }
        if ((dirtyFlags & 0x400004000000L) != 0) {
            landControlsLayout.setActivity(mActivity);
            toolbarLayout.setActivity(mActivity);
        }
        if ((dirtyFlags & 0x400080000000L) != 0) {
            landControlsLayout.setDevice(mDevice);
            toolbarLayout.setDevice(mDevice);
        }
        if ((dirtyFlags & 0x400000000010L) != 0) {
            // Passes the record LiveData object to the landscape controls under bit 0x10. Slot 12
            // does not appear in onFieldChange, so only setRecordLive marks this block dirty.
            landControlsLayout.setIsRecording(mRecordLive);
        }
        // The pan-tilt mode goes to both pan-tilt layouts, whose arrows show it.
        if ((dirtyFlags & 0x400000000400L) != 0) {
            panTiltLayout.setLiveData(mPanTiltLive);
            panTiltControls.setStatusLiveData(mPanTiltLive);
        }
        // After this binding has handed new values to the includes, each include runs its pending
        // bindings in the same pass. The values set above therefore reach their views without
        // waiting for another frame.
        executeBindingsOn(captureBottomLayout);
        executeBindingsOn(panTiltLayout);
        executeBindingsOn(talkbackBottomLayout);
        executeBindingsOn(captureLayout);
        executeBindingsOn(landControlsLayout);
        executeBindingsOn(melodyLayout);
        executeBindingsOn(panTiltControls);
        executeBindingsOn(talkbackLayout);
        executeBindingsOn(toolbarLayout);
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
