/*
 * Declares a camera card binding: thirty-six view references fixed at construction, plus the
 * values, helpers and LiveData sources that a concrete binding reads to fill them. This class
 * holds no binding logic, and values arrive through abstract setters that a subclass implements.
 * The constructor hands the root and an observed-field count to the base class, then stores each
 * view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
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
 * Abstract, so only a subclass that implements every setter below can be created, and that
 * subclass decides how each value reaches the views.
 */
public abstract class LayoutGuardianCamBinding extends ViewDataBinding {
    // TextViews
    public final TextView nameText;
    /**
     * Some members of this group are AppCompatTextView. They sit with the plain TextViews because
     * AppCompatTextView extends TextView.
     */
    public final AppCompatTextView modeValue;
    public final TextView titleText;
    public final TextView modeText;
    public final TextView nameLabel;
    public final TextView linkText;
    public final TextView detailText;
    public final TextView timeLabel;
    public final TextView wifiText;
    public final TextView countText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView batteryText;
    public final AppCompatTextView signalText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    // ImageViews
    public final ImageView wifiIcon;
    public final ImageView statusIcon;
    public final ImageView shareIcon;
    public final ImageView lockIcon;
    public final AppCompatImageView actionIcon;
    // AppCompatImageViews
    public final AppCompatImageView recordIcon;
    public final AppCompatImageView micIcon;
    public final AppCompatImageView speakerIcon;
    public final AppCompatImageView thumbnailImage;
    // Views
    public final View rootView;
    /**
     * Typed only as View, so code reaching them gets just the base View methods.
     */
    public final View divider;
    // CircleImageView
    public final CircleImageView cameraAvatar;
    // AppCompatImageButton
    public final AppCompatImageButton settingsButton;
    // ConstraintLayout
    public final ConstraintLayout cardLayout;
    // FFMpegMovieViewAndroid
    public final FFMpegMovieViewAndroid videoView;
    // RelativeLayout
    public final RelativeLayout overlayLayout;
    // SwitchCompat
    public final SwitchCompat toggleSwitch;
    // BatteryMeterView
    public final BatteryMeterView batteryMeter;
    // LottieAnimationView
    public final LottieAnimationView loadingAnimation;

    /**
     * Boxed types allow null, unlike signalLevel, which is a primitive int that starts at 0.
     */
    public Boolean isWearableConnected;
    public int signalLevel;
    public Boolean isOnline;
    public Boolean isCharging;
    public Integer batteryLevel;
    public Status cameraStatus;
    public String wearableName;
    public String cameraName;
    public SpanableClickEvent clickEvent;
    /**
     * Helper, adapter and payload objects are held by reference only; this class never calls them.
     */
    public GuardianStatusHelper statusHelper;
    public BatteryDataPayload batteryPayload;
    public GuardianCameraWithWearableAdapter wearableAdapter;
    public ProfileRegistrationResponse profileResponse;
    /**
     * Raw LiveData with no element type: whatever reads the value must cast it, and a wrong cast
     * fails only at run time.
     */
    public LiveData powerStatusData;
    public LiveData motionStatusData;
    public LiveData cameraStatusData;
    public LiveData streamStatusData;
    public LiveData wearableStatusData;
    public LiveData soundStatusData;
    public LiveData nightVisionData;

    public LayoutGuardianCamBinding(
            Object dataBindingComponent,
            View root,
            final View rootView,
            final TextView titleText,
            final CircleImageView cameraAvatar,
            final ImageView statusIcon,
            final TextView nameText,
            final AppCompatTextView subtitleText,
            final AppCompatImageButton settingsButton,
            final AppCompatTextView timeText,
            final AppCompatImageView thumbnailImage,
            final AppCompatTextView batteryText,
            final AppCompatTextView signalText,
            final AppCompatTextView statusText,
            final BatteryMeterView batteryMeter,
            final View divider,
            final ImageView wifiIcon,
            final TextView wifiText,
            final TextView modeText,
            final AppCompatTextView modeValue,
            final TextView linkText,
            final ConstraintLayout cardLayout,
            final AppCompatImageView actionIcon,
            final ImageView lockIcon,
            final RelativeLayout overlayLayout,
            final SwitchCompat toggleSwitch,
            final LottieAnimationView loadingAnimation,
            final AppCompatImageView micIcon,
            final AppCompatImageView speakerIcon,
            final AppCompatImageView recordIcon,
            final FFMpegMovieViewAndroid videoView,
            final AppCompatTextView footerText,
            final TextView countText,
            final ImageView shareIcon,
            final TextView nameLabel,
            final TextView timeLabel,
            final TextView detailText,
            final AppCompatTextView hintText
    ) {
        // Eight is the base class's count of observed local fields, the number of observable
        // values a subclass can register for change tracking. The banner bindings pass zero.
        super(dataBindingComponent, root, 8);
        // The parameter order differs from the field order. Views of the same type can be swapped
        // by a caller without a compile error, so callers must pass views in exactly the parameter
        // order.
        this.rootView = rootView;
        this.titleText = titleText;
        this.cameraAvatar = cameraAvatar;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.settingsButton = settingsButton;
        this.timeText = timeText;
        this.thumbnailImage = thumbnailImage;
        this.batteryText = batteryText;
        this.signalText = signalText;
        this.statusText = statusText;
        this.batteryMeter = batteryMeter;
        this.divider = divider;
        this.wifiIcon = wifiIcon;
        this.wifiText = wifiText;
        this.modeText = modeText;
        this.modeValue = modeValue;
        this.linkText = linkText;
        this.cardLayout = cardLayout;
        this.actionIcon = actionIcon;
        this.lockIcon = lockIcon;
        this.overlayLayout = overlayLayout;
        this.toggleSwitch = toggleSwitch;
        this.loadingAnimation = loadingAnimation;
        this.micIcon = micIcon;
        this.speakerIcon = speakerIcon;
        this.recordIcon = recordIcon;
        this.videoView = videoView;
        this.footerText = footerText;
        this.countText = countText;
        this.shareIcon = shareIcon;
        this.nameLabel = nameLabel;
        this.timeLabel = timeLabel;
        this.detailText = detailText;
        // Only views are assigned here. Every value field starts null, and signalLevel starts at
        // 0.
        this.hintText = hintText;
    }

    // Properties
    public abstract void setWearableAdapter(final GuardianCameraWithWearableAdapter adapter);
    /**
     * In the concrete bindings here, a setter both stores the value and schedules a rebind, which
     * a direct write to the public field skips.
     */
    public abstract void setProfileResponse(final ProfileRegistrationResponse response);
    public abstract void setCameraName(final String name);
    public abstract void setWearableName(final String name);
    public abstract void setCameraStatusData(final LiveData data);
    public abstract void setStreamStatusData(final LiveData data);
    public abstract void setOnline(final Boolean online);
    public abstract void setCharging(final Boolean charging);
    public abstract void setMotionStatusData(final LiveData data);
    public abstract void setSoundStatusData(final LiveData data);
    public abstract void setNightVisionData(final LiveData data);
    public abstract void setCloudStatusData(final LiveData data);
    public abstract void setWifiStatusData(final LiveData data);
    public abstract void setWearableConnected(final Boolean connected);
    public abstract void setBatteryLevel(final Integer level);
    public abstract void setClickEvent(final SpanableClickEvent event);
    public abstract void setBatteryPayload(final BatteryDataPayload payload);
    public abstract void setCameraStatus(final Status status);
    public abstract void setStatusHelper(final GuardianStatusHelper helper);
}
