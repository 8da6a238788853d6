package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Abstract binding for a camera list row without the AI sleep sensor parts. It adds the sleep
 * training cards and a card view. Views are fixed at construction; the m-fields hold current
 * variable values.
 */
public abstract class GeneralCameraViewHolderBinding extends ViewDataBinding {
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

  public final CardView cardView;

  /**
   * Both sleep training cards are included layouts, and each counts as one observed slot in the
   * constructor.
   */
  public final SleepTrainingCardBinding sleepTrainingCard;

  public final SleepTrainingScheduledCardBinding sleepTrainingScheduledCard;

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

  public Device mDevice;

  public SleepTrainingData mSleepTrainingData;

  /**
   * Boxed Boolean variables may be null. The primitives mExpanded, mLoading and mHasAlert start
   * false, and mItemPosition starts at 0.
   */
  public Boolean mSetupComplete;

  public LiveData mBatteryLevel;

  public LiveData mSleepSession;

  public LiveData mFirmwareStatus;

  public String mTitleText;

  public String mSubtitleText;

  public String mStatusText;

  public LiveData mMotionEvents;

  public LiveData mStreamStatus;

  public String mDetailText;

  public boolean mExpanded;

  public int mItemPosition;

  public DeviceListItemClickListener mItemClickListener;

  public LifecycleOwner mLifecycleOwner2;

  public boolean mLoading;

  public String mSummaryText;

  public boolean mHasAlert;

  public Boolean mPromoActive;

  public DevicePromotionData mPromotionData;

  public DiscountImageDetails mDiscountImageDetails;

  public DiscountButtonDetails mDiscountButtonDetails;

  public TrackerUICallback mTrackerCallback;

  public Boolean mNapEnabled;

  /**
   * This is the sixth LiveData field. With the five included bindings, it completes the 11
   * observed slots.
   */
  public LiveData mSensorState;

  /**
   * Parameters are positional, and many share a type: several AppCompatTextView,
   * AppCompatImageView and View, and two StreamViewLayoutBinding. Swapping two of the same type
   * still compiles but binds the wrong view.
   */
  public GeneralCameraViewHolderBinding(Object _bindingComponent, View _root,
      AppCompatImageView cameraIcon, BatteryMeterView batteryMeter,
      AppCompatTextView nameText, AppCompatTextView statusLabel, AppCompatImageButton menuButton,
      AppCompatTextView timeText, AppCompatImageView alertIcon, AppCompatTextView infoText,
      ImageView thumbnail, DevicePromotionCardLayoutBinding promotionCard, View divider,
      View topDivider, View bottomDivider, ConstraintLayout cardLayout,
      AppCompatTextView lastSeenText, AppCompatTextView sleepHintText, ImageView badgeImage,
      AppCompatImageButton playButton, AppCompatImageView signalIcon,
      ConstraintLayout controlsLayout, RelativeLayout overlayLayout, SwitchCompat enableSwitch,
      AppCompatTextView durationText, AppCompatImageView chevronIcon, AppCompatImageView wifiIcon,
      AppCompatTextView dateText, CardView cardView, SleepTrainingCardBinding sleepTrainingCard,
      SleepTrainingScheduledCardBinding sleepTrainingScheduledCard, AppCompatTextView actionText,
      StreamViewLayoutBinding streamViewPrimary, StreamViewLayoutBinding streamViewSecondary,
      AppCompatTextView countText, AppCompatTextView footerText, View footerDivider,
      AppCompatTextView errorText) {
    // 11 observed slots. Six are LiveData fields: battery level, sleep session, firmware status,
    // motion events, stream status and sensor state. Five are included bindings: promotion card,
    // two sleep training cards and two stream views.
    super(_bindingComponent, _root, 11);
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
    this.cardView = cardView;
    this.sleepTrainingCard = sleepTrainingCard;
    this.sleepTrainingScheduledCard = sleepTrainingScheduledCard;
    this.actionText = actionText;
    this.streamViewPrimary = streamViewPrimary;
    this.streamViewSecondary = streamViewSecondary;
    this.countText = countText;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.errorText = errorText;
  }

  public abstract void setDevice(Device device);

  public abstract void setSleepTrainingData(SleepTrainingData sleepTrainingData);

  public abstract void setSetupComplete(Boolean setupComplete);

  public abstract void setBatteryLevel(LiveData batteryLevel);

  public abstract void setSleepSession(LiveData sleepSession);

  public abstract void setFirmwareStatus(LiveData firmwareStatus);

  public abstract void setTitleText(String titleText);

  public abstract void setSubtitleText(String subtitleText);

  public abstract void setStatusText(String statusText);

  public abstract void setMotionEvents(LiveData motionEvents);

  public abstract void setStreamStatus(LiveData streamStatus);

  public abstract void setDetailText(String detailText);

  public abstract void setExpanded(boolean expanded);

  public abstract void setItemPosition(int itemPosition);

  public abstract void setItemClickListener(DeviceListItemClickListener itemClickListener);

  public abstract void setLifecycleOwner2(LifecycleOwner lifecycleOwner2);

  /**
   * Takes a primitive, so callers cannot pass null, unlike the Boolean setters.
   */
  public abstract void setLoading(boolean loading);

  public abstract void setSummaryText(String summaryText);

  public abstract void setHasAlert(boolean hasAlert);

  public abstract void setPromoActive(Boolean promoActive);

  public abstract void setDevicePromotionData(DevicePromotionData promotionData);

  public abstract void setDiscountImageDetails(DiscountImageDetails discountImageDetails);

  public abstract void setDiscountButtonDetails(DiscountButtonDetails discountButtonDetails);

  public abstract void setTrackerUICallback(TrackerUICallback trackerCallback);

  public abstract void setNapEnabled(Boolean napEnabled);

  public abstract void setSensorState(LiveData sensorState);
}
