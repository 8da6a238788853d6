/*
 * Declares the binding for a small card: final references to every view of the card and to the
 * included not-set-up layout's binding, one public field per layout variable, an abstract setter
 * for each of those variables and getters that return the fields. A concrete subclass supplies the
 * setters, so any marking and rebinding on a variable change happens there. A second group of
 * protected values below the getters is kept by plain get and set pairs that never touch the
 * views. The isAvailable pair is the one bridge between the two groups: it reads mIsGuardian and
 * writes through setIsGuardian.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import de.hdodenhof.circleimageview.CircleImageView;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Callers reach each of the card's views directly through the public final fields below.
 */
public abstract class LayoutGuardianSmallCardBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor; the annotation tells
     * callers they may use it without a null check.
     */
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final ImageView baseStation;
    @NonNull
    public final CardView guardianCard;
    @NonNull
    public final TextView guardianNameText;
    @NonNull
    public final TextView babyNameText;
    /**
     * divider, dummyView and the top and bottom dummy views are typed as plain View, so only View
     * methods apply to them through these fields.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View dummyView;
    /**
     * BatteryMeterView comes from an imported library; the percentage is shown separately in
     * batteryPercentText.
     */
    @NonNull
    public final BatteryMeterView batteryMeter;
    @NonNull
    public final TextView batteryPercentText;
    @NonNull
    public final ImageView guardianImage;
    @NonNull
    public final View heartBottomDummyView;
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final TextView labelCaptionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View heartTopDummyView;
    @NonNull
    public final ImageView nightLightStateImage;
    @NonNull
    public final ImageView guardianStatusIcon;
    @NonNull
    public final TextView wearableStatusDot;
    @NonNull
    public final TextView baseStationStatusText;
    @NonNull
    public final TextView guardianStatusText;
    @NonNull
    public final View lullabyBottomDummyView;
    @NonNull
    public final ImageView lullabyImage;
    @NonNull
    public final View lullabyTopDummyView;
    @NonNull
    public final TextView lullabyStateText;
    @NonNull
    public final TextView lullabyTrackText;
    @NonNull
    public final View nightLightBottomDummyView;
    @NonNull
    public final ImageView nightLightImage;
    @NonNull
    public final TextView nightLightStateText;
    @NonNull
    public final View nightLightTopDummyView;
    /**
     * Held as the included layout's binding rather than as a View, so that layout's own views and
     * variables are reached through this object.
     */
    @NonNull
    public final LayoutNotSetupSleepSensorBinding notSetupLayout;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * CircleImageView is an ImageView subclass from an imported library, so ImageView calls work
     * on it.
     */
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ImageView deviceNameImage;
    @NonNull
    public final TextView deviceNameCaptionText;
    @NonNull
    public final TextView wearableStatusText;
    /**
     * The variable fields are public, non-final and start null. The getters below return them
     * unchanged, so they show whatever the subclass setters store there.
     */
    public ProfileRegistrationResponse mProfile;
    public TrackerUICallback mTrackerCallback;
    /**
     * Context is the one variable that has an abstract setter but no getter in this class.
     */
    public Context mContext;
    public String mSubtitle;
    public String mStatusText;
    public String mDeviceName;
    /**
     * These boxed Boolean and Integer fields can hold null as well as a value, so a caller that
     * unboxes a getter result directly gets a NullPointerException while the field is unset.
     */
    public Boolean mShowBattery;
    public Boolean mIsGuardian;
    public Boolean mShowStatus;
    public String mTitle;
    public Integer mBatteryLevel;
    public MediaContent mMedia;
    public Drawable mAvatar;
    public String mLabel;
    public SpanableClickEvent mClickEvent;
    public BatteryDataPayload mBatteryData;
    public Status mDeviceStatus;
    public GuardianStatusHelper mStatusHelper;
    /**
     * Argument order must match the order the implementation passes views from its bindings array.
     */
    public LayoutGuardianSmallCardBinding(Object _bindingComponent, View _root,
            TextView deviceNameText,
            ImageView baseStation,
            CardView guardianCard,
            TextView guardianNameText,
            TextView babyNameText,
            View divider,
            View dummyView,
            BatteryMeterView batteryMeter,
            TextView batteryPercentText,
            ImageView guardianImage,
            View heartBottomDummyView,
            ImageView labelImage,
            TextView labelCaptionText,
            TextView labelText,
            View heartTopDummyView,
            ImageView nightLightStateImage,
            ImageView guardianStatusIcon,
            TextView wearableStatusDot,
            TextView baseStationStatusText,
            TextView guardianStatusText,
            View lullabyBottomDummyView,
            ImageView lullabyImage,
            View lullabyTopDummyView,
            TextView lullabyStateText,
            TextView lullabyTrackText,
            View nightLightBottomDummyView,
            ImageView nightLightImage,
            TextView nightLightStateText,
            View nightLightTopDummyView,
            LayoutNotSetupSleepSensorBinding notSetupLayout,
            ImageView settingsIcon,
            TextView subtitleText,
            TextView titleText,
            CircleImageView profileImage,
            ImageView deviceNameImage,
            TextView deviceNameCaptionText,
            TextView wearableStatusText) {
        // One observable local field: the included not-set-up layout.
        super(_bindingComponent, _root, 1);
        this.deviceNameText = deviceNameText;
        this.baseStation = baseStation;
        this.guardianCard = guardianCard;
        this.guardianNameText = guardianNameText;
        this.babyNameText = babyNameText;
        this.divider = divider;
        this.dummyView = dummyView;
        this.batteryMeter = batteryMeter;
        this.batteryPercentText = batteryPercentText;
        this.guardianImage = guardianImage;
        this.heartBottomDummyView = heartBottomDummyView;
        this.labelImage = labelImage;
        this.labelCaptionText = labelCaptionText;
        this.labelText = labelText;
        this.heartTopDummyView = heartTopDummyView;
        this.nightLightStateImage = nightLightStateImage;
        this.guardianStatusIcon = guardianStatusIcon;
        this.wearableStatusDot = wearableStatusDot;
        this.baseStationStatusText = baseStationStatusText;
        this.guardianStatusText = guardianStatusText;
        this.lullabyBottomDummyView = lullabyBottomDummyView;
        this.lullabyImage = lullabyImage;
        this.lullabyTopDummyView = lullabyTopDummyView;
        this.lullabyStateText = lullabyStateText;
        this.lullabyTrackText = lullabyTrackText;
        this.nightLightBottomDummyView = nightLightBottomDummyView;
        this.nightLightImage = nightLightImage;
        this.nightLightStateText = nightLightStateText;
        this.nightLightTopDummyView = nightLightTopDummyView;
        this.notSetupLayout = notSetupLayout;
        this.settingsIcon = settingsIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.profileImage = profileImage;
        this.deviceNameImage = deviceNameImage;
        this.deviceNameCaptionText = deviceNameCaptionText;
        this.wearableStatusText = wearableStatusText;
    }

    /**
     * The concrete subclass implements all 18 of these abstract setters; a call through this type
     * runs that implementation.
     */
    public abstract void setProfile(ProfileRegistrationResponse profile);

    public abstract void setTrackerCallback(TrackerUICallback trackerCallback);

    public abstract void setContext(Context context);

    public abstract void setSubtitle(String subtitle);

    public abstract void setStatusText(String statusText);

    public abstract void setDeviceName(String deviceName);

    public abstract void setShowBattery(Boolean showBattery);

    public abstract void setIsGuardian(Boolean isGuardian);

    public abstract void setShowStatus(Boolean showStatus);

    public abstract void setTitle(String title);

    public abstract void setBatteryLevel(Integer batteryLevel);

    public abstract void setMedia(MediaContent media);

    public abstract void setAvatar(Drawable avatar);

    public abstract void setLabel(String label);

    public abstract void setClickEvent(SpanableClickEvent clickEvent);

    public abstract void setBatteryData(BatteryDataPayload batteryData);

    public abstract void setDeviceStatus(Status deviceStatus);

    public abstract void setStatusHelper(GuardianStatusHelper statusHelper);

    /**
     * Each getter returns the field's current reference, so a mutable object that is changed after
     * being set is seen here in its changed state.
     */
    public ProfileRegistrationResponse getProfile() {
        return mProfile;
    }

    public TrackerUICallback getTrackerCallback() {
        return mTrackerCallback;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public Boolean getShowBattery() {
        return mShowBattery;
    }

    public Boolean getIsGuardian() {
        return mIsGuardian;
    }

    public Boolean getShowStatus() {
        return mShowStatus;
    }

    public String getTitle() {
        return mTitle;
    }

    public Integer getBatteryLevel() {
        return mBatteryLevel;
    }

    public MediaContent getMedia() {
        return mMedia;
    }

    public Drawable getAvatar() {
        return mAvatar;
    }

    public String getLabel() {
        return mLabel;
    }

    public SpanableClickEvent getClickEvent() {
        return mClickEvent;
    }

    public BatteryDataPayload getBatteryData() {
        return mBatteryData;
    }

    public Status getDeviceStatus() {
        return mDeviceStatus;
    }

    public GuardianStatusHelper getStatusHelper() {
        return mStatusHelper;
    }

    // Values the Guardian card holder sets that no expression of this layout reads: stored as given.
    @Nullable
    protected Drawable mCurrentNightLight;

    @Nullable
    public Drawable getCurrentNightLight() {
        return mCurrentNightLight;
    }

    /**
     * Unlike the abstract setters, these setters only assign: they set no dirty bit, send no
     * property-change notice and request no rebind. A new value therefore reaches only code that
     * calls the matching getter.
     */
    public void setCurrentNightLight(@Nullable Drawable currentNightLight) {
        this.mCurrentNightLight = currentNightLight;
    }

    @Nullable
    protected String mDeviceStatusError;

    @Nullable
    public String getDeviceStatusError() {
        return mDeviceStatusError;
    }

    public void setDeviceStatusError(@Nullable String deviceStatusError) {
        this.mDeviceStatusError = deviceStatusError;
    }

    @Nullable
    protected String mNoSleepData;

    @Nullable
    public String getNoSleepData() {
        return mNoSleepData;
    }

    public void setNoSleepData(@Nullable String noSleepData) {
        this.mNoSleepData = noSleepData;
    }

    // The holder's isAvailable (the base station online) is the value this layout's Impl reads as isGuardian.
    @Nullable
    public Boolean getIsAvailable() {
        return mIsGuardian;
    }

    /**
     * Goes through the abstract setIsGuardian, so unlike the neighbouring setters this one takes
     * whatever notify and rebind steps the subclass setter performs.
     */
    public void setIsAvailable(@Nullable Boolean isAvailable) {
        setIsGuardian(isAvailable);
    }

    /**
     * Null means the value was never set; unboxing the getter's result to boolean while it is null
     * throws NullPointerException.
     */
    @Nullable
    protected Boolean mHandleInvisibleView;

    @Nullable
    public Boolean getHandleInvisibleView() {
        return mHandleInvisibleView;
    }

    public void setHandleInvisibleView(@Nullable Boolean handleInvisibleView) {
        this.mHandleInvisibleView = handleInvisibleView;
    }

    @Nullable
    protected Boolean mDeviceStatusAvailable;

    @Nullable
    public Boolean getDeviceStatusAvailable() {
        return mDeviceStatusAvailable;
    }

    public void setDeviceStatusAvailable(@Nullable Boolean deviceStatusAvailable) {
        this.mDeviceStatusAvailable = deviceStatusAvailable;
    }

    /**
     * Stays null until setSensorOfflineDuration runs; auto-unboxing the getter's result while it
     * is null throws NullPointerException.
     */
    @Nullable
    protected Integer mSensorOfflineDuration;

    @Nullable
    public Integer getSensorOfflineDuration() {
        return mSensorOfflineDuration;
    }

    public void setSensorOfflineDuration(@Nullable Integer sensorOfflineDuration) {
        this.mSensorOfflineDuration = sensorOfflineDuration;
    }

    @Nullable
    protected String mHumidityText;

    @Nullable
    public String getHumidityText() {
        return mHumidityText;
    }

    public void setHumidityText(@Nullable String humidityText) {
        this.mHumidityText = humidityText;
    }

    @Nullable
    protected String mHeartRateData;

    @Nullable
    public String getHeartRateData() {
        return mHeartRateData;
    }

    public void setHeartRateData(@Nullable String heartRateData) {
        this.mHeartRateData = heartRateData;
    }

    @Nullable
    protected String mLastUpdatedText;

    @Nullable
    public String getLastUpdatedText() {
        return mLastUpdatedText;
    }

    public void setLastUpdatedText(@Nullable String lastUpdatedText) {
        this.mLastUpdatedText = lastUpdatedText;
    }
}
