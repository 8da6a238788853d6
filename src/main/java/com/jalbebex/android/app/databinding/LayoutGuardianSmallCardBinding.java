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
 * Abstract base for the guardian small card layout. It holds the view references and the bound
 * variables. The generated subclass implements the setters and decides which views each variable
 * reaches.
 */
public abstract class LayoutGuardianSmallCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View clickOverlay;
    @NonNull
    public final BatteryMeterView batteryMeter;
    @NonNull
    public final TextView batteryText;
    @NonNull
    public final ImageView deviceIcon;
    @NonNull
    public final View statusBar;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView lastSeenText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final View badgeView;
    @NonNull
    public final ImageView warningIcon;
    @NonNull
    public final ImageView signalIcon;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView humidityText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final View footerView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View indicatorView;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final View sleepSensorView;
    /**
     * These m-prefixed fields keep the last values passed to the setters. They are public and not
     * final, but assigning them directly skips the setter, so no rebind is requested.
     */
    public ProfileRegistrationResponse mProfile;
    public TrackerUICallback mTrackerCallback;
    public Context mContext;
    public String mSubtitle;
    public String mStatusText;
    public String mDeviceName;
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
     * The profile views are final like the views above and are set once in the constructor.
     */
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ImageView profileBadge;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView footnoteText;
    @NonNull
    public final TextView footerText;
    /**
     * Only this field is nullable among the views, so callers must check it before use.
     */
    @Nullable
    public final LayoutNotSetupSleepSensorBinding sleepSensorLayout;
    /**
     * Argument order must match the order the implementation passes views from its bindings array.
     * Swapping two views of the same type still compiles but binds the wrong view.
     */
    public LayoutGuardianSmallCardBinding(Object _bindingComponent, View _root,
                                             TextView titleText, ImageView statusIcon, CardView cardView,
                                             TextView nameText, TextView subtitleText,
                                             View dividerView, View clickOverlay,
                                             BatteryMeterView batteryMeter, TextView batteryText,
                                             ImageView deviceIcon, View statusBar, ImageView
                                                     lockIcon, TextView lastSeenText,
                                             TextView locationText, View badgeView,
                                             ImageView warningIcon, ImageView signalIcon,
                                             TextView temperatureText, TextView humidityText,
                                             TextView timeText, View separatorView,
                                             ImageView chevronIcon, View footerView,
                                             TextView dateText, TextView countText, View
                                                     indicatorView, ImageView thumbnailImage,
                                             TextView captionText, View sleepSensorView,
                                             LayoutNotSetupSleepSensorBinding sleepSensorLayout,
                                             ImageView actionIcon,
                                             TextView actionText, TextView extraText,
                                             CircleImageView profileImage,
                                             ImageView profileBadge, TextView footnoteText,
                                             TextView footerText) {
        // The third argument, 1, is the number of observable local fields the base class tracks
        // for this layout.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.cardView = cardView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.clickOverlay = clickOverlay;
        this.batteryMeter = batteryMeter;
        this.batteryText = batteryText;
        this.deviceIcon = deviceIcon;
        this.statusBar = statusBar;
        this.lockIcon = lockIcon;
        this.lastSeenText = lastSeenText;
        this.locationText = locationText;
        this.badgeView = badgeView;
        this.warningIcon = warningIcon;
        this.signalIcon = signalIcon;
        this.temperatureText = temperatureText;
        this.humidityText = humidityText;
        this.timeText = timeText;
        this.separatorView = separatorView;
        this.chevronIcon = chevronIcon;
        this.footerView = footerView;
        this.dateText = dateText;
        this.countText = countText;
        this.indicatorView = indicatorView;
        this.thumbnailImage = thumbnailImage;
        this.captionText = captionText;
        this.sleepSensorView = sleepSensorView;
        // Stored as passed, which may be null.
        this.sleepSensorLayout = sleepSensorLayout;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.extraText = extraText;
        this.profileImage = profileImage;
        this.profileBadge = profileBadge;
        this.footnoteText = footnoteText;
        this.footerText = footerText;

    }

    /**
     * Each setter here is abstract. Which dirty flag it sets and which views it refreshes is up to
     * the subclass.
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
}
