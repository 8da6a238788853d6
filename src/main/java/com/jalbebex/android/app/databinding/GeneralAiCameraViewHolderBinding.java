/*
 * Holds typed references to every view of an inflated layout, plus the layout's variables, as an
 * abstract base for a data binding class that implements the setters. The constructor receives
 * each plain view and each included layout's binding and stores it in a final field. The variables
 * sit in mutable m-prefixed fields that start null, since nothing in this class writes them, and
 * each getter returns its field as it stands. Five variables are LiveData, which data binding
 * observes only once a lifecycle owner is set on the binding through setLifecycleOwner; the others
 * are plain values.
 */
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
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.sdk.model.device.Device;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Abstract because the setters are left to the implementing class; getRoot, executePendingBindings
 * and rebind scheduling come from ViewDataBinding.
 */
public abstract class GeneralAiCameraViewHolderBinding extends ViewDataBinding {
  /**
   * An included layout, held as its own binding object rather than a View: reach its views through
   * its fields and its top view through getRoot().
   */
  public final LayoutNotSetupSleepSensorBinding sleepSensorLayout;

  public final View cameraView;

  public final AppCompatImageView cameraIcon;

  public final BatteryMeterView batteryView;

  public final AppCompatTextView cameraNameText;

  public final AppCompatTextView deviceStatusText;

  public final AppCompatImageButton menuButton;

  public final AppCompatTextView timeText;

  public final AppCompatImageView alertIcon;

  public final AppCompatTextView infoText;

  public final ImageView thumbnail;

  /**
   * Included layout binding, reached the same way as sleepSensorLayout.
   */
  public final DevicePromotionCardLayoutBinding promotionLayout;

  public final View divider;

  public final View topDivider;

  public final View bottomDivider;

  public final ConstraintLayout cardLayout;

  public final AppCompatTextView lastSeenText;

  /**
   * Also an included layout binding, not a View.
   */
  public final CameraLastSleepSessionBinding sleepInsightsLayout;

  public final AppCompatTextView motionEventText;

  public final ImageView planBadge;

  public final AppCompatImageButton playButton;

  public final AppCompatImageView signalIcon;

  public final ConstraintLayout streamControls;

  public final RelativeLayout streamOverlay;

  public final SwitchCompat privacySwitch;

  public final AppCompatTextView sdCardText;

  public final AppCompatImageView chevronIcon;

  public final AppCompatImageView wifiIcon;

  public final AppCompatTextView dateText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView actionText;

  /**
   * Has the same binding type as dualStreamView below. Each field holds the binding passed at its
   * own constructor position, so code that handles both must choose by field name, not by type.
   */
  public final StreamViewLayoutBinding streamView;

  public final StreamViewLayoutBinding dualStreamView;

  public final AppCompatTextView countText;

  public final AppCompatTextView footerText;

  public final View footerDivider;

  public final AppCompatTextView errorText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView batteryLevelText;

  public final AppCompatImageView dailySummaryArrow;

  public final ConstraintLayout dailySummaryLayout;

  public final View dualLensDivider;

  public final AppCompatTextView dualLensLabel;

  public final AppCompatImageView eventActionView;

  public final ConstraintLayout privacyModeLayout;

  public final View sharedDaysView;

  public final View snapshotShade;

  public final AppCompatTextView temperatureText;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView shareHint;

  /**
   * From here on the fields are the layout variables. They are mutable, public and null by
   * default, including the Boolean and Integer ones, so code that unboxes them to boolean or int
   * must check for null first or it throws NullPointerException.
   */
  public TrackerUICallback mViewHolder;

  public Device mParentDevice;

  /**
   * Holds the LiveData container, not a Device; its current value comes from getValue(), which
   * returns null until a value has been set or posted.
   */
  public LiveData<Device> mDevice;

  public DeviceListItemClickListener mClickListener;

  public LiveData<Boolean> mIsActionMode;

  /**
   * A plain Boolean, although setIsSelected is declared for both Boolean and LiveData<Boolean>.
   * Only the Boolean form has a field and getter here, and it is not among the five LiveData
   * variables counted in the constructor.
   */
  public Boolean mIsSelected;

  /**
   * LiveData of a boxed Integer, so an emitted value may itself be null, as may the holder.
   */
  public LiveData<Integer> mNoOfDays;

  public LiveData<Boolean> mIsConnectionError;

  public LiveData<Boolean> mIsMute;

  public Boolean mShowNightLight;

  public Boolean mShowTemperature;

  public String mUpgradeStatus;

  public String mTemperature;

  public DevicePromotionData mPromotionData;

