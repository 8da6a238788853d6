/*
 * Describes a camera model without motorized movement: the pan-tilt answers are false while
 * microphone, talk-back, temperature, cloud storage, melody and media library are true.
 * Parent-unit firmware upgrade is enabled here together with its instruction title, description
 * and images. Privacy support is constant and does not depend on firmware. NurseryPalLinkPremium
 * extends this class, inheriting the protected model constant and every answer it does not
 * override. Setup mode and view-holder type are the only per-instance state.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;

public class NurseryPalLink extends SharedDevice {

    // Device Model
    protected static final String DEVICE_MODEL = "0844";

    /**
     * Starts at 0 for each new instance and changes only through setViewHolderType, which stores
     * any int unchecked.
     */
    private int viewHolderType = 0;
    /**
     * Public, so it can be reassigned directly as well as through setSetupMode; a new instance
     * starts in QR-code setup.
     */
    public SETUP_MODE setup_mode = SETUP_MODE.QR_CODE;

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
        // This, the pan-tilt duration answer and the left-right-only answer are all false, so no
        // form of motorized movement is reported.
        return false;
    }

    @Override
    public boolean doesSupportPanTiltDuration() {
        return false;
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
    public CENTER_MODE getCenterMode() {
        // Returned independently of the pan-tilt answers above; the class itself never reconciles
        // the two.
        return Device.CENTER_MODE.V_AND_H;
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.nursery_pal_link);
    }

    @Override
    public String getDeviceModel(Context context) {
        return DEVICE_MODEL;
    }

    @Override
    public boolean supportPuFwUpgrade() {
        // Constant true here; NurseryPalLinkPremium replaces it with a firmware-version check.
        return true;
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
    public Drawable getBuUpgradeIcon(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_link_banner);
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
        // Fixed at 4 for every instance, not read from the array returned by
        // getBitrateIntervalValues.
        return 4;
    }

    @Override
    public boolean isTLSSupported() {
        return true;
    }

    @Override
    public boolean isNightLightColorPickerSupported() {
        // False here, whereas NurseryPalGlowDeluxe and NurserySkyView return true.
        return false;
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
        return "CameraHD-0844";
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
        return context.getDrawable(R.drawable.nursery_pal_link);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        return context.getDrawable(R.drawable.nursery_pal_link);
    }

    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.power_instruction);
    }

    @Override
    public Drawable getInstruction2Drawable(Context context) {
        // Null for steps two and three, in both text and drawable, leaves the power instruction as
        // the only step.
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
        // Uses the generic pairing text, unlike the glow-specific string in NurseryPalGlowDeluxe.
        return context.getString(R.string.pair_instructions);
    }

    @Override
    public SETUP_MODE getSetupMode() {
        return setup_mode;
    }

    @Override
    public void setSetupMode(SETUP_MODE setupMode) {
        setup_mode = setupMode;
    }

    @Override
    public String parentUnitOTASupportVersion() {
        // Fixed "00.00.00" for every instance, regardless of the unit's firmware.
        return "00.00.00";
    }

    @Override
    public boolean doesFwSupportPrivacy() {
        // Constant true with no firmware comparison, unlike the version check in
        // NurseryPalGlowDeluxe.
        return true;
    }

}
