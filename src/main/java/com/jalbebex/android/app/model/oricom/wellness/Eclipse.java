/*
 * Describes one wellness camera model to the app as a table of fixed answers behind the Device
 * overrides. Most methods return a constant capability flag, look up a string or drawable
 * resource, or build onboarding content. Resource lookups go through the Context passed to each
 * call, so results follow that Context's configuration and nothing is cached. Two values change
 * per instance, the setup mode and the view holder type, each with a getter and setter over the
 * same field. Several instruction, drawable and link methods return null instead of a resource,
 * and callers must treat that as absent.
 */
package com.jalbebex.android.app.model.oricom.wellness;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.OnBoardingDataItem;
import com.jalbebex.sdk.model.device.OnBoardingType;

import java.util.ArrayList;
import java.util.List;

public class Eclipse extends Device {
  private static final String PRIVACY_SUPPORT_VERSION = "03.60.00";
  /**
   * Fixed model code. getDeviceModel returns it without using its Context argument, so it can also
   * be read statically as Eclipse.DEVICE_MODEL.
   */
  public static final String DEVICE_MODEL = "0165";
  /**
   * Returned as is by getBitRateInterval. getBitrateIntervalValues reads its list from a resource
   * array, so the two values are not linked anywhere in this class.
   */
  private static final int BIT_RATE_INTERVAL = 4;
  /**
   * Public and mutable: code can assign it directly as well as through setSetupMode, and either
   * way getSetupMode sees the change. A new instance starts in Wi-Fi mode.
   */
  public SETUP_MODE setup_mode = SETUP_MODE.WI_FI;
  /**
   * Starts at 9 on every new instance and changes only through setViewHolderType. The value
   * belongs to each instance and is not shared between Eclipse objects.
   */
  private int viewHolderType = 9;

  @Override
  public String getDeviceName(Context context) {
    // Looked up on each call, so the name follows the Context's current configuration.
    return context.getString(R.string.eclipse);
  }

  @Override
  public String getDeviceModel(Context context) {
    return DEVICE_MODEL;
  }
  @Override
  public String getForceUpgradeVersion() {
    return "01.00.00";
  }

  @Override
  public CENTER_MODE getCenterMode() {
    return CENTER_MODE.NONE;
  }

  @Override
  public DISPLAY_TAB getDisplayTab() {
    return DISPLAY_TAB.WELLNESS;
  }

  @Override
  public Device.PLANS_TAB getPlansTab() {
    return Device.PLANS_TAB.WELLNESS_PLAN;
  }

  @Override
  public boolean doesHaveTalkBack() {
    return false;
  }

  @Override
  public boolean doesHaveCeilingMount() {
    return true;
  }

  @Override
  public boolean doesSupportCeilingMount() {
    return false;
  }

  @Override
  public boolean doesSupportLEDFlickr() {
    return  false;
  }

  @Override
  public boolean doesHaveAudio() {
    return true;
  }

  @Override
  public boolean doesHaveMicrophone() {
    return true;
  }

  @Override
  public boolean doesHavePanTilt() {
    return false;
  }

  @Override
  public boolean doesLeftRightPanTiltOnly() {
    return false;
  }

  @Override
  public String deviceSuggestedName(Context context) {
    return context.getString(R.string.eclipse_suggested_name);
  }

  @Override
  public boolean doesRebootDeviceSupport() {
    return true;
  }

  @Override
  public boolean isProfileLinkRequired() {
    return false;
  }

  @Override
  public boolean doesSupportBrightness() {
    return false;
  }

  @Override
  public boolean isAudioSupportingDevice() {
    return true;
  }

  @Override
  public boolean isTroubleShootLogRequired() {
    return false;
  }
  @Override
  public boolean isWifiStrengthRequired() {
    return false;
  }
  @Override
  public boolean isMediaLibrarySupported() {
    return true;
  }
  @Override
  public boolean doesSupportVideoQualityChange() {
    return false;
  }

  @Override
  public boolean shouldShowFWUpgradeScreen() {
    return true;
  }

  @Override
  public boolean isNightLightColorPickerSupported() {
    return true;
  }

  @Override
  public String getBrandName(Context context) {
    return context.getString(R.string.oricom_partner);
  }

  @Override
  public Drawable getSetUpErrorDrawable(Context context) {
    return context.getDrawable(R.drawable.eclipse_setup_error);
  }

  @Override
  public String getSetUpErrorString(Context context) {
    return context.getString(R.string.eclipse_setup_error);
  }

  @Override
  public String getInstruction1String(Context context) {
    return context.getString(R.string.eclipse_power_instruction);
  }

  @Override
  public String getInstruction2String(Context context) {
    // This model has no second instruction text, so callers receive null rather than an empty
    // string.
    return null;
  }

  @Override
  public String getInstruction3String(Context context) {
    return null;
  }

  @Override
  public String getPairInstructionString(Context context) {
    return context.getString(R.string.eclipse_pair_instructions);
  }

  @Override
  public Drawable getPowerOnDrawableFile(Context context) {
    return context.getDrawable(R.drawable.power_mode);
  }

  @Override
  public Drawable getParingModeDrawableFile(Context context) {
    return context.getDrawable(R.drawable.ic_eclipse_pairing_mode);
  }

  @Override
  public Drawable getInstruction1Drawable(Context context) {
    // The same drawable also serves as the main image in getMainImageResource.
    return context.getDrawable(R.drawable.hubble_eclipse);
  }

  @Override
  public Drawable getInstruction2Drawable(Context context) {
    return null;
  }

