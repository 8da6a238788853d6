/*
 * Describes one dual-lens camera model to the app by overriding SharedDevice hooks. Most hooks
 * return fixed capability flags or fixed strings, and the rest look up names, images and
 * instruction text from app resources through the given Context. Hooks that take a nullable
 * Context use safe calls, so a null Context gives null strings and drawables instead of a crash.
 * The only mutable state is the per-instance setup mode, which getSetupMode and setSetupMode read
 * and write. getCenterMode is the one answer that depends on the device itself, through the
 * firmware version returned by getDeviceData.
 */
package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.OnBoardingDataItem
import com.jalbebex.sdk.model.device.OnBoardingType
import com.jalbebex.sdk.model.device.SharedDevice
import com.jalbebex.sdk.util.SetupUtils

class NurseryPalDualVision : SharedDevice() {
    /**
     * Public constant returned by getDeviceModel; the SSID prefix in getSSIDPrefix ends in the
     * same digits but is a separate literal, so changing one does not change the other.
     */
    val DEVICE_MODEL = "9001"
    /**
     * Each new instance starts in QR_CODE mode; the property is public, so callers can change it
     * directly as well as through setSetupMode.
     */
    var setup_mode = Device.SETUP_MODE.QR_CODE

    /**
     * The context is ignored, so a null Context still yields the model string.
     */
    override fun getDeviceModel(context: Context?): String {
        return DEVICE_MODEL
    }

    override fun getDeviceName(context: Context): String {
        return context.getString(R.string.nursery_pal_dual_vision)
    }

    /**
     * The safe call makes this return null, not the brand text, when context is null; the other
     * nullable-Context resource lookups below behave the same way.
     */
    override fun getBrandName(context: Context?): String? {
        return context?.getString(R.string.oricom_partner)
    }

