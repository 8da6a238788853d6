/*
 * Adapts NurseryPalGlow for another model. It replaces the model string, display name, product
 * images and SSID prefix, sets center mode to NONE, enables the night-light color picker, and
 * turns on parent-unit firmware upgrade with its instruction title, description and images. Every
 * other answer is inherited unchanged from the parent.
 */
package com.jalbebex.android.app.model.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;

public class NurseryPalGlowPlus extends NurseryPalGlow {

    /**
     * Private to this class, so it is reported only through the getDeviceModel override below.
     */
    private static final String DEVICE_MODEL = "7855";


    @Override
    public Device.CENTER_MODE getCenterMode() {
        // Reports no centering mode for this model, whatever the parent class returns.
        return Device.CENTER_MODE.NONE;
    }

    @Override
    public boolean isNightLightColorPickerSupported() {
        return true;
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.nursery_pal_glow_plus);
    }

    @Override
    public String getDeviceModel(Context context) {
        return DEVICE_MODEL;
    }

    @Override
    public boolean supportPuFwUpgrade() {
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
    public Drawable getMainImageResource(Context context) {
        return context.getDrawable(R.drawable.obh930);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        // Same drawable as getMainImageResource, so the first setup step shows the product
        // picture.
        return context.getDrawable(R.drawable.obh930);
    }

    @Override
    public String getSSIDPrefix() {
        return "CameraHD-7855";
    }

}
