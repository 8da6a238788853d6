/*
 * Describes one device model to the app by overriding the `Device` hooks with localized strings
 * and drawables read from a `Context`, fixed capability flags, and fixed numbers and version
 * strings. Most getters take a nullable `Context` and use safe calls, so a null context yields
 * null instead of throwing. Two instance fields, the setup mode and the view holder type, are the
 * only per-object state; each is written through its setter and read back by the matching getter.
 * Several builders make a new ordered list on every call: setup onboarding pages, sleep-insight
 * pages, chat guide pages and licence paragraphs. Only the Wi-Fi strength check depends on the
 * device's data, through its firmware version.
 */
package com.jalbebex.android.app.model.oricom.wellness

import android.content.Context
import android.graphics.drawable.Drawable

import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.OnBoardingBottomInformation
import com.jalbebex.sdk.model.device.OnBoardingDataItem
import com.jalbebex.sdk.model.device.OnBoardingTextViewItem
import com.jalbebex.sdk.model.device.OnBoardingType
import com.jalbebex.sdk.util.SetupUtils

open class Guardian : Device() {

    /**
     * Starts as `WI_FI` until `setSetupMode` changes it; being a public `var`, it can also be
     * assigned directly, and `getSetupMode` returns whichever value was written last.
     */
    var setup_mode: SETUP_MODE = SETUP_MODE.WI_FI
    /**
     * Starts at 10 and changes only through `setViewHolderType`; `getViewHolderType` returns the
     * current value as it stands.
     */
    private var viewHolderType: Int = 10
    private val PRIVACY_SUPPORT_VERSION = "03.60.00"

    companion object {
        /**
         * Shared by every instance; `getDeviceModel` returns it without using the context, so the
         * model code is available even when no context is supplied.
         */
        const val DEVICE_MODEL = "0167"
    }

    /**
     * Like most getters here, the safe call on `context` makes the result null when no context is
     * passed, rather than failing.
     */
    override fun getPairInstructionString(context: Context?): String? {
        return context?.getString(R.string.guardian_pair_instructions)

    }

