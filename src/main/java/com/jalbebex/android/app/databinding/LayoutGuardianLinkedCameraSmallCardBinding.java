/*
 * Declares a small linked-camera card binding: forty-two view references fixed at construction,
 * plus device, status, sensor, media and text values for a concrete binding to render. No binding
 * logic lives here. Each value has a public field, and most have an abstract setter for a subclass
 * to implement. The constructor passes the root and an observed-field count of three to the base
 * class, then stores every view.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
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

/**
 * Abstract, so only a subclass that implements all twenty-eight setters can be built.
 */
public abstract class LayoutGuardianLinkedCameraSmallCardBinding extends ViewDataBinding {
    // TextViews
    public final TextView nameText;
    /**
     * modeValue is an AppCompatTextView kept with the plain TextViews, since it extends TextView.
     */
    public final TextView statusText;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView detailText;
    public final TextView batteryText;
    public final TextView signalText;
    public final TextView wifiText;
    public final TextView modeText;
    public final AppCompatTextView modeValue;
    public final TextView countText;
    public final TextView footerText;
    public final TextView nameLabel;
    public final TextView timeLabel;
    public final TextView errorText;
    public final TextView hintText;
    // ImageViews
    public final ImageView statusIcon;
    public final ImageView thumbnail;
    public final ImageView batteryIcon;
    public final ImageView wifiIcon;
    public final ImageView lockIcon;
    public final ImageView recordIcon;
    public final ImageView shareIcon;
    public final ImageView micIcon;
    public final ImageView speakerIcon;
    // AppCompatImageView
    public final AppCompatImageView actionIcon;
    // Views
    public final View divider;
    /**
     * Fourteen references are typed only as View, giving callers just the base View methods; their
     * roles come from the layout, not from their type.
     */
    public final View overlay;
    public final View selectionFrame;
    public final View background;
    public final View footerDivider;
    public final View shadow;
    public final View modeBackground;
    public final View hoverView;
    public final View pressedView;
    public final View clickArea;
    public final View badgeView;
    public final View loadingView;
    public final View progressView;
    public final View bottomView;
    // CircleImageView
    public final CircleImageView avatar;
    // CardView
    public final CardView cardView;

    /**
     * Boxed Booleans, Integers and Strings may hold null; signalLevel is a primitive int that
     * starts at 0 and cannot.
     */
    public Boolean isOnline;
    public Boolean isSelected;
    public int signalLevel;
    /**
     * Context and Drawable values are held as plain references; this class does not read them.
     */
    public Context context;
    public Drawable placeholder;
    public TrackerUICallback callback;
    /**
     * Raw LiveData with no element type, so readers must cast the value, and a wrong cast fails
     * only at run time.
     */
    public LiveData statusData;
    public LiveData batteryData;
    public LiveData wifiData;
    /**
     * Unlike the other values, this listener has no abstract setter, so code sets it through the
     * field.
     */
    public DeviceListItemClickListener itemClickListener;
    public Status cameraStatus;
    public Device device;
    public SpanableClickEvent clickEvent;
    public MediaContent mediaContent;
    public ProfileRegistrationResponse profileResponse;
    public BatteryDataPayload batteryPayload;
    public String deviceName;
    public String subtitle;
    public String location;
    public Boolean showStatus;
    public Drawable currentNightLight;
    public Status wearableStatus;
    public GuardianStatusHelper statusHelper;
    public Boolean handleInvisibleView;
    public Boolean deviceStatusAvailable;
    public Integer sensorOfflineDuration;
    public String heartRateData;
    public String humidityText;
    public String lastUpdatedText;

