package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;
import com.jalbebex.sdk.model.device.Device;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Abstract binding for an AI camera list row. Views are final and fixed for the binding's
 * lifetime. The m-fields hold the current variable values and are written only through the
 * abstract setters' implementations.
 */
public abstract class GeneralAiCameraViewHolderBinding extends ViewDataBinding {
  /**
   * Each included layout carries its own binding and takes one of the observed slots counted in
   * the constructor.
   */
  public final LayoutNotSetupSleepSensorBinding sleepSensorLayout;

  public final View cameraView;

  public final AppCompatImageView cameraIcon;

  public final BatteryMeterView batteryMeter;

  public final AppCompatTextView nameText;

  public final AppCompatTextView statusLabel;

  public final AppCompatImageButton menuButton;

  public final AppCompatTextView timeText;

  public final AppCompatImageView alertIcon;

  public final AppCompatTextView infoText;

  public final ImageView thumbnail;

  public final DevicePromotionCardLayoutBinding promotionCard;

  public final View divider;

  public final View topDivider;

  public final View bottomDivider;

  public final ConstraintLayout cardLayout;

  public final AppCompatTextView lastSeenText;

  public final CameraLastSleepSessionBinding lastSleepSession;

  public final AppCompatTextView sleepHintText;

  public final ImageView badgeImage;

  public final AppCompatImageButton playButton;

  public final AppCompatImageView signalIcon;

  public final ConstraintLayout controlsLayout;

  public final RelativeLayout overlayLayout;

  public final SwitchCompat enableSwitch;

  public final AppCompatTextView durationText;

  public final AppCompatImageView chevronIcon;

  public final AppCompatImageView wifiIcon;

  public final AppCompatTextView dateText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView actionText;

  /**
   * Both stream views share one binding type and differ only by their position in the constructor.
   */
  public final StreamViewLayoutBinding streamViewPrimary;

  public final StreamViewLayoutBinding streamViewSecondary;

  public final AppCompatTextView countText;

  public final AppCompatTextView footerText;

  public final View footerDivider;

  public final AppCompatTextView errorText;

  /**
   * Boxed Boolean variables such as mSetupComplete and mSelected may be null. The primitive
   * mExpanded and mItemPosition cannot be null and start at false and 0.
   */
  public Device mDevice;

  public Boolean mSetupComplete;

  /**
   * Each LiveData field takes one observed slot. Together with the five included bindings, this
   * gives the 11 passed to super.
   */
  public LiveData mBatteryLevel;

  public LiveData mStreamStatus;

  public LiveData mSleepSession;

  public BabySleepNapSession mNapSession;

  public LiveData mFirmwareStatus;

  public String mTitleText;

  public String mSubtitleText;

  public String mStatusText;

  public LiveData mCameraState;

  public LiveData mMotionEvents;

  public Boolean mSelected;

  public Boolean mShowStreamView;

  public Boolean mVisible;

  public boolean mExpanded;

  public String mSummaryText;

  public DeviceListItemClickListener mItemClickListener;

  public int mItemPosition;

  public LifecycleOwner mLifecycleOwner;

  public Boolean mPromoActive;

  public DevicePromotionData mPromotionData;

  public DiscountButtonDetails mDiscountButtonDetails;

  public DiscountImageDetails mDiscountImageDetails;

  public TrackerUICallback mTrackerCallback;

  public Boolean mNapEnabled;

  public Boolean mShowSleepSensor;

