/*
 * Describes a camera model with capability answers much like NurseryPalLink: no pan-tilt, but
 * melody, media library, cloud storage, parent-unit firmware upgrade and the night-light color
 * picker are supported. It supplies the model string, two SSID prefixes, the localized name, and
 * the images and strings for its setup and upgrade screens. Privacy support is a constant rather
 * than a firmware check. Setup mode and view-holder type are the only mutable per-instance state.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;

public class NurserySkyView extends SharedDevice {
    // Device Model
    private static final String DEVICE_MODEL = "0864";
    /**
     * Starts at 0 and changes only through setViewHolderType, which stores any int unchecked.
     */
    private int viewHolderType = 0;
    /**
     * Public and initialized to QR_CODE; it can be reassigned directly or through setSetupMode,
     * and getSetupMode returns the last stored value, including null.
     */
    public SETUP_MODE setup_mode = SETUP_MODE.QR_CODE;

    public int getViewHolderType() {
        return this.viewHolderType;
    }

    public void setViewHolderType(int typeDevice) {
        this.viewHolderType = typeDevice;
    }

    public boolean doesHaveMicrophone() {
        return true;
    }

    public boolean doesHaveTalkBack() {
        return true;
    }

    public boolean doesHavePanTilt() {
        // Pan-tilt, pan-tilt duration and left-right-only are all false, so no motorized movement
        // is reported.
        return false;
    }

    public boolean doesSupportPanTiltDuration() {
        return false;
    }

    public boolean doesLeftRightPanTiltOnly() {
        return false;
    }

    public boolean doesHaveAudio() {
        return true;
    }

    public boolean doesSupportTemperature() {
        return true;
    }

    public boolean doesSupportCloudStorage() {
        return true;
    }

    public boolean supportBlinkLEDSetting() {
        return true;
    }

    public boolean doesHaveCeilingMount() {
        return true;
    }

    public CENTER_MODE getCenterMode() {
        return CENTER_MODE.V_AND_H;
    }

    public String getDeviceName(Context context) {
        return context.getString(R.string.nursery_pal_skyview);
    }

    public String getDeviceModel(Context context) {
        return DEVICE_MODEL;
    }

    public boolean supportPuFwUpgrade() {
        return true;
    }

    public String getParentUnitInstructionTitle(Context context) {
        return context.getString(R.string.power_off_parent_unit);
    }

    public String getParentUnitInstructionDescription(Context context) {
        return context.getString(R.string.power_off_parent_unit_setup_description);
    }

    public Drawable getParentUnitInstructionDrawableFile(Context context) {
        return context.getDrawable(R.drawable.non_touch_pu);
    }

    public Drawable getPuUpgradeIcon(Context context) {
        return context.getDrawable(R.drawable.non_touch_pu_banner);
    }

    public Drawable getBuUpgradeIcon(Context context) {
        // This model's own upgrade banner, unlike the parent-unit banner it shares with the other
        // models.
        return context.getDrawable(R.drawable.bu_upgrade_sky_view);
    }

    public String getBUUpgradeMessageTitle(Context context) {
        return context.getString(R.string.security_upgrade_avaliable);
    }

    public String getBUUpgradeMessageDescription(Context context) {
        return context.getString(R.string.update_monitor_to_latest_version_security);
    }

    public boolean shouldAdjustNeoVideoBitRate() {
        return true;
    }

    public String[] getBitrateIntervalValues(Context context) {
        return context.getResources().getStringArray(R.array.bit_rate_interval);
    }

    public int getBitRateInterval() {
        // Fixed at 4 for every instance, independent of the array from getBitrateIntervalValues.
        return 4;
    }

    public boolean isTLSSupported() {
        return true;
    }

    public boolean isNightLightColorPickerSupported() {
        return true;
    }

    public boolean isMelodySupported() {
        return true;
    }

    public boolean isMediaLibrarySupported() {
        return true;
    }

    public String getSSIDPrefix() {
        return "CameraHD-0864";
    }

    /**
     * A second SSID prefix beside getSSIDPrefix; among the models in this package only this class
     * defines one.
     */
    public String getSSIDPrefix1() {
        return "CameraHD-1864";
    }

    public boolean isSupportMvrScheduling() {
        return true;
    }

    public String getBrandName(Context context) {
        return context.getString(R.string.oricom_partner);
    }

    public Drawable getMainImageResource(Context context) {
        // The main image and the first instruction image share this one drawable.
        return context.getDrawable(R.drawable.obh650p);
    }

    public Drawable getInstruction1Drawable(Context context) {
        return context.getDrawable(R.drawable.obh650p);
    }

    public String getInstruction1String(Context context) {
        return context.getString(R.string.power_instruction);
    }

    public Drawable getInstruction2Drawable(Context context) {
        // Null for steps two and three, in both text and drawable, leaves the power instruction as
        // the only setup step.
        return null;
    }

    public String getInstruction2String(Context context) {
        return null;
    }

    public Drawable getInstruction3Drawable(Context context) {
        return null;
    }

    public String getInstruction3String(Context context) {
        return null;
    }

    public Drawable getPairInstructionDrawable(Context context) {
        return context.getDrawable(R.drawable.halo_pair_instrn);
    }

    public String getPairInstructionString(Context context) {
        return context.getString(R.string.pair_instructions);
    }

    public SETUP_MODE getSetupMode() {
        return this.setup_mode;
    }

    public void setSetupMode(SETUP_MODE setup_mode) {
        this.setup_mode = setup_mode;
    }

    public String parentUnitOTASupportVersion() {
        // Fixed "00.00.00" for every instance, regardless of the unit's firmware.
        return "00.00.00";
    }
    /**
     * Constant true with no firmware comparison, matching NurseryPalLink rather than the version
     * check in NurseryPalGlowDeluxe.
     */
    @Override
    public boolean doesFwSupportPrivacy() {
        return true;
    }
}
