/*
 * Describes one camera model to the shared device framework: most overrides answer a fixed
 * capability query (microphone, pan-tilt, temperature, cloud storage and so on) or supply the
 * model string, SSID prefix, localized name, or the images and text for the setup and upgrade
 * screens. The Context-taking methods only look up resources through that Context. Privacy support
 * is the one answer that depends on the connected unit: it compares the firmware version in the
 * device data against a fixed minimum. Setup mode and view-holder type are the only mutable state,
 * each kept in a field with its own getter and setter.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;
import com.jalbebex.sdk.util.SetupUtils;

public class NurseryPalGlowDeluxe extends SharedDevice {
    // Device Model
    private static final String DEVICE_MODEL = "1690";
    /**
     * Lower bound used by doesFwSupportPrivacy, passed as the second argument to
     * SetupUtils.isVersionLessThan against the unit's reported firmware version.
     */
    private static final String PRIVACY_SUPPORT_VERSION = "03.60.00";

    /**
     * Starts at 0 for every new instance and changes only through setViewHolderType, which stores
     * any int without checking it.
     */
    private int viewHolderType = 0;
    /**
     * Public and initialized to QR_CODE, so a new instance reports QR-code setup until
     * setSetupMode or a direct assignment changes it; getSetupMode returns whatever was last
     * stored, including null.
     */
    public Device.SETUP_MODE setup_mode = Device.SETUP_MODE.QR_CODE;

    @Override
    public int getViewHolderType() {
        return viewHolderType;
    }

    @Override
    public void setViewHolderType(int viewHolderType) {
        this.viewHolderType = viewHolderType;
    }

    @Override
    public boolean doesHaveMicrophone() {
        return true;
    }

    @Override
    public boolean doesHaveTalkBack() {
        return true;
    }

    @Override
    public boolean doesHavePanTilt() {
        return true;
    }

    @Override
    public boolean doesSupportPanTiltDuration() {
        return true;
    }

    @Override
    public boolean doesLeftRightPanTiltOnly() {
        return false;
    }

    @Override
    public boolean doesHaveAudio() {
        return true;
    }

    @Override
    public boolean doesSupportTemperature() {
        return true;
    }

    @Override
    public boolean doesSupportCloudStorage() {
        return true;
    }

    @Override
    public boolean supportBlinkLEDSetting() {
        return true;
    }

    @Override
    public boolean doesHaveCeilingMount() {
        return true;
    }

    @Override
    public Device.CENTER_MODE getCenterMode() {
        return Device.CENTER_MODE.V_AND_H;
    }

    @Override
    public String getDeviceName(Context context) {
        // Resolved through the caller's Context on each call, so the name follows that Context's
        // resources rather than being cached here.
        return context.getString(R.string.nursery_pal_glow_deluxe);
    }

    @Override
    public String getDeviceModel(Context context) {
        // The Context argument is not used; every instance reports the class constant.
        return DEVICE_MODEL;
    }

    @Override
    public Drawable getBuUpgradeIcon(Context context) {
        return context.getDrawable(R.drawable.glow_bu_banner);
    }

    @Override
    public String getBUUpgradeMessageTitle(Context context) {
        return context.getString(R.string.security_upgrade_avaliable);
    }

    @Override
    public String getBUUpgradeMessageDescription(Context context) {
        return context.getString(R.string.update_monitor_to_latest_version_security);
    }

    @Override
    public boolean shouldAdjustNeoVideoBitRate() {
        return true;
    }

    @Override
    public String[] getBitrateIntervalValues(Context context) {
        return context.getResources().getStringArray(R.array.bit_rate_interval);
    }

    @Override
    public int getBitRateInterval() {
        // Fixed at 4 for every instance and not computed from the array returned by
        // getBitrateIntervalValues.
        return 4;
    }

    @Override
    public boolean isTLSSupported() {
        return true;
    }

    @Override
    public boolean isNightLightColorPickerSupported() {
        return true;
    }

    @Override
    public boolean isMelodySupported() {
        return true;
    }

    @Override
    public boolean isMediaLibrarySupported() {
        return true;
    }

    @Override
    public String getSSIDPrefix() {
        return "CameraHD-1690";
    }

    @Override
    public boolean isSupportMvrScheduling() {
        return true;
    }

    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.oricom_partner);
    }

    @Override
    public Drawable getMainImageResource(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_glow_deluxe);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_glow_deluxe);
    }

    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.glow_power_instruction);
    }

    @Override
    public Drawable getInstruction2Drawable(Context context) {
        // Null here and in the second and third instruction string and drawable means only the
        // first instruction step has content, so callers must handle null for steps two and three.
        return null;
    }

    @Override
    public String getInstruction2String(Context context) {
        return null;
    }

    @Override
    public Drawable getInstruction3Drawable(Context context) {
        return null;
    }

    @Override
    public String getInstruction3String(Context context) {
        return null;
    }

    @Override
    public Drawable getPairInstructionDrawable(Context context) {
        // The same pairing drawable is returned by NurseryPalLink and NurserySkyView; only the
        // pairing text differs.
        return context.getDrawable(R.drawable.halo_pair_instrn);
    }

    @Override
    public String getPairInstructionString(Context context) {
        return context.getString(R.string.glow_pair_instructions);
    }

    @Override
    public Device.SETUP_MODE getSetupMode() {
        return setup_mode;
    }

    @Override
    public void setSetupMode(Device.SETUP_MODE setupMode) {
        setup_mode = setupMode;
    }

    @Override
    public String parentUnitOTASupportVersion() {
        // Fixed "00.00.00" for every instance, independent of the firmware version held in the
        // device data.
        return "00.00.00";
    }

    @Override
    public boolean doesFwSupportPrivacy() {
        // Reads the firmware version from getDeviceData() on every call, so a null device data
        // throws NullPointerException; the result is the negation of the less-than check, so
        // privacy is reported for any version SetupUtils does not rank below
        // PRIVACY_SUPPORT_VERSION.
        boolean lessThenFWVersion = SetupUtils.isVersionLessThan(getDeviceData().getFirmwareVersion(), PRIVACY_SUPPORT_VERSION);
        return !lessThenFWVersion;
    }
}
