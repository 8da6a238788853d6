/*
 * Supplies the model-specific answers SharedDevice asks for on one camera model. These are the
 * model code, an SSID prefix built from that code, the name, brand, images and setup text resolved
 * through the Context, and fixed capability flags. Per-instance state is limited to the setup mode
 * and the view holder type, each behind a getter and setter. Parent unit firmware upgrade support
 * is the one answer computed at runtime, from the firmware version in getDeviceData(). Unlike
 * Deluxe7101, NurseryCloud and NurseryPalGlow, it overrides isPuSupportConfirmed, returning false.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;
import com.jalbebex.sdk.util.SetupUtils;

public class NurseryPalCribEdition extends SharedDevice {
    /**
     * Drives both getDeviceModel and getSSIDPrefix, so changing it changes both.
     */
    private static final String DEVICE_MODEL = "7164";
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
        return context.getString(R.string.nursery_pal_crib_edition);
    }

    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.oricom_partner);
    }

    @Override
    public String getSSIDPrefix() {
        // Yields "CameraHD-7164".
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
        return context.getDrawable(R.drawable.nursery_crib_edition);
    }

    @Override
    public Device.CENTER_MODE getCenterMode() {
        // V_AND_H centering is set independently of doesHavePanTilt, which returns false for this
        // model.
        return Device.CENTER_MODE.V_AND_H;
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
        // Reuses the main product image for instruction step one; steps two and three return null.
        return context.getDrawable(R.drawable.nursery_crib_edition);
    }

    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.power_instruction);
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
        // Uses the same pairing image as the other models; only the text resource differs.
        return context.getDrawable(R.drawable.halo_pair_instrn);
    }

    @Override
    public String getPairInstructionString(Context context) {
        return context.getString(R.string.pair_instructions);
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
        // Touch parent unit image and banner, the same resources Deluxe7101 uses.
        return context.getDrawable(R.drawable.touch_pu);
    }

    @Override
    public Drawable getPuUpgradeIcon(Context context) {
        return context.getDrawable(R.drawable.touch_pu_banner);
    }

    @Override
    public String parentUnitOTASupportVersion() {
        // Returns "00.00.00", while supportPuFwUpgrade below tests against the separate literal
        // "03.60.06"; the two strings are not tied together.
        return "00.00.00";
    }

    @Override
    public boolean supportPuFwUpgrade() {
        // Evaluated on every call from the firmware version held by getDeviceData(), so it follows
        // whatever device data is current.
        return SetupUtils.isVersionAtLeast(getDeviceData().getFirmwareVersion(), "03.60.06");
    }

    @Override
    public boolean isPuSupportConfirmed() {
        // Fixed at false for this model, whatever supportPuFwUpgrade returns.
        return false;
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
        // The night light color picker flag is true here, matching NurseryCloud and
        // NurseryPalGlow.
        return true;
    }
}
