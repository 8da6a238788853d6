/*
 * Defines the capability profile and setup content of one camera model for the shared device
 * framework by overriding SharedDevice hooks. It supplies a model code, two SSID prefixes, and
 * names, images and instruction text resolved through the Context, plus fixed flags. It reports no
 * pan-tilt: the center mode is NONE and both pan-tilt flags are false. The setup mode and view
 * holder type are its only per-instance state, each kept by a getter and setter pair, and no
 * answer here reads device data.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;

public class NurseryCloud extends SharedDevice {
    /**
     * Model code returned by getDeviceModel and used by getSSIDPrefix1, but not by getSSIDPrefix.
     */
    private static final String DEVICE_MODEL = "0866";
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
    public String getSSIDPrefix1() {
        // The concatenation yields "CameraHD-0866" and tracks DEVICE_MODEL.
        return "CameraHD-" + DEVICE_MODEL;
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.nursery_pal_cloud);
    }

    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.oricom_partner);
    }

    @Override
    public String getSSIDPrefix() {
        // Uses a hard-coded "0864" rather than DEVICE_MODEL, so this returns "CameraHD-0864" while
        // getSSIDPrefix1 returns "CameraHD-0866"; a match on one prefix will not match the other.
        return "CameraHD-" + "0864";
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
        return context.getDrawable(R.drawable.obh500);
    }

    @Override
    public Device.CENTER_MODE getCenterMode() {
        // NONE agrees with doesHavePanTilt and doesSupportPanTiltDuration, which both return
        // false.
        return Device.CENTER_MODE.NONE;
    }

    @Override
    public boolean doesHaveTalkBack() {
        return true;
    }

    @Override
    public boolean doesHavePanTilt() {
        return false;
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
        return true;
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        // The main product image is reused for instruction step one.
        return context.getDrawable(R.drawable.obh500);
    }

    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.cloud_power_instruction);
    }

    /**
     * Only instruction step one has an image and text; steps two and three return null.
     */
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
        return context.getString(R.string.cloud_pair_instructions);
    }

    @Override
    public String getParentUnitInstructionTitle(Context context) {
        return context.getString(R.string.power_off_parent_unit);
    }

    @Override
    public String getParentUnitInstructionDescription(Context context) {
        return context.getString(R.string.power_off_parent_unit_setup_description);
    }

    @Override
    public Drawable getParentUnitInstructionDrawableFile(Context context) {
        return context.getDrawable(R.drawable.non_touch_pu);
    }

    @Override
    public Drawable getPuUpgradeIcon(Context context) {
        return context.getDrawable(R.drawable.non_touch_pu_banner);
    }

    @Override
    public String parentUnitOTASupportVersion() {
        // Paired with supportPuFwUpgrade below, which returns true without comparing any firmware
        // version against this string.
        return "00.00.00";
    }

    @Override
    public boolean supportPuFwUpgrade() {
        return true;
    }

    @Override
    public boolean doesLeftRightPanTiltOnly() {
        return false;
    }

    @Override
    public boolean doesSupportTemperature() {
        return true;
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
    public Drawable getBuUpgradeIcon(Context context) {
        // This model shares its banner resource with NurseryPalCribEdition.
        return context.getDrawable(R.drawable.bu_upgrade_sky_view);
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
        return false;
    }

    @Override
    public boolean isTLSSupported() {
        return true;
    }

    @Override
    public boolean isNightLightColorPickerSupported() {
        // Sets the night light color picker flag to true; Deluxe7101 does not override this flag.
        return true;
    }
}
