/*
 * Supplies the strings, drawables and capability flags for device model "8264", overriding
 * NurseryPalCribEdition. Each context-based getter here returns null when given a null Context.
 * Parent unit firmware upgrade and AI are reported as supported, and background monitoring as not
 * supported.
 */
package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

/**
 * Left open so NurseryPalCloudTouchQuad can inherit these answers and replace only the model, name
 * and image.
 */
open class NurseryPalCloudTouchPro : NurseryPalCribEdition() {

    override fun getBUUpgradeMessageDescription(context: Context?): String? {
        return context?.getString(R.string.update_monitor_to_latest_version_security)
    }

    override fun getBUUpgradeMessageTitle(context: Context?): String?
    {
        return context?.getString(R.string.security_upgrade_avaliable)
    }

    override fun getBuUpgradeIcon(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.bu_upgrade_sky_view)
    }

    /**
     * Ignores the context and returns the fixed model code, so it never returns null.
     */
    override fun getDeviceModel(context: Context?) : String? {
        return DEVICE_MODEL
    }

    override fun getParentUnitInstructionDescription(context: Context?): String? {
        return context?.getString(R.string.power_off_parent_unit_setup_description);
    }

    override fun getParentUnitInstructionDrawableFile(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.touch_pu);
    }

    override fun getParentUnitInstructionTitle(context: Context?): String? {
        return context?.getString(R.string.power_off_parent_unit);
    }

    override fun getPuUpgradeIcon(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.touch_pu_banner)
    }

    override fun supportPuFwUpgrade(): Boolean {
        return true
    }

    override fun parentUnitOTASupportVersion() : String
    {
        return "00.00.00"
    }

    /**
     * Gives "CameraHD-8264". This body always reads this class's private DEVICE_MODEL, so a
     * subclass with its own code must override this method too.
     */
    override fun getSSIDPrefix(): String {
        return "CameraHD-"+ DEVICE_MODEL
    }

    override fun isAISupportedCamera(): Boolean {
        return true
    }

    override fun isBackgroundMonitoringSupported(): Boolean {
        return false
    }

    companion object {
        private const val DEVICE_MODEL = "8264"
    }
}
