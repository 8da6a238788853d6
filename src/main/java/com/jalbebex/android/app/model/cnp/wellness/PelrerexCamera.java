/*
 * Sleep camera model in the comfort cloud flavour. Most methods turn on camera features such as
 * audio, talk-back, temperature, cloud storage, LED control, melodies and scheduling. Setup shows
 * one power instruction, because steps two and three are null. Setup mode is read and written
 * through the inherited setup_mode accessors. The view holder type is kept per instance.
 */
package com.jalbebex.android.app.model.cnp.wellness;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;

public class PelrerexCamera extends FlavourPelrerexCamera {


    /**
     * Public and static, so every instance and caller sees the same value.
     */
    public static String SLEEP_CAMERA_REG_ID = "281944";

    public static String SLEEP_ANOTHER_CAMERA_REG_ID = "281964343443343443";

    /**
     * Starts at 0 until setViewHolderType is called; each instance keeps its own value.
     */
    private int viewHolderType = 0;

    @Override
    public boolean supportBlinkLEDSetting() {
        return true;
    }

    @Override
    public boolean doesHaveAudio() {
        return true;
    }

    @Override
    public boolean doesHaveTalkBack() {
        return true;
    }

    @Override
    public boolean doesHaveMicrophone() {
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
    public boolean doesHaveCeilingMount() {
        return true;
    }

    @Override
    public String[] getBitrateIntervalValues(Context context) {
        // The bitrate choices come from the bit_rate_interval resource array rather than a fixed
        // list.
        return context.getResources().getStringArray(R.array.bit_rate_interval);
    }

    @Override
    public boolean supportLED_on_off() {
        return true;
    }

    @Override
    public boolean isMelodySupported() {
        return true;
    }

    @Override
    public boolean isNightLightColorPickerSupported() {
        return true;
    }

    @Override
    public boolean isTLSSupported() {
        return true;
    }

    @Override
    public String getDeviceModel(Context context) {
        return "1944";
    }

    @Override
    public int getBitRateInterval() {
        return 4;
    }

    @Override
    public boolean isMediaLibrarySupported() {
        return true;
    }


    @Override
    public boolean isSupportMvrScheduling() {
        return true;
    }

    @Override
    public boolean shouldAdjustNeoVideoBitRate() {
        return true;
    }


    @Override
    public String getInstruction1String(Context context) {
        return context.getString(R.string.power_instruction);
    }

    @Override
    public String getInstruction2String(Context context) {
        // Returning null for instructions two and three, with their images, leaves setup with just
        // the power instruction.
        return null;
    }

    @Override
    public String getInstruction3String(Context context) {
        return null;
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
    public String getPairInstructionString(Context context) {
        return context.getString(R.string.pair_instructions);
    }

    @Override
    public Drawable getPairInstructionDrawable(Context context) {
        return context.getDrawable(R.drawable.ic_cc_camera);
    }

    @Override
    public Device.SETUP_MODE getSetupMode() {
        // Delegates to the inherited setup_mode field, so whatever setSetupMode stores is returned
        // here.
        return getSetup_mode();
    }

    @Override
    public void setSetupMode(Device.SETUP_MODE setup_mode) {
        setSetup_mode(setup_mode);
    }

    @Override
    public int getViewHolderType() {
        return viewHolderType;
    }

    @Override
    public void setViewHolderType(int viewHolderType) {
        // Changes only this instance; other PelrerexCamera objects keep their own value.
        this.viewHolderType = viewHolderType;
    }

    @Override
    public String getForceUpgradeVersion() {
        // A fixed version string for forced upgrade, the same for every instance.
        return "03.40.00";
    }

}
