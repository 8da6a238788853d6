/*
 * Describes one pan-tilt camera model to the shared device framework. It supplies a model code and
 * SSID prefix, the name, brand, images and setup text resolved through the Context, and mostly
 * fixed capability flags. Privacy support is gated at runtime by comparing the firmware version in
 * getDeviceData() against a version constant. The setup mode and view holder type are the
 * per-instance state, each behind a getter and setter. Parent unit instruction and upgrade methods
 * are not overridden here, so those answers come from the SharedDevice hierarchy.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;
import com.jalbebex.sdk.util.SetupUtils;

public class NurseryPalGlow extends SharedDevice {
    /**
     * Used by getDeviceModel and getSSIDPrefix; the prefix becomes "CameraHD-0690".
     */
    private static final String DEVICE_MODEL = "0690";
    /**
     * Threshold that doesFwSupportPrivacy passes to SetupUtils.isVersionLessThan.
     */
    private static final String PRIVACY_SUPPORT_VERSION = "03.60.00";
    /**
     * Public mutable field that defaults to QR_CODE; direct assignment and setSetupMode both
     * change what getSetupMode returns.
     */
    public Device.SETUP_MODE setup_mode = Device.SETUP_MODE.QR_CODE;
    /**
     * View holder selector for this instance, 0 until setViewHolderType changes it.
     */
    private int viewHolderType = 0;

    @Override
    public String getDeviceModel(Context context) {
        return DEVICE_MODEL;
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.nursery_pal_glow);
    }

    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.oricom_partner);
    }

    @Override
    public String getSSIDPrefix() {
        return "CameraHD-" + DEVICE_MODEL;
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
    public Drawable getMainImageResource(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_glow);
    }

    @Override
    public Device.CENTER_MODE getCenterMode() {
        return Device.CENTER_MODE.V_AND_H;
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
    public boolean doesSupportCloudStorage() {
        return true;
    }

    @Override
    public boolean doesHaveMicrophone() {
        return true;
    }

    @Override
    public boolean supportBlinkLEDSetting() {
        return true;
    }

    @Override
    public boolean doesHaveAudio() {
        return true;
    }

    @Override
    public boolean doesHaveCeilingMount() {
        return true;
    }

    @Override
    public String[] getBitrateIntervalValues(Context context) {
        return context.getResources().getStringArray(R.array.bit_rate_interval);
    }

    @Override
    public int getBitRateInterval() {
        return 4;
    }

    @Override
    public boolean shouldAdjustNeoVideoBitRate() {
        return true;
    }

    @Override
    public boolean isMelodySupported() {
        return true;
    }

    @Override
    public boolean doesFwSupportPrivacy() {
        // Fetched on every call, so the answer follows the firmware in the current device data.
        String fwVersion = getDeviceData().getFirmwareVersion();
        // Negates isVersionLessThan, so the result is true exactly when that call reports false
        // for the current firmware against PRIVACY_SUPPORT_VERSION.
        return !SetupUtils.isVersionLessThan(fwVersion, PRIVACY_SUPPORT_VERSION);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        // Reuses the main product image for instruction step one; steps two and three return null.
        return context.getDrawable(R.drawable.nursery_pal_glow);
    }

    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.glow_power_instruction);
    }

    @Override
    public Drawable getInstruction2Drawable(Context context) {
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
        return context.getDrawable(R.drawable.halo_pair_instrn);
    }

    @Override
    public String getPairInstructionString(Context context) {
        return context.getString(R.string.glow_pair_instructions);
    }

    @Override
    public String parentUnitOTASupportVersion() {
        // Returns "00.00.00", but supportPuFwUpgrade is not overridden here, so this string and
        // the upgrade check are not linked in this class.
        return "00.00.00";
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
    public boolean isMediaLibrarySupported() {
        return true;
    }

    @Override
    public int getViewHolderType() {
        return viewHolderType;
    }

    @Override
    public void setViewHolderType(int viewHolderType) {
        this.viewHolderType = viewHolderType;
    }

    @Override
    public boolean isSupportMvrScheduling() {
        return true;
    }

    @Override
    public boolean doesSupportPanTiltDuration() {
        return true;
    }

    @Override
    public boolean isTLSSupported() {
        return true;
    }

    @Override
    public boolean isNightLightColorPickerSupported() {
        // True, as in NurseryCloud and NurseryPalCribEdition; Deluxe7101 does not override this
        // flag.
        return true;
    }
}