  /**
   * Parameters are positional, and many share a type: several AppCompatTextView,
   * AppCompatImageView and View, and two StreamViewLayoutBinding. Swapping two of the same type
   * still compiles but binds the wrong view.
   */
  public GeneralAiCameraViewHolderBinding(Object _bindingComponent, View _root,
      LayoutNotSetupSleepSensorBinding sleepSensorLayout, View cameraView,
      AppCompatImageView cameraIcon, BatteryMeterView batteryMeter, AppCompatTextView nameText,
      AppCompatTextView statusLabel, AppCompatImageButton menuButton, AppCompatTextView timeText,
      AppCompatImageView alertIcon, AppCompatTextView infoText, ImageView thumbnail,
      DevicePromotionCardLayoutBinding promotionCard, View divider, View topDivider,
      View bottomDivider, ConstraintLayout cardLayout, AppCompatTextView lastSeenText,
      CameraLastSleepSessionBinding lastSleepSession, AppCompatTextView sleepHintText,
      ImageView badgeImage, AppCompatImageButton playButton, AppCompatImageView signalIcon,
      ConstraintLayout controlsLayout, RelativeLayout overlayLayout, SwitchCompat enableSwitch,
      AppCompatTextView durationText, AppCompatImageView chevronIcon, AppCompatImageView wifiIcon,
      AppCompatTextView dateText, AppCompatTextView detailText, AppCompatTextView actionText,
      StreamViewLayoutBinding streamViewPrimary, StreamViewLayoutBinding streamViewSecondary,
      AppCompatTextView countText, AppCompatTextView footerText, View footerDivider,
      AppCompatTextView errorText) {
    // 11 observed slots. Six are LiveData fields: battery level, stream status, sleep session,
    // firmware status, camera state and motion events. Five are included bindings: sleep sensor
    // layout, promotion card, last sleep session and the two stream views. Adding either kind
    // changes this count.
    super(_bindingComponent, _root, 11);
    this.sleepSensorLayout = sleepSensorLayout;
    this.cameraView = cameraView;
    this.cameraIcon = cameraIcon;
    this.batteryMeter = batteryMeter;
    this.nameText = nameText;
    this.statusLabel = statusLabel;
    this.menuButton = menuButton;
    this.timeText = timeText;
    this.alertIcon = alertIcon;
    this.infoText = infoText;
    this.thumbnail = thumbnail;
    this.promotionCard = promotionCard;
    this.divider = divider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.cardLayout = cardLayout;
    this.lastSeenText = lastSeenText;
    this.lastSleepSession = lastSleepSession;
    this.sleepHintText = sleepHintText;
    this.badgeImage = badgeImage;
    this.playButton = playButton;
    this.signalIcon = signalIcon;
    this.controlsLayout = controlsLayout;
    this.overlayLayout = overlayLayout;
    this.enableSwitch = enableSwitch;
    this.durationText = durationText;
    this.chevronIcon = chevronIcon;
    this.wifiIcon = wifiIcon;
    this.dateText = dateText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.streamViewPrimary = streamViewPrimary;
    this.streamViewSecondary = streamViewSecondary;
    this.countText = countText;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.errorText = errorText;
  }

  public abstract void setDevice(Device device);

  public abstract void setSetupComplete(Boolean setupComplete);

  public abstract void setBatteryLevel(LiveData batteryLevel);

  public abstract void setStreamStatus(LiveData streamStatus);

  public abstract void setSleepSession(LiveData sleepSession);

  public abstract void setNapSession(BabySleepNapSession napSession);

  public abstract void setFirmwareStatus(LiveData firmwareStatus);

  public abstract void setTitleText(String titleText);

  public abstract void setSubtitleText(String subtitleText);

  public abstract void setStatusText(String statusText);

  public abstract void setCameraState(LiveData cameraState);

  public abstract void setMotionEvents(LiveData motionEvents);

  public abstract void setSelected(Boolean selected);

  public abstract void setShowStreamView(Boolean showStreamView);

  public abstract void setVisible(Boolean visible);

  /**
   * Takes a primitive, so callers cannot pass null, unlike the Boolean setters.
   */
  public abstract void setExpanded(boolean expanded);

  public abstract void setSummaryText(String summaryText);

  public abstract void setItemClickListener(DeviceListItemClickListener itemClickListener);

  /**
   * Takes a primitive int, which defaults to 0 until it is set.
   */
  public abstract void setItemPosition(int itemPosition);

  public abstract void setViewLifecycleOwner(LifecycleOwner lifecycleOwner);

  public abstract void setPromoActive(Boolean promoActive);

  public abstract void setDevicePromotionData(DevicePromotionData promotionData);

  public abstract void setDiscountButtonDetails(DiscountButtonDetails discountButtonDetails);

  public abstract void setDiscountImageDetails(DiscountImageDetails discountImageDetails);

  public abstract void setTrackerUICallback(TrackerUICallback trackerCallback);

  public abstract void setNapEnabled(Boolean napEnabled);

  public abstract void setShowSleepSensor(Boolean showSleepSensor);
}