    override fun getPairInstructionDrawable(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.halo_pair_instrn)

    }

    /**
     * There is no setup video, so callers get null here rather than an empty string.
     */
    override fun getSetupVideoLink(): String? {
        return null
    }

    /**
     * The context is ignored and the result is never null; the last page of
     * `getOnBoardingDataList` also uses this value as its bottom link, so changing it here changes
     * that page too.
     */
    override fun getLearnMoreLink(context: Context?) : String {
        return "https://files.example/FAQ/Guardian_G10_QSG_US+EN_v10_20220805.pdf"
    }

    /**
     * Only the first instruction slot is filled; slots 2 and 3 below return null for both text and
     * drawable.
     */
    override fun getInstruction1String(context: Context?): String? {
        return context?.getString(R.string.eclipse_power_instruction)
    }

    override fun getInstruction1Drawable(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.oricom_guardian)
    }

    override fun getInstruction2String(context: Context?): String? {
        return null
    }

    override fun getInstruction2Drawable(context: Context?): Drawable? {
        return null
    }

    override fun getInstruction3String(context: Context?): String? {
        return null
    }

    override fun getInstruction3Drawable(context: Context?): Drawable? {
        return null
    }

    /**
     * Null means this model supplies no general pair instruction text.
     */
    override fun getGeneralPairInstructionString(context: Context?): String? {
        return null
    }

    override fun getDeviceName(context: Context?): String? {
        return context?.getString(R.string.oricom_guardian)
    }

    override fun deviceSuggestedName(context: Context?): String? {
        return context?.getString(R.string.guardian_suggested_name)
    }

    /**
     * The context is not used; the companion constant is returned even when `context` is null.
     */
    override fun getDeviceModel(context: Context?): String? {
        return DEVICE_MODEL
    }

    override fun getBrandName(context: Context?): String? {
        return context?.getString(R.string.oricom_partner)
    }

    override fun doesSupportLEDFlickr(): Boolean {
        return false
    }

    /**
     * Two SSID prefixes are reported, one from each of these two methods, as fixed strings.
     */
    override fun getSSIDPrefix(): String? {
        return "Guardian"
    }

    override fun getSSIDPrefix1(): String? {
        return "Camera"
    }

    /**
     * This fixed string and the other version strings below are returned as they stand; no
     * comparison happens in these getters.
     */
    override fun parentUnitOTASupportVersion(): String? {
        return "00.00.00"
    }

    override fun doesSupportBrightness(): Boolean {
        return false
    }

    override fun doesHaveTalkBack(): Boolean {
        return false
    }

    override fun doesSupportNightVision(): Boolean {
        return false
    }

    override fun doesSupportTemperature(): Boolean {
        return false
    }

    /**
     * The declared return type is nullable, but this method always returns the non-null `NONE`
     * value.
     */
    override fun getCenterMode(): CENTER_MODE? {
        return CENTER_MODE.NONE
    }

    override fun doesHavePanTilt(): Boolean {
        return false
    }

    override fun doesSupportPanTiltDuration(): Boolean {
        return false
    }

    override fun doesLeftRightPanTiltOnly(): Boolean {
        return false
    }

    override fun getWifiSettingDrawable(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.oricom_guardian_wifi_settings)
    }

    override fun getSetUpErrorString(context: Context?): String? {
        return context?.getString(R.string.guardian_setup_error)
    }

    override fun getSetUpErrorDrawable(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.oricom_guardian_setup_error)
    }

    override fun getSetUpSuccessTitle(context: Context?): String? {
        return context?.getString(R.string.oricom_guardian_setup_success_msg)
    }

    override fun getSetUpSuccessDescription(context: Context?): String? {
        return context?.getString(R.string.guardian_device_name_msg)
    }

    override fun getChildDevicePairInstruction(context: Context?): String? {
        return context?.getString(R.string.guardian_wearable_setup_instruction)
    }

    override fun getChildDevicePairInstructionDrawable(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.guardian_watch_pairing_mode)
    }

    override fun getChildDeviceTitle(context: Context?): String? {
        return context?.getString(R.string.turn_on_pairing_mode)
    }

    override fun supportWearableFirmwareUpgrade(): Boolean {
        return true
    }

    /**
     * A fixed value with no unit defined in this class; its meaning comes from the callers that
     * read it.
     */
    override fun getMaximumFirmwareUpgradeTime(): Long {
        return 300000L
    }

    override fun getDisplayTab(): DISPLAY_TAB {
        return DISPLAY_TAB.WELLNESS
    }

    override fun getFirmwareUpgradeDescription(context: Context?): String? {
        return context?.getString(R.string.eclipse_firmware_upgrade)
    }

    override fun shouldShowFWUpgradeScreen(): Boolean {
        return false
    }

    override fun getPowerOnDrawableFile(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.oricom_guardian_power_mode)
    }

    /**
     * Unlike its neighbours, this takes a non-null `Context`, so callers must pass a real context
     * and the result is not null-gated on it.
     */
    override fun getParingModeDrawableFile(context: Context): Drawable? {
        return context.getDrawable(R.drawable.oricom_guardian_pairing_mode)
    }

    /**
     * Returns the mutable `setup_mode` field, so the answer follows the last call to
     * `setSetupMode` or the last direct assignment.
     */
    override fun getSetupMode(): SETUP_MODE? {
        return setup_mode
    }

    override fun getPlansTab(): PLANS_TAB? {
        return PLANS_TAB.WELLNESS_PLAN
    }

    /**
     * Answered separately from `doesSupportCeilingMount` below, which returns false; each flag is
     * a fixed value of its own.
     */
    override fun doesHaveCeilingMount(): Boolean {
        return true
    }

    override fun doesSupportCeilingMount(): Boolean {
        return false
    }

    override fun doesHaveMicrophone(): Boolean {
        return true
    }

    override fun supportBlinkLEDSetting(): Boolean {
        return false
    }

    override fun isAudioSupportingDevice(): Boolean {
        return true
    }

    override fun doesHaveAudio(): Boolean {
        return true
    }

    override fun doesBackLightSupport(): Boolean {
        return false
    }

    override fun doesRebootDeviceSupport(): Boolean {
        return true
    }

    override fun doesSupportCloudStorage(): Boolean {
        return false
    }

    override fun doesSupportMQTT(): Boolean {
        return false
    }

    /**
     * A fixed code whose meaning is defined by the callers that switch on it.
     */
    override fun getConnectChatType(): Int {
        return 2
    }

    override fun getViewHolderType(): Int {
        return viewHolderType
    }

    /**
     * Returned as a fixed version string; this class does no comparison against the device's
     * firmware.
     */
    override fun getForceUpgradeVersion(): String? {
        return "01.00.00"
    }

    override fun shouldAdjustNeoVideoBitRate(): Boolean {
        return true
    }

    /**
     * Paired with `getBitrateIntervalValues`: this fixed number is returned alongside the resource
     * array, which is null when `context` is null.
     */
    override fun getBitRateInterval(): Int {
        return 4
    }

    override fun getBitrateIntervalValues(context: Context?): Array<String>? {
        return context?.resources?.getStringArray(R.array.bit_rate_interval)
    }

    override fun isBabyProfileLinkMandatory(): Boolean {
        return true
    }

    override fun isProfileAttachUnique(): Boolean {
        return true
    }

    override fun doesFwSupportPrivacy(): Boolean {
        return false
    }

    override fun isNightLightColorPickerSupported(): Boolean {
        return true
    }

    override fun isMelodySupported(): Boolean {
        return true
    }

    override fun isMediaLibrarySupported(): Boolean {
        return true
    }

    override fun isTLSSupported(): Boolean {
        return true
    }

    override fun isGuardianLinkUnlinkSupportInSetting(): Boolean {
        return false
    }

    override fun isSwitchBabyProfileSupportFromSetting(): Boolean {
        return true
    }

    override fun isLicenceAgreementPresent(): Boolean {
        return true
    }

    override fun isLicenceAgreementShowInSetting(): Boolean {
        return true
    }

    override fun isWearableDisplacementNotification(): Boolean {
        return true
    }

    override fun doesSupportMotionDetection(): Boolean {
        return false
    }

    override fun doesSupportSoundDetection(): Boolean {
        return false
    }

    override fun doesSupportClockMode(): Boolean {
        return false
    }

    override fun isTroubleShootLogRequired(): Boolean {
        return false
    }

    override fun isOnBoardingScreenDuringSetup(): Boolean {
        return true
    }

    /**
     * This setter and `setSetupMode` below are the only methods here that change instance state.
     */
    override fun setViewHolderType(viewHolderType: Int) {
        this.viewHolderType = viewHolderType
    }

    override fun setSetupMode(setupMode: SETUP_MODE) {
        this.setup_mode = setupMode
    }

    override fun doesSupportVideoQualityChange(): Boolean {
        return false
    }

    /**
     * Returns four sleep-insight pages in a fixed order, all with the same subtitle string and the
     * `SLEEP_INSIGHT_VIEW` type. A null context still gives four items, with their text and image
     * fields left null.
     */
    override fun getSleepInsightsOnBoardingDataList(context: Context?): MutableList<OnBoardingDataItem> {
        val onBoardingDataItemList = mutableListOf<OnBoardingDataItem>()
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context?.getString(R.string.sleep_target_hint_title),
                context?.getString(R.string.get_to_know_sleep_insights_features),
                context?.getDrawable(R.drawable.sleep_target_hint),
                footerDescription = context?.getString(R.string.set_sleep_target_monitor_track_duration),
                viewType = OnBoardingType.SLEEP_INSIGHT_VIEW
            )
        )
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context?.getString(R.string.sleep_analytics_hint_title),
                context?.getString(R.string.get_to_know_sleep_insights_features),
                context?.getDrawable(R.drawable.sleep_analytics_hint),
                footerDescription = context?.getString(R.string.keep_eye_sleep_pattern_gain_insights),
                viewType = OnBoardingType.SLEEP_INSIGHT_VIEW
            )
        )
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context?.getString(R.string.sleep_session_timeline),
                context?.getString(R.string.get_to_know_sleep_insights_features),
                context?.getDrawable(R.drawable.sleep_session_timeline_hint),
                footerDescription = context?.getString(R.string.get_comprehensive_sleep_patterns_monitor),
                viewType = OnBoardingType.SLEEP_INSIGHT_VIEW
            )
        )
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context?.getString(R.string.sleep_session_report),
                context?.getString(R.string.get_to_know_sleep_insights_features),
                context?.getDrawable(R.drawable.sleep_session_report_hint),
                footerDescription = context?.getString(R.string.valuable_insights_each_session),
                viewType = OnBoardingType.SLEEP_INSIGHT_VIEW
            )
        )
        return onBoardingDataItemList
    }

    /**
     * Builds four chat guide pages using positional constructor arguments, so their meaning
     * depends on the parameter order of `OnBoardingDataItem`. Reordering that constructor would
     * silently move these values into other fields.
     */
    override fun getConnectChatInstructionList(context: Context): List<OnBoardingDataItem>? {
        val onBoardingDataItemList = mutableListOf<OnBoardingDataItem>()
        // The first three pages pass `false` in the fifth position and `true` in the seventh; only
        // the fourth page reverses both.
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context.getString(R.string.eclipse_connect_chat_guide_title_1),
                context.getString(R.string.guardian_connect_chat_guide_desc_1),
                context.getDrawable(R.drawable.guardian_connect_chat_guide_pic_1),
                context.getString(R.string.eclipse_connect_chat_guide_highlight_1),
                false,
                null,
                true,
                OnBoardingType.NORMAL_VIEW,
                null, null, null, null, null, null, null
            )
        )
        // This is the only chat guide page with a non-null sixth argument, a footer string; the
        // other pages pass null there.
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context.getString(R.string.eclipse_connect_chat_guide_title_2),
                context.getString(R.string.eclipse_connect_chat_guide_desc_2),
                context.getDrawable(R.drawable.ic_guardian_connect_chat_guide_pic_2),
                context.getString(R.string.eclipse_connect_chat_guide_highlight_2),
                false,
                context.getString(R.string.eclipse_connect_chat_guide_footer_2),
                true,
                OnBoardingType.NORMAL_VIEW,
                null, null, null, null, null, null, null
            )
        )
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context.getString(R.string.eclipse_connect_chat_guide_title_3),
                context.getString(R.string.eclipse_connect_chat_guide_desc_3),
                context.getDrawable(R.drawable.ic_guardian_connect_chat_guide_pic_3),
                context.getString(R.string.eclipse_connect_chat_guide_highlight_3),
                false,
                null,
                true,
                OnBoardingType.NORMAL_VIEW,
                null, null, null, null, null, null, null
            )
        )
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                context.getString(R.string.eclipse_connect_chat_guide_title_4),
                context.getString(R.string.guardian_connect_chat_guide_desc_4),
                context.getDrawable(R.drawable.guardian_connect_chat_guide_pic_4),
                context.getString(R.string.eclipse_connect_chat_guide_highlight_4),
                true,
                null,
                false,
                OnBoardingType.NORMAL_VIEW,
                null, null, null, null, null, null, null
            )
        )
        return onBoardingDataItemList
    }

    override fun getDeviceDisplayID(context: Context?): String? {
        return context?.getString(R.string.guardian_id)
    }

    /**
     * Returns five setup onboarding pages in display order. The first two use only title,
     * description and image; the later pages add bottom information, pro-tip fields or a text
     * list. A null context still yields five pages, with their string and drawable fields null.
     */
    override fun getOnBoardingDataList(context: Context?): MutableList<OnBoardingDataItem> {
        val onBoardingDataItemList = mutableListOf<OnBoardingDataItem>()
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                title = context?.getString(R.string.choose_size),
                description = context?.getString(R.string.choose_straps_for_leg_size),
                image = context?.getDrawable(R.drawable.guardian_choose_size_strap)
            )
        )
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                title = context?.getString(R.string.attaching_strap),
                description = context?.getString(R.string.alternative_strap_side_sensor),
                image = context?.getDrawable(R.drawable.guardian_attaching_strap)
            )
        )

        // The bottom information pairs a localized label with a fixed string key; that key is
        // passed through unchanged, as the value the consumer of `OnBoardingBottomInformation`
        // receives.
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                title = context?.getString(R.string.turn_wearable_on),
                description = context?.getString(R.string.guardian_wearable_put_on),
                image = context?.getDrawable(R.drawable.guardian_watch_pairing_mode),
                bottomInformation = OnBoardingBottomInformation(
                    context?.getString(R.string.learn_about_correct_charging_posiion),
                    "wearable_battery_charging_position"
                )
            )
        )
        // Uses `DOUBLE_IMAGE_VIEW` because, beyond the main image, this page carries a pro-tip
        // image, a pro-tip background, a pro-tip title and a pro-tip description.
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                title = context?.getString(R.string.position_wearable),
                description = context?.getString(R.string.ensure_wearable_fitted_snugly),
                image = context?.getDrawable(R.drawable.guardian_position_wearable),
                footerDescription = context?.getString(R.string.measure_freely_baby_leg),
                proTipImage = context?.getDrawable(R.drawable.wearable_position_pro_tip),
                proTipBackground = context?.getDrawable(R.drawable.wearable_pro_tip_background),
                proTipTitle = context?.getString(R.string.pro_tip),
                proTipDescription = context?.getString(R.string.guardian_pro_tip_description),
                viewType = OnBoardingType.DOUBLE_IMAGE_VIEW
            )
        )
        // The text rows come from `getOnBoardingTextView`, and the bottom link reuses
        // `getLearnMoreLink`, so this page reflects both methods.
        onBoardingDataItemList.add(
            OnBoardingDataItem(
                title = context?.getString(R.string.best_practices),
                textItemView = getOnBoardingTextView(context = context),
                viewType = OnBoardingType.TEXT_VIEW,
                bottomInformation = OnBoardingBottomInformation(
                    context?.getString(R.string.learn_more_quick_setup_guide),
                    getLearnMoreLink(context)
                )
            )
        )
        return onBoardingDataItemList
    }

    /**
     * Builds six check-list rows for the best-practices page. Rows 1 to 4 use the `ic_correct`
     * icon and rows 5 and 6 use `ic_wrong`. Rows 1 and 2 use `black_3` with the medium text style,
     * and rows 3 to 6 use `black_6` with the normal style.
     */
    private fun getOnBoardingTextView(context: Context?): MutableList<OnBoardingTextViewItem> {
        val onBoardingTextViewItems = mutableListOf<OnBoardingTextViewItem>()
        // With a null context, the drawable, title and colour are all null, but `textStyle` is
        // still set, because it is a resource id rather than a context lookup.
        onBoardingTextViewItems.add(
            OnBoardingTextViewItem(
                resourceDrawable = context?.getDrawable(R.drawable.ic_correct),
                title = context?.getString(R.string.to_enhance_battery_life),
                color = context?.resources?.getColor(R.color.black_3),
                textStyle = R.style.textStyleMedium
            )
        )

        onBoardingTextViewItems.add(
            OnBoardingTextViewItem(
                resourceDrawable = context?.getDrawable(R.drawable.ic_correct),
                title = context?.getString(R.string.keep_base_unit_wearable_distance),
                color = context?.resources?.getColor(R.color.black_3),
                textStyle = R.style.textStyleMedium
            )
        )

        onBoardingTextViewItems.add(
            OnBoardingTextViewItem(
                resourceDrawable = context?.getDrawable(R.drawable.ic_correct),
                title = context?.getString(R.string.baby_only_asleep),
                color = context?.resources?.getColor(R.color.black_6),
                textStyle = R.style.textStyleNormal
            )
        )

        onBoardingTextViewItems.add(
            OnBoardingTextViewItem(
                resourceDrawable = context?.getDrawable(R.drawable.ic_correct),
                title = context?.getString(R.string.clean_straps_necessary),
                color = context?.resources?.getColor(R.color.black_6),
                textStyle = R.style.textStyleNormal
            )
        )

        onBoardingTextViewItems.add(
            OnBoardingTextViewItem(
                resourceDrawable = context?.getDrawable(R.drawable.ic_wrong),
                title = context?.getString(R.string.wash_wearable),
                color = context?.resources?.getColor(R.color.black_6),
                textStyle = R.style.textStyleNormal
            )
        )

        onBoardingTextViewItems.add(
            OnBoardingTextViewItem(
                resourceDrawable = context?.getDrawable(R.drawable.ic_wrong),
                title = context?.getString(R.string.wearable_for_baby_not_adult),
                color = context?.resources?.getColor(R.color.black_6),
                textStyle = R.style.textStyleNormal
            )
        )

        return onBoardingTextViewItems
    }

    override fun getMainImageResource(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.oricom_guardian_main)
    }

    override fun isSupportMvrScheduling(): Boolean {
        return false
    }

    /**
     * With a non-null context this returns nine paragraphs in key order: `guardian_licence_agree`,
     * then `_1` through `_8`. `Context.getString` returns a non-null string, so every `?.let`
     * block runs. With a null context, every block is skipped and the list is empty.
     */
    override fun getLicenceAgreement(context: Context?): List<String> {
        val list: MutableList<String> = mutableListOf()
        // Each paragraph is guarded on its own; adding a paragraph means adding another block in
        // this same position pattern before the return.
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_1)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_2)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_3)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_4)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_5)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_6)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_7)?.let {
                list.add(it)
            }
        }
        context?.let { ctx ->
            ctx.getString(R.string.guardian_licence_agree_8)?.let {
                list.add(it)
            }
        }

        // A new list is built on every call, so callers may change the result without affecting
        // later calls.
        return list
    }

    /**
     * This is the only capability answer that depends on device data.
     * `deviceData?.firmwareVersion` passes null when either is missing, and the result is whatever
     * `SetupUtils.isVersionAtLeast` returns for that value against the threshold `"01.00.16"`.
     */
    override fun isWifiStrengthRequired(): Boolean{
        val isVersionAvailable =
            SetupUtils.isVersionAtLeast(this.deviceData?.firmwareVersion, "01.00.16")
        return isVersionAvailable
    }
}
