/*
 * Describes one shared camera model to the app: brand, name, images and setup instruction text are
 * read from resources through the passed Context, and most capability queries return fixed
 * answers. Model ids are matched against DEVICE_MODEL, which also builds both SSID prefixes and
 * the reported device model. Only setup_mode and viewHolderType are mutable, each written by its
 * setter and returned unchanged by its getter, so no call order is needed. Most resource getters
 * use a safe call and return null for a null Context, while getBitrateIntervalValues requires a
 * non-null one.
 */
package com.jalbebex.android.app.model.luvion.baby

import android.content.Context
import android.graphics.drawable.Drawable

import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.SharedDevice

class NurseryPalShimmer() : SharedDevice() {


    /**
     * Starts at 0 until setViewHolderType is called; this class only stores and returns it.
     */
    private var viewHolderType = 0
    val DEVICE_MODEL = "1844"
    /**
     * Defaults to QR_CODE; getSetupMode returns whatever setSetupMode last stored.
     */
    var setup_mode = SETUP_MODE.QR_CODE
    override fun getMainImageResource(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.luvion_essential_connect)
    }

    override fun getBrandName(context: Context?): String? {
        return context?.getString(R.string.luvion_partner)
    }
    /**
     * Reports NONE as the center mode whatever the object's state.
     */
    override fun getCenterMode(): CENTER_MODE? {
        return CENTER_MODE.NONE
    }

    override fun getSetupMode(): SETUP_MODE? {
        return setup_mode
    }

    override fun setSetupMode(setupMode: SETUP_MODE) {
        this.setup_mode = setupMode
    }

    /**
     * Case-insensitive substring test, not equality: "abc1844" and "18440" both match, while "184"
     * does not.
     */
    override fun isCommonModelId(modelId: String): Boolean {
        return modelId.contains(DEVICE_MODEL, true)
    }

    override fun isMelodySupported():Boolean {
        return true
    }

    override fun isMediaLibrarySupported():Boolean {
        return true
    }

    /**
     * Both this and getSSIDPrefix1 yield "CameraHD-1844", built from DEVICE_MODEL, so changing
     * that constant changes both prefixes.
     */
    override fun getSSIDPrefix(): String? {
        return "CameraHD-$DEVICE_MODEL"
    }

    override fun getDeviceName(context: Context?): String? {
        return context?.getString(R.string.luvion_essential_connect)
    }

    override fun getSSIDPrefix1(): String? {
        return "CameraHD-$DEVICE_MODEL"
    }

    override fun getBUUpgradeMessageTitle(context: Context?): String?{
        return context?.getString(R.string.security_upgrade_avaliable)
    }

    override fun getViewHolderType(): Int {
         return viewHolderType
    }

    override fun setViewHolderType(viewHolderType: Int) {
        this.viewHolderType = viewHolderType
    }

    override fun doesHaveCeilingMount(): Boolean {
        return true
    }

    override fun getBuUpgradeIcon(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.shimmer_bu_banner)
    }

    override fun supportBlinkLEDSetting(): Boolean {
        return true
    }

    /**
     * Pan-tilt is reported as absent here, and doesLeftRightPanTiltOnly and
     * doesSupportPanTiltDuration below also return false, so the three answers agree.
     */
    override fun doesHavePanTilt(): Boolean {
        return false
    }

    override fun doesLeftRightPanTiltOnly(): Boolean {
        return false
    }

    override fun supportPuFwUpgrade(): Boolean {
        return true
    }

    override fun parentUnitOTASupportVersion(): String? {
        return "00.00.00"
    }

    override fun doesSupportPanTiltDuration(): Boolean {
        return false
    }

    override fun doesHaveMicrophone(): Boolean {
        return true
    }

    override fun doesSupportCloudStorage(): Boolean {
        return true
    }

    override fun isTLSSupported(): Boolean {
        return true
    }

    override fun isNightLightColorPickerSupported(): Boolean {
        return true
    }

    override fun isSupportMvrScheduling(): Boolean {
        return true
    }

    override fun shouldAdjustNeoVideoBitRate(): Boolean {
        return true
    }

    override fun getBitRateInterval(): Int {
        return 4;
    }

    /**
     * Unlike the other Context-taking methods, this one takes a non-null Context and has no safe
     * call, so it reads the bit_rate_interval array directly.
     */
    override fun getBitrateIntervalValues(context: Context): Array<String>? {
        return context.resources.getStringArray(R.array.bit_rate_interval)
    }

    override fun doesSupportTemperature(): Boolean {
        return true
    }

    override fun doesFwSupportPrivacy(): Boolean {
        return  true
    }

    override fun supportLED_on_off(): Boolean {
        return true
    }

    override fun doesHaveAudio(): Boolean {
        return true
    }

    override fun doesHaveTalkBack(): Boolean {
        return true
    }

    /**
     * Ignores the Context and always returns DEVICE_MODEL, so a null Context still yields "1844".
     */
    override fun getDeviceModel(context: Context?): String? {
        return DEVICE_MODEL
    }

    override fun getPairInstructionDrawable(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.halo_pair_instrn)
    }

    override fun getPairInstructionString(context: Context?): String? {
        return context?.getString(R.string.device_pair_intsruction)
    }

    override fun getParentUnitInstructionDrawableFile(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.non_touch_pu)
    }

    override fun getParentUnitInstructionTitle(context: Context?): String? {
        return context?.getString(R.string.power_off_parent_unit)
    }

    override fun getParentUnitInstructionDescription(context: Context?): String? {
        return context?.getString(R.string.power_off_parent_unit_setup_description)
    }

    override fun getPuUpgradeIcon(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.non_touch_pu_banner)
    }

    override fun getBUUpgradeMessageDescription(context: Context?): String? {
        return  context?.getString(R.string.update_monitor_to_latest_version_security)
    }

    override fun getInstruction1String(context: Context?): String? {
        return context?.getString(R.string.device_power_instruction)
    }

    override fun getInstruction1Drawable(context: Context?): Drawable? {
        return  context?.getDrawable(R.drawable.nursery_pal_link)
    }

    /**
     * Only the first instruction step has text and an image; steps two and three return null for
     * any Context.
     */
    override fun getInstruction2Drawable(context: Context?): Drawable? {
        return null
    }

    override fun getInstruction2String(context: Context?): String? {
        return null
    }

    override fun getInstruction3Drawable(context: Context?): Drawable? {
        return null
    }

    override fun getInstruction3String(context: Context?): String? {
        return null
    }
}