  @Override
  public Drawable getInstruction3Drawable(Context context) {
    return null;
  }

  @Override
  public Drawable getPairInstructionDrawable(Context context) {
    return context.getDrawable(R.drawable.halo_pair_instrn);
  }


  @Override
  public String getGeneralPairInstructionString(Context context) {
    return null;
  }

  @Override
  public Drawable getMainImageResource(Context context) {
    return context.getDrawable(R.drawable.hubble_eclipse);
  }

  @Override
  public long getMaximumFirmwareUpgradeTime() {
    // 5 × 60 × 1000 = 300,000, which is five minutes if read as milliseconds.
    return 5 * 60 * 1000;
  }

  @Override
  public List<OnBoardingDataItem> getConnectChatInstructionList(Context context) {
    // Builds a new list on every call with four pages in fixed order. Their strings and pictures
    // come from resources numbered 1 to 4, so list position equals page number.
    List<OnBoardingDataItem> instructionItems = new ArrayList<>();
    instructionItems.add(new OnBoardingDataItem(context.getString(R.string.eclipse_connect_chat_guide_title_1),
        context.getString(R.string.eclipse_connect_chat_guide_desc_1),
        context.getDrawable(R.drawable.eclipse_connect_chat_pic_1),
        context.getString(R.string.eclipse_connect_chat_guide_highlight_1),
        false,
        null,
        true,
        OnBoardingType.NORMAL_VIEW,
        null, null, null, null,
        null, null, null, null));

    // The second page is the only one of the four that passes a footer string; the others pass
    // null in that position.
    instructionItems.add(new OnBoardingDataItem(context.getString(R.string.eclipse_connect_chat_guide_title_2),
        context.getString(R.string.eclipse_connect_chat_guide_desc_2),
        context.getDrawable(R.drawable.eclipse_connect_chat_pic_2),
        context.getString(R.string.eclipse_connect_chat_guide_highlight_2),
        false,
        context.getString(R.string.eclipse_connect_chat_guide_footer_2),
        true,
        OnBoardingType.NORMAL_VIEW,
        null, null, null, null,
        null, null, null, null));

    instructionItems.add(new OnBoardingDataItem(context.getString(R.string.eclipse_connect_chat_guide_title_3),
        context.getString(R.string.eclipse_connect_chat_guide_desc_3),
        context.getDrawable(R.drawable.eclipse_connect_chat_pic_3),
        context.getString(R.string.eclipse_connect_chat_guide_highlight_3),
        false,
        null,
        true,
        OnBoardingType.NORMAL_VIEW,
        null, null, null, null,
        null, null, null, null));

    instructionItems.add(new OnBoardingDataItem(context.getString(R.string.eclipse_connect_chat_guide_title_4),
        context.getString(R.string.eclipse_connect_chat_guide_desc_4),
        context.getDrawable(R.drawable.eclipse_connect_chat_pic_4),
        context.getString(R.string.eclipse_connect_chat_guide_highlight_4),
        false,
        null,
        true,
        OnBoardingType.NORMAL_VIEW,
        null, null, null, null,
        null, null, null, null));
    return instructionItems;
  }

  @Override
  public int getConnectChatType() {
    return 0;
  }
  @Override
  public boolean isGuardianLinkUnlinkSupportInSetting() {
    return false;
  }
  @Override
  public String[] getBitrateIntervalValues(Context context) {
    // Read from resources on each call instead of being held in a field.
    return context.getResources().getStringArray(R.array.bit_rate_interval);
  }

  @Override
  public int getBitRateInterval() {
    return BIT_RATE_INTERVAL;
  }

  @Override
  public boolean shouldAdjustNeoVideoBitRate() {
    return true;
  }

  @Override
  public String getSSIDPrefix() {
    // This model answers with two fixed prefixes, this one and the one from getSSIDPrefix1.
    return "Eclipse";
  }

  @Override
  public String getSSIDPrefix1() {
    return "Camera";
  }

  @Override
  public int getViewHolderType() {
    return viewHolderType;
  }

  @Override
  public void setViewHolderType(int viewHolderType) {
    // Overwrites the per-instance value with no range check, so any int is stored as given.
    this.viewHolderType = viewHolderType;
  }

  @Override
  public SETUP_MODE getSetupMode() {
    return setup_mode;
  }

  @Override
  public void setSetupMode(SETUP_MODE setup_mode) {
    // Stores the given mode as is, including null, which getSetupMode will then return.
    this.setup_mode = setup_mode;
  }

  @Override
  public boolean doesFwSupportPrivacy() {
    return false;
  }

  @Override
  public String getFirmwareUpgradeDescription(Context context) {
    return context.getString(R.string.eclipse_firmware_upgrade);
  }

  @Override
  public String getSetupVideoLink() {
    return null;
  }

  @Override
  public boolean isSwitchBabyProfileSupportFromSetting() {
    return false;
  }

  @Override
  public boolean isSupportMvrScheduling() {
    return false;
  }

  @Override
  public boolean supportBlinkLEDSetting() {
    return false;
  }

  @Override
  public boolean isTLSSupported() {
    return true;
  }

  @Override
  public boolean doesSupportPanTiltDuration() {
    return false;
  }

  @Override
  public boolean doesSupportCloudStorage() {
    return true;
  }

  @Override
  public boolean doesSupportTemperature() {
    return true;
  }

  @Override
  public boolean doesSupportMQTT() {
    return false;
  }

  @Override
  public boolean doesSupportNightVision() {
    return false;
  }

  @Override
  public boolean isMelodySupported() {
    return true;
  }
}
