/*
 * Clingo-branded variant of the glow night-light parent-unit model. It inherits its behaviour from
 * NurseryPalGlow and overrides the brand, model code, name and images. It enables the night-light
 * colour picker and parent-unit firmware upgrade, and points the parent-unit setup steps at the
 * non-touch unit's power-off text and images.
 */
package com.jalbebex.android.app.model.clingo.baby;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.model.baby.NurseryPalGlow;

/**
 * @see NurseryPalGlow
 */
public class NurseryPalGlowPlus extends NurseryPalGlow {
    /**
     * Shared by getDeviceModel and getSSIDPrefix, so changing it changes both the reported model
     * and the Wi-Fi name prefix searched for.
     */
    private static final String DEVICE_MODEL = "7855";


    @Override
    public String getBrandName(Context context) {
        return context.getString(R.string.clingo_partner);
    }

    @Override
    public String getDeviceModel(Context context) {
        return DEVICE_MODEL;
    }

    @Override
    public Drawable getMainImageResource(Context context) {
        return context.getDrawable(R.drawable.clingo_pal_glow_plus);
    }

    @Override
    public String getDeviceName(Context context) {
        return context.getString(R.string.clingo_pal_glow_plus);
    }

    @Override
    public Drawable getInstruction1Drawable(Context context) {
        // The first setup instruction shows the same image as the main product picture.
        return context.getDrawable(R.drawable.clingo_pal_glow_plus);
    }

    @Override
    public boolean isNightLightColorPickerSupported() {
        return true;
    }

    @Override
    public boolean supportPuFwUpgrade() {
        return true;
    }

    @Override
    public String getSSIDPrefix() {
        // Built from the model code, so with "7855" the prefix is "CameraHD-7855".
        return "CameraHD" + "-" + DEVICE_MODEL;
    }

    @Override
    public String parentUnitOTASupportVersion() {
        return "00.00.00";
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
        // The non-touch parent-unit image goes with the power-off title and description above.
        return context.getDrawable(R.drawable.non_touch_pu);
    }

    @Override
    public Drawable getPuUpgradeIcon(Context context) {
        // A banner version of the non-touch parent-unit image is used for the upgrade prompt.
        return context.getDrawable(R.drawable.non_touch_pu_banner);
    }
}