  public DiscountButtonDetails mButtonDetails;

  public DiscountImageDetails mImageDetails;

  public String mBabyName;

  public Boolean mIsBabyCamera;

  /**
   * Boxed Integer; null is a state separate from every alert type number.
   */
  public Integer mAlertType;

  public Boolean mIsExpanded;

  public Boolean mIsShowStreamView;

  public String mTitleText;

  public String mSummaryText;

  public BabySleepNapSession mNapSession;

  public Boolean mIsShowSleepSensor;

  public String mStatusText;

  public Boolean mIsVisible;

  public Boolean mIsSetupComplete;

  /**
   * Takes the views in a fixed order that the implementing class must match. Runs of same-typed
   * parameters, such as consecutive AppCompatTextView or AppCompatImageView arguments, still
   * compile if two are swapped, and the wrong view then lands in the field.
   */
  public GeneralAiCameraViewHolderBinding(Object _bindingComponent, View _root,
      LayoutNotSetupSleepSensorBinding sleepSensorLayout, View cameraView,
      AppCompatImageView cameraIcon, BatteryMeterView batteryView, AppCompatTextView cameraNameText,
      AppCompatTextView deviceStatusText, AppCompatImageButton menuButton, AppCompatTextView timeText,
      AppCompatImageView alertIcon, AppCompatTextView infoText, ImageView thumbnail,
      DevicePromotionCardLayoutBinding promotionLayout, View divider, View topDivider,
      View bottomDivider, ConstraintLayout cardLayout, AppCompatTextView lastSeenText,
      CameraLastSleepSessionBinding sleepInsightsLayout, AppCompatTextView motionEventText,
      ImageView planBadge, AppCompatImageButton playButton, AppCompatImageView signalIcon,
      ConstraintLayout streamControls, RelativeLayout streamOverlay, SwitchCompat privacySwitch,
      AppCompatTextView sdCardText, AppCompatImageView chevronIcon, AppCompatImageView wifiIcon,
      AppCompatTextView dateText, AppCompatTextView detailText, AppCompatTextView actionText,
      StreamViewLayoutBinding streamView, StreamViewLayoutBinding dualStreamView,
      AppCompatTextView countText, AppCompatTextView footerText, View footerDivider,
      AppCompatTextView errorText, ConstraintLayout rootLayout, AppCompatTextView batteryLevelText,
      AppCompatImageView dailySummaryArrow, ConstraintLayout dailySummaryLayout, View dualLensDivider,
      AppCompatTextView dualLensLabel, AppCompatImageView eventActionView,
      ConstraintLayout privacyModeLayout, View sharedDaysView, View snapshotShade, AppCompatTextView temperatureText,
      AppCompatImageView shareIcon, AppCompatImageView shareHint) {
    // 10 observed slots. Five are LiveData variables: device, action mode, number of days,
    // connection error and mute. Five are included bindings: sleep sensor layout, promotion card,
    // last sleep session and the two stream views.
    super(_bindingComponent, _root, 10);
    // Only stores references; no view is shown, hidden or filled here, so each view keeps whatever
    // the inflated layout gave it.
    this.sleepSensorLayout = sleepSensorLayout;
    this.cameraView = cameraView;
    this.cameraIcon = cameraIcon;
    this.batteryView = batteryView;
    this.cameraNameText = cameraNameText;
    this.deviceStatusText = deviceStatusText;
    this.menuButton = menuButton;
    this.timeText = timeText;
    this.alertIcon = alertIcon;
    this.infoText = infoText;
    this.thumbnail = thumbnail;
    this.promotionLayout = promotionLayout;
    this.divider = divider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.cardLayout = cardLayout;
    this.lastSeenText = lastSeenText;
    this.sleepInsightsLayout = sleepInsightsLayout;
    this.motionEventText = motionEventText;
    this.planBadge = planBadge;
    this.playButton = playButton;
    this.signalIcon = signalIcon;
    this.streamControls = streamControls;
    this.streamOverlay = streamOverlay;
    this.privacySwitch = privacySwitch;
    this.sdCardText = sdCardText;
    this.chevronIcon = chevronIcon;
    this.wifiIcon = wifiIcon;
    this.dateText = dateText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.streamView = streamView;
    this.dualStreamView = dualStreamView;
    this.countText = countText;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
    this.batteryLevelText = batteryLevelText;
    this.dailySummaryArrow = dailySummaryArrow;
    this.dailySummaryLayout = dailySummaryLayout;
    this.dualLensDivider = dualLensDivider;
    this.dualLensLabel = dualLensLabel;
    this.eventActionView = eventActionView;
    this.privacyModeLayout = privacyModeLayout;
    this.sharedDaysView = sharedDaysView;
    this.snapshotShade = snapshotShade;
    this.temperatureText = temperatureText;
    this.shareIcon = shareIcon;
    this.shareHint = shareHint;
  }