    public LayoutGuardianLinkedCameraSmallCardBinding(
            Object dataBindingComponent,
            View root,
            final TextView nameText,
            final CircleImageView avatar,
            final TextView statusText,
            final ImageView statusIcon,
            final CardView cardView,
            final TextView titleText,
            final TextView timeText,
            final TextView detailText,
            final View divider,
            final ImageView thumbnail,
            final View overlay,
            final View selectionFrame,
            final ImageView batteryIcon,
            final TextView batteryText,
            final TextView signalText,
            final View background,
            final ImageView wifiIcon,
            final TextView wifiText,
            final View footerDivider,
            final View shadow,
            final ImageView lockIcon,
            final TextView modeText,
            final View modeBackground,
            final AppCompatTextView modeValue,
            final TextView countText,
            final View hoverView,
            final View pressedView,
            final ImageView recordIcon,
            final View clickArea,
            final TextView footerText,
            final View badgeView,
            final ImageView shareIcon,
            final TextView nameLabel,
            final TextView timeLabel,
            final AppCompatImageView actionIcon,
            final ImageView micIcon,
            final ImageView speakerIcon,
            final View loadingView,
            final View progressView,
            final TextView errorText,
            final TextView hintText,
            final View bottomView
    ) {
        // Three is the base class's count of observed local fields, the number of observable
        // values a subclass can register for change tracking. Three LiveData fields are declared
        // above.
        super(dataBindingComponent, root, 3);
        // The parameter order differs from the field order. Views of the same type can be swapped
        // without a compile error, so callers must follow the parameter order exactly.
        this.nameText = nameText;
        this.avatar = avatar;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.cardView = cardView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.detailText = detailText;
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.overlay = overlay;
        this.selectionFrame = selectionFrame;
        this.batteryIcon = batteryIcon;
        this.batteryText = batteryText;
        this.signalText = signalText;
        this.background = background;
        this.wifiIcon = wifiIcon;
        this.wifiText = wifiText;
        this.footerDivider = footerDivider;
        this.shadow = shadow;
        this.lockIcon = lockIcon;
        this.modeText = modeText;
        this.modeBackground = modeBackground;
        this.modeValue = modeValue;
        this.countText = countText;
        this.hoverView = hoverView;
        this.pressedView = pressedView;
        this.recordIcon = recordIcon;
        this.clickArea = clickArea;
        this.footerText = footerText;
        this.badgeView = badgeView;
        this.shareIcon = shareIcon;
        this.nameLabel = nameLabel;
        this.timeLabel = timeLabel;
        this.actionIcon = actionIcon;
        this.micIcon = micIcon;
        this.speakerIcon = speakerIcon;
        this.loadingView = loadingView;
        this.progressView = progressView;
        this.errorText = errorText;
        this.hintText = hintText;
        // Only views are set here. Value fields start null, and signalLevel starts at 0.
        this.bottomView = bottomView;
    }

    // Properties
    public abstract void setSignalLevel(final int signalLevel);
    /**
     * Each setter takes the same type as its field. setSignalLevel takes a primitive and so cannot
     * receive null.
     */
    public abstract void setProfileResponse(final ProfileRegistrationResponse response);
    public abstract void setCallback(final TrackerUICallback callback);
    public abstract void setContext(final Context context);
    public abstract void setSubtitle(final String subtitle);
    /**
     * LiveData setters receive the holder itself rather than its current value.
     */
    public abstract void setStatusData(final LiveData data);
    public abstract void setDeviceName(final String name);
    public abstract void setLocation(final String location);
    public abstract void setBatteryData(final LiveData data);
    /**
     * setSelected and setOnline correspond to isSelected and isOnline, the only fields whose names
     * differ from their setters.
     */
    public abstract void setSelected(final Boolean selected);
    public abstract void setOnline(final Boolean online);
    public abstract void setWifiData(final LiveData data);
    public abstract void setMediaContent(final MediaContent content);
    public abstract void setPlaceholder(final Drawable placeholder);
    public abstract void setDevice(final Device device);
    public abstract void setClickEvent(final SpanableClickEvent event);
    public abstract void setBatteryPayload(final BatteryDataPayload payload);
    public abstract void setCameraStatus(final Status status);
    public abstract void setShowStatus(final Boolean showStatus);
    public abstract void setCurrentNightLight(final Drawable currentNightLight);
    public abstract void setWearableStatus(final Status wearableStatus);
    public abstract void setStatusHelper(final GuardianStatusHelper statusHelper);
    public abstract void setHandleInvisibleView(final Boolean handleInvisibleView);
    public abstract void setDeviceStatusAvailable(final Boolean deviceStatusAvailable);
    public abstract void setSensorOfflineDuration(final Integer sensorOfflineDuration);
    public abstract void setHeartRateData(final String heartRateData);
    public abstract void setHumidityText(final String humidityText);
    public abstract void setLastUpdatedText(final String lastUpdatedText);
}
