/*
 * Gives the guardian screen's camera card its views and binds three values to them: the camera
 * name, the online flag and the battery payload. Only those three setters set a dirty bit and ask
 * for a rebind; every other setter just stores its value on the base class. executeBindings takes
 * and clears the bits and updates the name, the offline overlay and the battery meter by mask. No
 * observable is registered and onFieldChange always returns false, so the LiveData passed in is
 * kept but never watched.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.BatteryDataPayload;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import de.hdodenhof.circleimageview.CircleImageView;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Binds the camera card of the guardian screen. Every view of the layout is found by its id; the
 * root LinearLayout is slot 0 and also serves as rootView. The card shows the camera's name, its
 * online state and the wearable's battery; the adapter drives the rest of the views itself.
 * Dirty bits: camera name 0x1, online 0x2, battery payload 0x4, full rebind 0x8.
 */
public class LayoutGuardianCamBindingImpl extends LayoutGuardianCamBinding {

    // Views with an id that take no part in the binding expressions
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor; slot 0 is the root, which
        // has no id entry.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.camera_avatar, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.settings_button, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.thumbnail_image, 8);
        sViewsWithIds.put(R.id.battery_text, 9);
        sViewsWithIds.put(R.id.signal_text, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.battery_meter, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.wifi_icon, 14);
        sViewsWithIds.put(R.id.wifi_text, 15);
        sViewsWithIds.put(R.id.mode_text, 16);
        sViewsWithIds.put(R.id.mode_value, 17);
        sViewsWithIds.put(R.id.link_text, 18);
        sViewsWithIds.put(R.id.card_layout, 19);
        sViewsWithIds.put(R.id.action_icon, 20);
        sViewsWithIds.put(R.id.lock_icon, 21);
        sViewsWithIds.put(R.id.overlay_layout, 22);
        sViewsWithIds.put(R.id.toggle_switch, 23);
        sViewsWithIds.put(R.id.loading_animation, 24);
        sViewsWithIds.put(R.id.mic_icon, 25);
        sViewsWithIds.put(R.id.speaker_icon, 26);
        sViewsWithIds.put(R.id.record_icon, 27);
        sViewsWithIds.put(R.id.video_view, 28);
        sViewsWithIds.put(R.id.footer_text, 29);
        sViewsWithIds.put(R.id.count_text, 30);
        sViewsWithIds.put(R.id.share_icon, 31);
        sViewsWithIds.put(R.id.name_label, 32);
        sViewsWithIds.put(R.id.time_label, 33);
        sViewsWithIds.put(R.id.detail_text, 34);
        sViewsWithIds.put(R.id.hint_text, 35);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public LayoutGuardianCamBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 36 slots: the root plus the 35 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private LayoutGuardianCamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[0], (TextView) bindings[1], (CircleImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatImageButton) bindings[6], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (BatteryMeterView) bindings[12], (View) bindings[13], (ImageView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (AppCompatTextView) bindings[17], (TextView) bindings[18], (ConstraintLayout) bindings[19], (AppCompatImageView) bindings[20], (ImageView) bindings[21], (RelativeLayout) bindings[22], (SwitchCompat) bindings[23], (LottieAnimationView) bindings[24], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[27], (FFMpegMovieViewAndroid) bindings[28], (AppCompatTextView) bindings[29], (TextView) bindings[30], (ImageView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (AppCompatTextView) bindings[35]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 8 is in every mask (9 = 1|8, 10 = 2|8, 12 = 4|8), so it
            // refreshes all three views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from any of the three bit-setting setters until executeBindings clears the
            // bits.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // No variable id of this layout is known to the mapper, so nothing is set by id.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setWearableAdapter(GuardianCameraWithWearableAdapter adapter) {
        // Stored only: no dirty bit and no rebind, since executeBindings reads none of these
        // stored-only fields.
        this.wearableAdapter = adapter;
    }

    @Override
    public final void setProfileResponse(ProfileRegistrationResponse response) {
        this.profileResponse = response;
    }

    @Override
    public final void setCameraName(String name) {
        this.cameraName = name;
        synchronized (this) {
            // Bit 1, tested by mask 9 in executeBindings.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setWearableName(String name) {
        this.wearableName = name;
    }

    @Override
    public final void setCameraStatusData(LiveData data) {
        // Kept as a reference only; no updateLiveDataRegistration is made, so a new value in this
        // LiveData triggers no rebind.
        this.cameraStatusData = data;
    }

    @Override
    public final void setStreamStatusData(LiveData data) {
        this.streamStatusData = data;
    }

    @Override
    public final void setOnline(Boolean online) {
        this.isOnline = online;
        synchronized (this) {
            // Bit 2, tested by mask 10.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    public final void setCharging(Boolean charging) {
        this.isCharging = charging;
    }

    @Override
    public final void setMotionStatusData(LiveData data) {
        this.motionStatusData = data;
    }

    @Override
    public final void setSoundStatusData(LiveData data) {
        this.soundStatusData = data;
    }

    @Override
    public final void setNightVisionData(LiveData data) {
        this.nightVisionData = data;
    }

    // The layout has no view for the cloud or Wi-Fi status streams; the values are dropped.
    @Override
    public final void setCloudStatusData(LiveData data) {
    }

    @Override
    public final void setWifiStatusData(LiveData data) {
    }

    @Override
    public final void setWearableConnected(Boolean connected) {
        this.isWearableConnected = connected;
    }

    @Override
    public final void setBatteryLevel(Integer level) {
        this.batteryLevel = level;
    }

    @Override
    public final void setClickEvent(SpanableClickEvent event) {
        this.clickEvent = event;
    }

    @Override
    public final void setBatteryPayload(BatteryDataPayload payload) {
        this.batteryPayload = payload;
        synchronized (this) {
            // Bit 4, tested by mask 12.
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    public final void setCameraStatus(Status status) {
        this.cameraStatus = status;
    }

    @Override
    public final void setStatusHelper(GuardianStatusHelper helper) {
        this.statusHelper = helper;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter that runs during this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 9L) != 0) {
            // A null name clears the text.
            this.nameText.setText(cameraName);
        }
        if ((dirtyFlags & 10L) != 0) {
            // The offline overlay shows unless the camera is known to be online.
            boolean online = isOnline != null && isOnline;
            // Example: isOnline null or false gives online false, and the overlay is VISIBLE; only
            // Boolean.TRUE hides it.
            this.overlayLayout.setVisibility(online ? View.GONE : View.VISIBLE);
        }
        // A null payload or a negative level skips the block and the meter keeps its last state; 0
        // counts as a real level.
        if ((dirtyFlags & 12L) != 0 && batteryPayload != null && batteryPayload.batteryLevel >= 0) {
            this.batteryMeter.setChargeLevel(batteryPayload.batteryLevel);
            this.batteryMeter.setCharging(batteryPayload.charging);
        }
    }
}