  public abstract void setViewHolder(TrackerUICallback viewHolder);

  /**
   * Like every getter here, it returns the field directly, with no copy and no default, so it sees
   * any value assigned by the setter's implementation or by direct field access.
   */
  public TrackerUICallback getViewHolder() {
    return mViewHolder;
  }

  public abstract void setParentDevice(Device parentDevice);

  public Device getParentDevice() {
    return mParentDevice;
  }

  /**
   * Takes the LiveData itself; values it emits later reach the views only while the binding has a
   * lifecycle owner.
   */
  public abstract void setDevice(LiveData<Device> device);

  public LiveData<Device> getDevice() {
    return mDevice;
  }

  public abstract void setClickListener(DeviceListItemClickListener clickListener);

  public DeviceListItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsActionMode(LiveData<Boolean> isActionMode);

  public LiveData<Boolean> getIsActionMode() {
    return mIsActionMode;
  }

  /**
   * Boolean form of the setter; it matches the type of mIsSelected.
   */
  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Overloads the Boolean form above. A call passing a bare null literal matches both overloads
   * and fails to compile, so callers must cast null to Boolean or to LiveData<Boolean>.
   */
  public abstract void setIsSelected(LiveData<Boolean> isSelected);

  /**
   * Observed like the other LiveData setters; the Integer values it carries may be null.
   */
  public abstract void setNoOfDays(LiveData<Integer> noOfDays);

  public LiveData<Integer> getNoOfDays() {
    return mNoOfDays;
  }

  public abstract void setIsConnectionError(LiveData<Boolean> isConnectionError);

  public LiveData<Boolean> getIsConnectionError() {
    return mIsConnectionError;
  }

  public abstract void setIsMute(LiveData<Boolean> isMute);

  public LiveData<Boolean> getIsMute() {
    return mIsMute;
  }

  public abstract void setShowNightLight(Boolean showNightLight);

  public Boolean getShowNightLight() {
    return mShowNightLight;
  }

  public abstract void setShowTemperature(Boolean showTemperature);

  public Boolean getShowTemperature() {
    return mShowTemperature;
  }

  public abstract void setUpgradeStatus(String upgradeStatus);

  public String getUpgradeStatus() {
    return mUpgradeStatus;
  }

  public abstract void setTemperature(String temperature);

  public String getTemperature() {
    return mTemperature;
  }

  public abstract void setPromotionData(DevicePromotionData promotionData);

  public DevicePromotionData getPromotionData() {
    return mPromotionData;
  }

  public abstract void setButtonDetails(DiscountButtonDetails buttonDetails);

  public DiscountButtonDetails getButtonDetails() {
    return mButtonDetails;
  }

  public abstract void setImageDetails(DiscountImageDetails imageDetails);

  public DiscountImageDetails getImageDetails() {
    return mImageDetails;
  }

  public abstract void setBabyName(String babyName);

  public String getBabyName() {
    return mBabyName;
  }

  public abstract void setIsBabyCamera(Boolean isBabyCamera);

  public Boolean getIsBabyCamera() {
    return mIsBabyCamera;
  }

  public abstract void setAlertType(Integer alertType);

  public Integer getAlertType() {
    return mAlertType;
  }

  public abstract void setIsExpanded(Boolean isExpanded);

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsShowStreamView(Boolean isShowStreamView);

  public Boolean getIsShowStreamView() {
    return mIsShowStreamView;
  }

  public abstract void setTitleText(String titleText);

  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSummaryText(String summaryText);

  public String getSummaryText() {
    return mSummaryText;
  }

  /**
   * Takes the BabySleepNapSession object as given; this class neither checks nor copies it.
   */
  public abstract void setNapSession(BabySleepNapSession napSession);

  public BabySleepNapSession getNapSession() {
    return mNapSession;
  }

  public abstract void setIsShowSleepSensor(Boolean isShowSleepSensor);

  public Boolean getIsShowSleepSensor() {
    return mIsShowSleepSensor;
  }

  public abstract void setStatusText(String statusText);

  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setIsVisible(Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * As with every Boolean getter here, getIsSetupComplete may return null, which callers must
   * check before treating it as false.
   */
  public abstract void setIsSetupComplete(Boolean isSetupComplete);

  public Boolean getIsSetupComplete() {
    return mIsSetupComplete;
  }
}
