/*
 * Gives the small linked-camera card its views and one action. Every setter stores its value on a
 * base field and asks for a rebind without setting a dirty bit, and each pass of executeBindings
 * clears the bits and attaches the same click listener to the card view, whatever changed. A tap
 * goes through that listener to _internalCallbackOnClick, which hands a fixed key to the
 * TrackerUICallback stored by setCallback. setVariable accepts no id and no observable is
 * registered, so values arrive only through the setters.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.BatteryDataPayload;
import de.hdodenhof.circleimageview.CircleImageView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;

/**
 * Binds layout_guardian_linked_camera_small_card. Its views carry no binding expression but the card's click, so the
 * setters keep the variables for the card holder that reads them and executeBindings sets only the click.
 */
public class LayoutGuardianLinkedCameraSmallCardBindingImpl extends LayoutGuardianLinkedCameraSmallCardBinding implements OnClickListener.Listener {

    /**
     * Slots 1 to 42 come from these ids, and slot 0 is the root; each slot number must match the
     * cast at the same index in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.detail_text, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.thumbnail, 10);
        sViewsWithIds.put(R.id.overlay, 11);
        sViewsWithIds.put(R.id.selection_frame, 12);
        sViewsWithIds.put(R.id.battery_icon, 13);
        sViewsWithIds.put(R.id.battery_text, 14);
        sViewsWithIds.put(R.id.signal_text, 15);
        sViewsWithIds.put(R.id.background, 16);
        sViewsWithIds.put(R.id.wifi_icon, 17);
        sViewsWithIds.put(R.id.wifi_text, 18);
        sViewsWithIds.put(R.id.footer_divider, 19);
        sViewsWithIds.put(R.id.shadow, 20);
        sViewsWithIds.put(R.id.lock_icon, 21);
        sViewsWithIds.put(R.id.mode_text, 22);
        sViewsWithIds.put(R.id.mode_background, 23);
        sViewsWithIds.put(R.id.mode_value, 24);
        sViewsWithIds.put(R.id.count_text, 25);
        sViewsWithIds.put(R.id.hover_view, 26);
        sViewsWithIds.put(R.id.pressed_view, 27);
        sViewsWithIds.put(R.id.record_icon, 28);
        sViewsWithIds.put(R.id.click_area, 29);
        sViewsWithIds.put(R.id.footer_text, 30);
        sViewsWithIds.put(R.id.badge_view, 31);
        sViewsWithIds.put(R.id.share_icon, 32);
        sViewsWithIds.put(R.id.name_label, 33);
        sViewsWithIds.put(R.id.time_label, 34);
        sViewsWithIds.put(R.id.action_icon, 35);
        sViewsWithIds.put(R.id.mic_icon, 36);
        sViewsWithIds.put(R.id.speaker_icon, 37);
        sViewsWithIds.put(R.id.loading_view, 38);
        sViewsWithIds.put(R.id.progress_view, 39);
        sViewsWithIds.put(R.id.error_text, 40);
        sViewsWithIds.put(R.id.hint_text, 41);
        sViewsWithIds.put(R.id.bottom_view, 42);
    }

    private final OnClickListener mCardClick;
    private Boolean mSelected;
    private Boolean mOnline;
    /**
     * Only tested for being nonzero; no code here reads any single bit.
     */
    private long dirtyFlags = 0xffffffffL;

    public LayoutGuardianLinkedCameraSmallCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 43 slots: the root plus 42 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private LayoutGuardianLinkedCameraSmallCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (TextView) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (ImageView) bindings[28]
            , (View) bindings[29]
            , (TextView) bindings[30]
            , (View) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (AppCompatImageView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (View) bindings[38]
            , (View) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (View) bindings[42]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so no pass can run while the field is still null.
        mCardClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since executeBindings tests no bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the first pass clears the bits; the
            // setters set none.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variable by a known id, so every value comes in through its setter.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public final void setSignalLevel(int signalLevel) {
        // Stored on the base field; the pass this requests reads no variable and only reattaches
        // the card click.
        this.signalLevel = signalLevel;
        requestRebind();
    }
    @Override
    public final void setProfileResponse(@Nullable ProfileRegistrationResponse response) {
        this.profileResponse = response;
        requestRebind();
    }
    @Override
    public final void setCallback(@Nullable TrackerUICallback callback) {
        // The tap reads this field when it happens, so a new callback takes effect without waiting
        // for the rebind.
        this.callback = callback;
        requestRebind();
    }
    @Override
    public final void setContext(@Nullable Context context) {
        // Stored only; no view in this binding takes its value from the context.
        this.context = context;
        requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        requestRebind();
    }
    @Override
    public final void setStatusData(@Nullable LiveData data) {
        // Kept as a reference; with no updateLiveDataRegistration and onFieldChange returning
        // false, a new value in it triggers nothing here.
        this.statusData = data;
        requestRebind();
    }
    @Override
    public final void setDeviceName(@Nullable String name) {
        this.deviceName = name;
        requestRebind();
    }
    @Override
    public final void setLocation(@Nullable String location) {
        this.location = location;
        requestRebind();
    }
    @Override
    public final void setBatteryData(@Nullable LiveData data) {
        // Like the status data, held but not observed by this binding.
        this.batteryData = data;
        requestRebind();
    }
    @Override
    public final void setSelected(@Nullable Boolean selected) {
        // Stored on the base class's isSelected; no view is updated from it in this binding.
        this.isSelected = selected;
        requestRebind();
    }
    @Override
    public final void setOnline(@Nullable Boolean online) {
        // Stored on the base class's isOnline; no view is updated from it in this binding.
        this.isOnline = online;
        requestRebind();
    }
    @Override
    public final void setWifiData(@Nullable LiveData data) {
        // Held but not observed, like the other LiveData setters.
        this.wifiData = data;
        requestRebind();
    }
    @Override
    public final void setMediaContent(@Nullable MediaContent content) {
        this.mediaContent = content;
        requestRebind();
    }
    @Override
    public final void setPlaceholder(@Nullable Drawable placeholder) {
        this.placeholder = placeholder;
        requestRebind();
    }
    @Override
    public final void setDevice(@Nullable Device device) {
        this.device = device;
        requestRebind();
    }
    @Override
    public final void setClickEvent(@Nullable SpanableClickEvent event) {
        this.clickEvent = event;
        requestRebind();
    }
    @Override
    public final void setBatteryPayload(@Nullable BatteryDataPayload payload) {
        // Stored only; the battery views keep whatever the card holder sets on them.
        this.batteryPayload = payload;
        requestRebind();
    }
    @Override
    public final void setCameraStatus(@Nullable Status status) {
        this.cameraStatus = status;
        requestRebind();
    }
    @Override
    public final void setShowStatus(@Nullable Boolean showStatus) {
        this.showStatus = showStatus;
        requestRebind();
    }
    @Override
    public final void setCurrentNightLight(@Nullable Drawable currentNightLight) {
        this.currentNightLight = currentNightLight;
        requestRebind();
    }
    @Override
    public final void setWearableStatus(@Nullable Status wearableStatus) {
        this.wearableStatus = wearableStatus;
        requestRebind();
    }
    @Override
    public final void setStatusHelper(@Nullable GuardianStatusHelper statusHelper) {
        // Stored for the card holder; no code here calls the helper.
        this.statusHelper = statusHelper;
        requestRebind();
    }
    @Override
    public final void setHandleInvisibleView(@Nullable Boolean handleInvisibleView) {
        this.handleInvisibleView = handleInvisibleView;
        requestRebind();
    }
    @Override
    public final void setDeviceStatusAvailable(@Nullable Boolean deviceStatusAvailable) {
        this.deviceStatusAvailable = deviceStatusAvailable;
        requestRebind();
    }
    @Override
    public final void setSensorOfflineDuration(@Nullable Integer sensorOfflineDuration) {
        this.sensorOfflineDuration = sensorOfflineDuration;
        requestRebind();
    }
    @Override
    public final void setHeartRateData(@Nullable String heartRateData) {
        this.heartRateData = heartRateData;
        requestRebind();
    }
    @Override
    public final void setHumidityText(@Nullable String humidityText) {
        this.humidityText = humidityText;
        requestRebind();
    }
    @Override
    public final void setLastUpdatedText(@Nullable String lastUpdatedText) {
        this.lastUpdatedText = lastUpdatedText;
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock; no view value depends on which bits were set.
            this.dirtyFlags = 0;
        }
        // Attaching the same listener again on every pass changes nothing after the first.
        cardView.setOnClickListener(mCardClick);
    }

    // The card opens the dashboard of the wearable with its linked camera.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read once at tap time; with no callback set, the tap is ignored.
        TrackerUICallback trackerCallback = callback;
        if (trackerCallback != null) {
            // sourceId and view are not checked because the card is the only source; the same
            // fixed key is passed for both arguments.
            trackerCallback.uiCallback("hubble_guardian_linked_camera_device", "hubble_guardian_linked_camera_device");
        }
    }
}
