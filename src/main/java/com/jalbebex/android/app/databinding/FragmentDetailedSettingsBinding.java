/*
 * Declares the detailed settings layout's view references and its many bindable variables, with
 * binding logic left to a concrete subclass. The constructor takes every view in a fixed order and
 * stores each in a final field. Variables fall into three kinds: eight LiveData holders, plain
 * String and Boolean values, and object references such as the fragment and the remote config
 * helper. Each has an abstract setter and a getter that returns its m-prefixed field unchanged. A
 * getter therefore reflects a setter call only if the implementation writes the matching field,
 * and all of them return null before anything is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

public abstract class FragmentDetailedSettingsBinding extends ViewDataBinding {

  /**
   * View references are assigned once in the constructor and never reassigned in this class.
   */
  public final AppCompatImageView backButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final EditText nameEditText;

  /**
   * Rows are typed as plain View, so callers can change visibility or listeners but must cast to
   * reach layout-specific methods.
   */
  public final View nameRow;

  public final View timeZoneRow;

  public final View wifiRow;

  public final View otaRow;

  public final View guardianRow;

  public final View sleepRow;

  public final View blinkView;

  public final View rebootRow;

  public final View resetRow;

  public final View deleteRow;

  public final View shareRow;

  public final View infoRow;

  public final View supportRow;

  public final View aboutRow;

  public final View faqRow;

  public final View feedbackRow;

  public final View legalRow;

  public final View privacyRow;

  public final ImageButton editNameButton;

  public final TextView nameValue;

  public final TextView timeZoneValue;

  public final TextView wifiValue;

  public final ImageButton wifiEditButton;

  public final TextView rebootingText;

  public final Button rebootButton;

  public final TextView resetText;

  public final TextView timeZoneIdText;

  public final TextView otaText;

  public final TextView guardianText;

  public final TextView sleepText;

  public final TextView promoText;

  public final TextView versionText;

  public final ImageButton firmwareUpgradeButton;

  public final TextView blinkText;

  public final TextView blinkValue;

  /**
   * The only field typed as RelativeLayout; the other containers are plain View.
   */
  public final RelativeLayout progressLayout;

  public final TextView deviceNameText;

  public final TextView serialText;

  public final TextView macText;

  public final TextView modelText;

  public final TextView firmwareStatus;

  public final TextView ssidText;

  public final AppCompatImageView signalIcon;

  public final TextView ipText;

  public final TextView locationText;

  public final TextView sensitivityText;

  public final ImageButton removeButton;

  public final TextView removeText;

  public final View divider;

  public final TextView footerText;

  public final TextView footerLinkText;

  /**
   * These hold the observable itself, not its value, and are raw types, so readers must cast
   * getValue() to the expected type themselves.
   */
  public LiveData mDevice;

  public LiveData mTimeZone;

  public LiveData mBlinkEnabled;

  public LiveData mDeviceStatusLiveData;

  public LiveData mWifiStrength;

  public LiveData mRebooting;

  public LiveData mGuardianLinked;

  public LiveData mSsid;

  /**
   * Plain values are not observed; writing these public fields directly skips the setters and any
   * rebind they request.
   */
  public String mIpAddress;

  public String mSerialNumber;

  public String mFirmwareVersion;

  public String mTimeZoneName;

  /**
   * Boxed and possibly null; compare with Boolean.TRUE.equals rather than unboxing.
   */
  public Boolean mOtaAvailable;

  public Boolean mGuardianEnabled;

  public Boolean mSleepEnabled;

  public Boolean mPromoVisible;

  public Boolean mEditable;

  public Boolean mProgressVisible;

  public Boolean mBlinkVisible;

  public Boolean mRemoveVisible;

  /**
   * Holding the fragment keeps it reachable for as long as this binding is reachable.
   */
  public DetailedSettingsFragment mFragment;

  /**
   * Unlike the other variables, this holds a helper object rather than a value or a LiveData.
   */
  public HubbleRemoteConfigUtil mRemoteConfigUtil;

  public String mMacAddress;

  public Boolean mIsFreeUser;

  public String mBabyProfileId;

  public String mTroubleshootLogText;

  public Boolean mHasEligiblePlans;

  public Boolean mIsDeviceAvailable;

  public Boolean mShowUpgradeButton;

  public Boolean mGuardianLinkSupported;

  public Boolean mIsModel1944;

  public Boolean mTimeZoneEditable;

  public String mAccessoryFirmwareVersion;

  public String mAccessoryFirmwareStatus;

  public Boolean mShowGuardianLink;

  /**
   * Parameters are matched to fields by position; neighbouring parameters of the same type, such
   * as the TextViews, can be swapped without a compile error.
   */
  public FragmentDetailedSettingsBinding(Object _bindingComponent, View _root,
      AppCompatImageView backButton, TextView titleText,
      TextView subtitleText, EditText nameEditText, View nameRow, View timeZoneRow, View wifiRow,
      View otaRow, View guardianRow, View sleepRow, View blinkView, View rebootRow, View resetRow,
      View deleteRow, View shareRow, View infoRow, View supportRow, View aboutRow, View faqRow,
      View feedbackRow, View legalRow, View privacyRow, ImageButton editNameButton,
      TextView nameValue, TextView timeZoneValue, TextView wifiValue, ImageButton wifiEditButton,
      TextView rebootingText, Button rebootButton, TextView resetText, TextView timeZoneIdText,
      TextView otaText, TextView guardianText, TextView sleepText, TextView promoText,
      TextView versionText, ImageButton firmwareUpgradeButton, TextView blinkText, TextView blinkValue,
      RelativeLayout progressLayout, TextView deviceNameText, TextView serialText,
      TextView macText, TextView modelText, TextView firmwareStatus, TextView ssidText,
      AppCompatImageView signalIcon, TextView ipText, TextView locationText,
      TextView sensitivityText, ImageButton removeButton, TextView removeText, View divider,
      TextView footerText, TextView footerLinkText) {
    // Reserves 8 local slots for observable registrations, one for each LiveData field.
    super(_bindingComponent, _root, 8);
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameEditText = nameEditText;
    this.nameRow = nameRow;
    this.timeZoneRow = timeZoneRow;
    this.wifiRow = wifiRow;
    this.otaRow = otaRow;
    this.guardianRow = guardianRow;
    this.sleepRow = sleepRow;
    this.blinkView = blinkView;
    this.rebootRow = rebootRow;
    this.resetRow = resetRow;
    this.deleteRow = deleteRow;
    this.shareRow = shareRow;
    this.infoRow = infoRow;
    this.supportRow = supportRow;
    this.aboutRow = aboutRow;
    this.faqRow = faqRow;
    this.feedbackRow = feedbackRow;
    this.legalRow = legalRow;
    this.privacyRow = privacyRow;
    this.editNameButton = editNameButton;
    this.nameValue = nameValue;
    this.timeZoneValue = timeZoneValue;
    this.wifiValue = wifiValue;
    this.wifiEditButton = wifiEditButton;
    this.rebootingText = rebootingText;
    this.rebootButton = rebootButton;
    this.resetText = resetText;
    this.timeZoneIdText = timeZoneIdText;
    this.otaText = otaText;
    this.guardianText = guardianText;
    this.sleepText = sleepText;
    this.promoText = promoText;
    this.versionText = versionText;
    this.firmwareUpgradeButton = firmwareUpgradeButton;
    this.blinkText = blinkText;
    this.blinkValue = blinkValue;
    this.progressLayout = progressLayout;
    this.deviceNameText = deviceNameText;
    this.serialText = serialText;
    this.macText = macText;
    this.modelText = modelText;
    this.firmwareStatus = firmwareStatus;
    this.ssidText = ssidText;
    this.signalIcon = signalIcon;
    this.ipText = ipText;
    this.locationText = locationText;
    this.sensitivityText = sensitivityText;
    this.removeButton = removeButton;
    this.removeText = removeText;
    this.divider = divider;
    this.footerText = footerText;
    this.footerLinkText = footerLinkText;
  }

  /**
   * Abstract; getDevice reflects this call only if the implementation stores the argument in
   * mDevice.
   */
  public abstract void setDevice(LiveData device);

  /**
   * Returns the holder, which may be null before setDevice; check for null before calling
   * getValue().
   */
  public LiveData getDevice() {
    return mDevice;
  }

  public abstract void setTimeZone(LiveData timeZone);

  public LiveData getTimeZone() {
    return mTimeZone;
  }

  public abstract void setBlinkEnabled(LiveData blinkEnabled);

  public LiveData getBlinkEnabled() {
    return mBlinkEnabled;
  }

  public abstract void setDeviceStatusLiveData(LiveData deviceStatusLiveData);

  public LiveData getDeviceStatusLiveData() {
    return mDeviceStatusLiveData;
  }

  public abstract void setWifiStrength(LiveData wifiStrength);

  public LiveData getWifiStrength() {
    return mWifiStrength;
  }

  public abstract void setRebooting(LiveData rebooting);

  public LiveData getRebooting() {
    return mRebooting;
  }

  public abstract void setGuardianLinked(LiveData guardianLinked);

  public LiveData getGuardianLinked() {
    return mGuardianLinked;
  }

  public abstract void setSsid(LiveData ssid);

  public LiveData getSsid() {
    return mSsid;
  }

  /**
   * String variables are stored as given; null is allowed and returned unchanged by the getter.
   */
  public abstract void setIpAddress(String ipAddress);

  public String getIpAddress() {
    return mIpAddress;
  }

  public abstract void setSerialNumber(String serialNumber);

  public String getSerialNumber() {
    return mSerialNumber;
  }

  public abstract void setFirmwareVersion(String firmwareVersion);

  public String getFirmwareVersion() {
    return mFirmwareVersion;
  }

  public abstract void setTimeZoneName(String timeZoneName);

  public String getTimeZoneName() {
    return mTimeZoneName;
  }

  /**
   * Same abstract setter and field-returning getter pair as the other Boolean variables.
   */
  public abstract void setOtaAvailable(Boolean otaAvailable);

  public Boolean getOtaAvailable() {
    return mOtaAvailable;
  }

  public abstract void setGuardianEnabled(Boolean guardianEnabled);

  public Boolean getGuardianEnabled() {
    return mGuardianEnabled;
  }

  public abstract void setSleepEnabled(Boolean sleepEnabled);

  public Boolean getSleepEnabled() {
    return mSleepEnabled;
  }

  public abstract void setPromoVisible(Boolean promoVisible);

  public Boolean getPromoVisible() {
    return mPromoVisible;
  }

  public abstract void setEditable(Boolean editable);

  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setProgressVisible(Boolean progressVisible);

  public Boolean getProgressVisible() {
    return mProgressVisible;
  }

  public abstract void setBlinkVisible(Boolean blinkVisible);

  public Boolean getBlinkVisible() {
    return mBlinkVisible;
  }

  public abstract void setRemoveVisible(Boolean removeVisible);

  public Boolean getRemoveVisible() {
    return mRemoveVisible;
  }

  public abstract void setFragment(DetailedSettingsFragment fragment);

  public DetailedSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setRemoteConfigUtil(HubbleRemoteConfigUtil remoteConfigUtil);

  public HubbleRemoteConfigUtil getRemoteConfigUtil() {
    return mRemoteConfigUtil;
  }

  public abstract void setMacAddress(String macAddress);

  public String getMacAddress() {
    return mMacAddress;
  }

  public abstract void setIsFreeUser(Boolean isFreeUser);

  public Boolean getIsFreeUser() {
    return mIsFreeUser;
  }

  /**
   * Plain String, so changing the id later needs another setter call to reach the views.
   */
  public abstract void setBabyProfileId(String babyProfileId);

  public String getBabyProfileId() {
    return mBabyProfileId;
  }

  public abstract void setTroubleshootLogText(String troubleshootLogText);

  public String getTroubleshootLogText() {
    return mTroubleshootLogText;
  }

  public abstract void setHasEligiblePlans(Boolean hasEligiblePlans);

  public Boolean getHasEligiblePlans() {
    return mHasEligiblePlans;
  }

  public abstract void setIsDeviceAvailable(Boolean isDeviceAvailable);

  public Boolean getIsDeviceAvailable() {
    return mIsDeviceAvailable;
  }

  public abstract void setShowUpgradeButton(Boolean showUpgradeButton);

  public Boolean getShowUpgradeButton() {
    return mShowUpgradeButton;
  }

  public abstract void setGuardianLinkSupported(Boolean guardianLinkSupported);

  public Boolean getGuardianLinkSupported() {
    return mGuardianLinkSupported;
  }

  public abstract void setIsModel1944(Boolean isModel1944);

  public Boolean getIsModel1944() {
    return mIsModel1944;
  }

  public abstract void setTimeZoneEditable(Boolean timeZoneEditable);

  public Boolean getTimeZoneEditable() {
    return mTimeZoneEditable;
  }

  public abstract void setAccessoryFirmwareVersion(String accessoryFirmwareVersion);

  public String getAccessoryFirmwareVersion() {
    return mAccessoryFirmwareVersion;
  }

  public abstract void setAccessoryFirmwareStatus(String accessoryFirmwareStatus);

  public String getAccessoryFirmwareStatus() {
    return mAccessoryFirmwareStatus;
  }

  /**
   * Last of the variable pairs; every pair here has the same abstract setter and field-returning
   * getter.
   */
  public abstract void setShowGuardianLink(Boolean showGuardianLink);

  public Boolean getShowGuardianLink() {
    return mShowGuardianLink;
  }
}