    /**
     * Returns null on a null context; otherwise it loads the banner drawable on each call rather
     * than caching it.
     */
    override fun getBuUpgradeIcon(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.dual_bu_banner)
    }

    override fun isNightLightColorPickerSupported(): Boolean {
        return false
    }

    override fun getSSIDPrefix(): String? {
        return "CameraHD-9001"
    }

    override fun doesHaveMicrophone(): Boolean {
        return true
    }

    override fun doesHaveCeilingMount(): Boolean {
        return true
    }

    override fun doesLeftRightPanTiltOnly(): Boolean {
        return false
    }

    override fun doesFwSupportPrivacy(): Boolean {
        return true
    }

    override fun isMelodySupported(): Boolean {
        return true
    }

    /**
     * Fixed value that does not depend on the string array returned by getBitrateIntervalValues;
     * nothing here checks one against the other.
     */
    override fun getBitRateInterval(): Int {
        return 4
    }

    override fun getBitrateIntervalValues(context: Context): Array<String> {
        return context.resources.getStringArray(R.array.bit_rate_interval)
    }

    override fun isSupportMvrScheduling(): Boolean {
        return true
    }

    override fun doesHaveAudio(): Boolean {
        return true
    }

    /**
     * Reads the firmware version from getDeviceData on every call, so the result follows the
     * currently stored firmware: V_AND_H when SetupUtils.isVersionAtLeast accepts it against
     * 03.60.26, otherwise NONE.
     */
    override fun getCenterMode(): Device.CENTER_MODE {
        return if (SetupUtils.isVersionAtLeast(
                getDeviceData().firmwareVersion,
                "03.60.26"
            )
        ) {
            Device.CENTER_MODE.V_AND_H
        } else {
            Device.CENTER_MODE.NONE
        }
    }

    override fun isMediaLibrarySupported(): Boolean {
        return true
    }

    override fun doesSupportPanTiltDuration(): Boolean {
        return true
    }

    override fun doesSupportTemperature(): Boolean {
        return true
    }

    override fun doesHavePanTilt(): Boolean {
        return true
    }

    override fun doesHaveTalkBack(): Boolean {
        return true
    }

    /**
     * Uses the same drawable as getMainImageResource, so the first instruction step shows the main
     * product image.
     */
    override fun getInstruction1Drawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.oricom_dual_vision)
    }

    /**
     * Only the first instruction step has content; the second and third steps return null for both
     * drawable and text whatever the context.
     */
    override fun getInstruction2Drawable(context: Context?): Drawable? {
        return null
    }

    override fun getInstruction3Drawable(context: Context?): Drawable? {
        return null
    }

    override fun getInstruction1String(context: Context): String {
        return context.getString(R.string.glow_power_instruction)
    }

    override fun getInstruction2String(context: Context?): String? {
        return null
    }

    override fun getInstruction3String(context: Context?): String? {
        return null
    }

    override fun getPairInstructionDrawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.halo_pair_instrn)
    }

    override fun getPairInstructionString(context: Context): String {
        return context.getString(R.string.glow_pair_instructions)
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(R.drawable.oricom_dual_vision)
    }

    override fun getBUUpgradeMessageTitle(context: Context?): String? {
        return context?.getString(R.string.security_upgrade_avaliable)
    }

    override fun getBUUpgradeMessageDescription(context: Context?): String? {
        return context?.getString(R.string.update_monitor_to_latest_version_security)
    }

    /**
     * Builds a new six-entry list on every call, so callers can change the result without
     * affecting later calls. Arguments are positional. Calls with five, six or seven arguments
     * leave the remaining constructor parameters to whatever the constructor supplies. With a null
     * Context every string and drawable argument becomes null, but all six entries are still added
     * in the same order.
     */
    override fun getOnBoardingDataList(context: Context?): List<OnBoardingDataItem> {
        val list: MutableList<OnBoardingDataItem> = ArrayList<OnBoardingDataItem>()
        // The first two entries use the wide-angle and narrow-angle resources and differ in the
        // boolean flags they pass.
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.wide_angle_view),
                context?.getString(R.string.full_room_view),
                context?.getDrawable(R.drawable.dual_vision_wide_angle),
                context?.getString(R.string.top_camera_wide_angle),
                true
            )
        )
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.narrow_angle_view),
                context?.getString(R.string.close_up_view),
                context?.getDrawable(R.drawable.dual_vision_narrow_angle),
                context?.getString(R.string.bottom_camera_close_up_view),
                false,
                null,
                true
            )
        )
        // Entries three to six share one title and subtitle pair. In order, they repeat the four
        // items built by getConnectChatInstructionList, so edit both methods together to keep the
        // two flows alike.
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.enable_connect_chat_camera),
                context?.getString(R.string.connect_chat_initiate),
                false,
                context?.getString(R.string.enable_connect_chat_account_setting),
                true
            )
        )
        // This entry passes null for the fourth argument and puts its text in the sixth instead.
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.connect_chat_mobile),
                null,
                false,
                context?.getString(R.string.press_button_start_chat)
            )
        )
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.connect_chat_finish_toddler),
                context?.getString(R.string.stop_speaking_toddler),
                true,
                context?.getString(R.string.talkback_seccion_connect_chat)
            )
        )
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.connect_chat_start_toddler),
                context?.getString(R.string.mic_press_conversation),
                false,
                null,
                true
            )
        )

        return list
    }

    /**
     * Only replaces the field; there is no validation and no other state changes.
     */
    override fun setSetupMode(setupMode: Device.SETUP_MODE) {
        setup_mode = setupMode
    }

    override fun getSetupMode(): Device.SETUP_MODE {
        return setup_mode
    }

    override fun getQrCodeGenerationString(context: Context?): String? {
        return context?.getString(R.string.dual_lense_qr_code_instrn)
    }

    /**
     * Returns the fixed asset name even when context is null, unlike the neighbouring resource
     * lookups.
     */
    override fun getQrCodeGenerationAnimationFileName(context: Context?): String? {
        return "duallens_qrcode.json"
    }

    override fun isDualLensSupported(): Boolean {
        return true
    }

    /**
     * Builds a fresh item on each call with fifteen positional arguments. The last two carry the
     * separate top-lens and bottom-lens motion detection texts, and the nulls before them leave
     * those middle slots empty. A null Context turns every resource-backed argument into null.
     */
    override fun getMotionDetectionDetails(context: Context?): OnBoardingDataItem {
        return OnBoardingDataItem(
            context?.getString(R.string.motion_detection_tracking),
            context?.getString(R.string.customize_movement_preference),
            context?.getDrawable(R.drawable.dual_motion_detection),
            null,
            true,
            null,
            true,
            OnBoardingType.NORMAL_VIEW,
            null,
            null,
            null,
            null,
            null,
            context?.getString(R.string.dual_lens_top_lens_motion_detection),
            context?.getString(R.string.dual_lens_bottom_lens_motion_detection)
        )
    }

    override fun getViewHolderType(): Int {
        return 0
    }

    override fun doesSupportCloudStorage(): Boolean {
        return true
    }

    override fun isGuardianLinkUnlinkSupportInSetting(): Boolean {
        return false
    }

    override fun shouldAdjustNeoVideoBitRate(): Boolean {
        return true
    }

    override fun supportBlinkLEDSetting(): Boolean {
        return true
    }

    override fun isTLSSupported(): Boolean {
        return true
    }

    /**
     * Builds a new four-item list on each call. It uses the same arguments, in the same order, as
     * the last four entries of getOnBoardingDataList.
     */
    override fun getConnectChatInstructionList(context: Context?): List<OnBoardingDataItem> {
        val list = mutableListOf<OnBoardingDataItem>()
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.enable_connect_chat_camera),
                context?.getString(R.string.connect_chat_initiate),
                false,
                context?.getString(R.string.enable_connect_chat_account_setting),
                true
            )
        )
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.connect_chat_mobile),
                null,
                false,
                context?.getString(R.string.press_button_start_chat)
            )
        )
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.connect_chat_finish_toddler),
                context?.getString(R.string.stop_speaking_toddler),
                true,
                context?.getString(R.string.talkback_seccion_connect_chat)
            )
        )
        list.add(
            OnBoardingDataItem(
                context?.getString(R.string.connect_chat),
                context?.getString(R.string.converse_toddler),
                context?.getDrawable(R.drawable.connect_chat_start_toddler),
                context?.getString(R.string.mic_press_conversation),
                false,
                null,
                true
            )
        )
        return list
    }

    override fun getConnectChatType(): Int {
        return 1
    }
}
