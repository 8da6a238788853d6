/*
 * Describes one camera model to the shared device framework by overriding SharedDevice hooks. It
 * supplies a fixed model code and SSID prefix, and looks up the localized name, brand, images and
 * setup text through the caller's Context; the capability flags are fixed. Two values live on each
 * instance, the setup mode and the view holder type, and each is read and written through its
 * getter and setter pair. Only the parent unit upgrade check depends on runtime data: it reads the
 * firmware version from getDeviceData() each time it is called. NurseryPalDeluxe extends this
 * class and inherits everything it does not override.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;
import com.jalbebex.sdk.util.SetupUtils;

public class Deluxe7101 extends SharedDevice {
    /**
     * Public so NurseryPalDeluxe can return the same model code; getDeviceModel ignores its
     * Context and always returns this value.
     */
    public static final String DEVICE_MODEL = "7101";
    /**
     * Public and mutable, so outside code can assign it directly without going through
     * setSetupMode, and getSetupMode reports whatever was last stored. Each new instance starts at
     * QR_CODE.
     */
    public Device.SETUP_MODE setup_mode = Device.SETUP_MODE.QR_CODE;
    /**
     * View holder selector for this instance, 0 until setViewHolderType stores another value;
     * nothing here checks the range.
     */
    private int viewHolderType = 0;

    @Override
    public String getDeviceModel(Context context) {
        return DEVICE_MODEL;
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.premium_7101);
    }

    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.oricom_partner);
    }

    @Override
    public String getSSIDPrefix() {
        // Hard-coded text that matches "CameraHD-" followed by DEVICE_MODEL, but it is not built
        // from the constant, so editing DEVICE_MODEL leaves this prefix unchanged.
        return "CameraHD-7101";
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
        return context.getDrawable(R.drawable.obh36t);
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
        return true;
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        return context.getDrawable(R.drawable.obh36t);
    }

    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.deluxe_power_instruction);
    }

    /**
     * Steps two and three of the setup instructions are null for both drawable and text, so only
     * step one carries content for this model.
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
        return context.getString(R.string.deluxe_pair_instructions);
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
        return context.getDrawable(R.drawable.touch_pu);
    }

    @Override
    public Drawable getPuUpgradeIcon(Context context) {
        return context.getDrawable(R.drawable.touch_pu_banner);
    }

    @Override
    public String parentUnitOTASupportVersion() {
        return "03.60.06";
    }

    @Override
    public boolean supportPuFwUpgrade() {
        // Reads the firmware version from getDeviceData() on every call, so the answer follows the
        // latest device data. The threshold is a separate copy of the string
        // parentUnitOTASupportVersion returns, so the two must be edited together to stay equal.
        return SetupUtils.isVersionAtLeast(getDeviceData().getFirmwareVersion(), "03.60.06");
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
        return context.getDrawable(R.drawable.nursery_pal_premimum_v_2);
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
    public long getMaximumFirmwareUpgradeTime() {
        // Constant limit that is not derived from firmware data; NurseryPalDeluxe inherits it
        // unchanged.
        return 1200000L;
    }
}
