/*
 * Abstract base for one paired camera or monitor unit, combining per-device runtime state with a
 * large set of overridable capability flags and setup or UI resource hooks. The state covers the
 * server record, the settings list, the WebSocket, MQTT and BLE connection wrappers, the
 * subscription plan and three sleep-training slots, all stored as given by callers. Subclasses
 * implement the abstract model, name, instruction, drawable, SSID, bitrate, setup-mode and TLS
 * methods, and override whichever defaults differ for their model. Several lookups take a
 * four-character model code from positions 2 to 5 of the registration id and match it against a
 * JSON model list, sometimes with a firmware threshold. Those lookups dereference the device data
 * without a null check, so setDeviceData must run before any of them. setSubscriptionPlanInfo
 * merges an incoming paid plan into the stored one instead of replacing it.
 */
package com.jalbebex.sdk.model.device;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.util.ModelFeatureSupport;
import com.jalbebex.sdk.util.SetupUtils;
import com.jalbebex.sdk.util.TemperatureCompensation;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.tls.KeyStoreUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Serializable base over FlavorDevice; a concrete subclass must supply every abstract member
 * below, while the many non-abstract flags give a conservative default that each model overrides
 * as needed.
 */
public abstract class Device extends FlavorDevice implements Serializable {


    /**
     * Values returned by getConnectChatType; the base class reports CONNECT_CHAT_NOT_SUPPORTED and
     * subclasses pick one of the other two.
     */
    public static final int CONNECT_CHAT_NOT_SUPPORTED = 0;
    public static final int CONNECT_CHAT_VOIP_SETTINGS = 1;
    public static final int CONNECT_CHAT_VOICE_MESSAGE = 2;

    /**
     * Comma separator; doesSupportSoundDetection(String) splits its model list on the same literal
     * comma.
     */
    public static final String DEVICE_CONCAT_CHARACTER = ",";

    /**
     * Pan-tilt centering axes; doesSupportPanTiltCenter is true for every value except NONE.
     */
    public enum CENTER_MODE {NONE, V_AND_H, H_ONLY, V_ONLY}

    /**
     * Returned by the abstract getSetupMode; the base setSetupMode ignores its argument, so a
     * model that must switch modes has to override both.
     */
    public enum SETUP_MODE {WI_FI, LAN, BLE, QR_CODE, MULTI, QR_CODE_BLE, NONE}

    public enum DISPLAY_TAB {MONITOR, WELLNESS}

    public enum PLANS_TAB {MONITOR_PLAN, WELLNESS_PLAN}

    /**
     * Server-side record that supplies the registration id, firmware version, local IP, attribute
     * map and name. The model lookups, getSDCardVideoFile and the temperature methods read it
     * without a null check, so it must be set first.
     */
    private DeviceList.DeviceData deviceData;
    private boolean isBabyCamera;
    /**
     * Runtime privacy flag that starts false; it is returned by doesSupportPrivacyMode and changed
     * only through setShowPrivacy.
     */
    private boolean showPrivacy = false;
    private boolean isLullabyPlaying;
    private List<DeviceSettings> deviceSettings;
    private DeviceWebSocketWrapper deviceWebSocketWrapper;
    private DeviceMqttWrapper deviceMqttWrapper;
    private BleConnectionWrapper bleConnectionWrapper;
    /**
     * May be null until the first setSubscriptionPlanInfo call and again after
     * clearSubscriptionPlanInfo; the getter hides the null from callers.
     */
    private SubscriptionPlanInfo mSubscriptionPlanInfo;
    /**
     * The running, all and upcoming sleep-training slots are plain holders that this class never
     * reads itself.
     */
    private SleepTrainingData mRunningSleepTraining;
    private SleepTrainingData mAllSleepTraining;
    private SleepTrainingData mUpcomingSleepTraining;

    /**
     * Never returns null. When no plan is stored, each call builds a new empty
     * SubscriptionPlanInfo, so changes made to that returned object are not kept on this device.
     */
    public SubscriptionPlanInfo getSubscriptionPlanInfo() {

        if (mSubscriptionPlanInfo != null) {
            return mSubscriptionPlanInfo;
        } else {
            return new SubscriptionPlanInfo();
        }

    }

    /**
     * Empty-string default; models that show a description override it.
     */
    public String getDeviceDescription(Context context) {

        return "";
    }


    /**
     * Folds a new plan into the stored one. A null argument is ignored. When both the stored plan
     * and the new plan have ids without "freemium", the stored object is updated in place, so the
     * result is the union of both plans. In every other case the new object simply replaces the
     * stored reference.
     */
    public void setSubscriptionPlanInfo(SubscriptionPlanInfo subscriptionPlanInfo) {
        if (subscriptionPlanInfo == null) {
            return;
        }
        // Freemium on either side means the stored plan is replaced rather than merged. A freemium
        // plan is overwritten by a paid one, and a paid plan is overwritten by a freemium one.
        // When nothing is stored yet, the new plan is always just assigned.
        if (mSubscriptionPlanInfo != null &&
                !mSubscriptionPlanInfo.getPlanId().contains("freemium") &&
                !subscriptionPlanInfo.getPlanId().contains("freemium")
        ) {

            Timber.d("updating - new sub plan id = " + subscriptionPlanInfo.getPlanId());
            Timber.d("updating -existing sub plan id = " + mSubscriptionPlanInfo.getPlanId());
            // Feature switches are combined with OR, so a feature granted by either plan stays on;
            // a later plan that lacks it cannot turn it off.
            mSubscriptionPlanInfo.setInclusive(mSubscriptionPlanInfo.isInclusive() || subscriptionPlanInfo.isInclusive());
            // Numeric limits only ever rise. With a stored value of 5 and an incoming 3, the value
            // stays 5; with an incoming 8, it becomes 8.
            if (subscriptionPlanInfo.getDownloadableAudioBooks() > mSubscriptionPlanInfo.getDownloadableAudioBooks()) {
                mSubscriptionPlanInfo.setDownloadableAudioBooks(subscriptionPlanInfo.getDownloadableAudioBooks());
            }

            if (subscriptionPlanInfo.getDownloadableLullaby() > mSubscriptionPlanInfo.getDownloadableLullaby()) {
                mSubscriptionPlanInfo.setDownloadableLullaby(subscriptionPlanInfo.getDownloadableLullaby());
            }

            if (subscriptionPlanInfo.getMaxDevices() > mSubscriptionPlanInfo.getMaxDevices()) {
                mSubscriptionPlanInfo.setMaxDevices(subscriptionPlanInfo.getMaxDevices());
            }

            if (subscriptionPlanInfo.getMaxUserSessions() > mSubscriptionPlanInfo.getMaxUserSessions()) {
                mSubscriptionPlanInfo.setMaxUserSessions(subscriptionPlanInfo.getMaxUserSessions());
            }

            if (subscriptionPlanInfo.getMaxVideoRecording() > mSubscriptionPlanInfo.getMaxVideoRecording()) {
                mSubscriptionPlanInfo.setMaxVideoRecording(subscriptionPlanInfo.getMaxVideoRecording());
            }

            if (subscriptionPlanInfo.getRecordingLength() > mSubscriptionPlanInfo.getRecordingLength()) {
                mSubscriptionPlanInfo.setRecordingLength(subscriptionPlanInfo.getRecordingLength());
            }

            // Price and renewal period also keep the larger of the two values, so after a merge
            // they need not match the incoming plan's own price or period.
            if (subscriptionPlanInfo.getSubOriginalPlanPriceCents() > mSubscriptionPlanInfo.getSubOriginalPlanPriceCents()) {
                mSubscriptionPlanInfo.setSubOriginalPlanPriceCents(subscriptionPlanInfo.getSubOriginalPlanPriceCents());
            }

            if (subscriptionPlanInfo.getSubRenewalPeriodMonth() > mSubscriptionPlanInfo.getSubRenewalPeriodMonth()) {
                mSubscriptionPlanInfo.setSubRenewalPeriodMonth(subscriptionPlanInfo.getSubRenewalPeriodMonth());
            }

            if (subscriptionPlanInfo.getCloudStorage() > mSubscriptionPlanInfo.getCloudStorage()) {
                mSubscriptionPlanInfo.setCloudStorage(subscriptionPlanInfo.getCloudStorage());
            }

            mSubscriptionPlanInfo.setIsCameraSharingSupport(mSubscriptionPlanInfo.isCameraSharingSupport() || subscriptionPlanInfo.isCameraSharingSupport());
            mSubscriptionPlanInfo.setIsDeleteSmartZoneSupport(mSubscriptionPlanInfo.isDeleteSmartZoneSupport() || subscriptionPlanInfo.isDeleteSmartZoneSupport());
            mSubscriptionPlanInfo.setIsEditSmartZoneSupport(mSubscriptionPlanInfo.isEditSmartZoneSupport() || subscriptionPlanInfo.isEditSmartZoneSupport());
            mSubscriptionPlanInfo.setIsLullabyStopSupport(mSubscriptionPlanInfo.isLullabyStopSupport() || subscriptionPlanInfo.isLullabyStopSupport());
            mSubscriptionPlanInfo.setIsMotionDetection(mSubscriptionPlanInfo.isIsMotionDetection() || subscriptionPlanInfo.isIsMotionDetection());
            mSubscriptionPlanInfo.setIsMultipleCameraViewSupport(mSubscriptionPlanInfo.isMultipleCameraViewSupport() || subscriptionPlanInfo.isMultipleCameraViewSupport());
            mSubscriptionPlanInfo.setIsMVRScheduleSupport(mSubscriptionPlanInfo.isMVRScheduleSupport() || subscriptionPlanInfo.isMVRScheduleSupport());
            mSubscriptionPlanInfo.setIsSmartZone(mSubscriptionPlanInfo.isIsSmartZone() || subscriptionPlanInfo.isIsSmartZone());
            mSubscriptionPlanInfo.setIsSoundDetection(mSubscriptionPlanInfo.isSoundDetection() || subscriptionPlanInfo.isSoundDetection());
            mSubscriptionPlanInfo.setIsStorageClip(mSubscriptionPlanInfo.isStorageClip() || subscriptionPlanInfo.isStorageClip());
            mSubscriptionPlanInfo.setIsStorageSnap(mSubscriptionPlanInfo.isStorageSnap() || subscriptionPlanInfo.isStorageSnap());
            mSubscriptionPlanInfo.setIsStreamingSupport(mSubscriptionPlanInfo.isIsStreamingSupport() || subscriptionPlanInfo.isIsStreamingSupport());
            mSubscriptionPlanInfo.setIsSupportDND(mSubscriptionPlanInfo.isIsSupportDND() || subscriptionPlanInfo.isIsSupportDND());
            mSubscriptionPlanInfo.setIsTemperatureDetection(mSubscriptionPlanInfo.isTemperatureDetection() || subscriptionPlanInfo.isTemperatureDetection());
            mSubscriptionPlanInfo.setIsVideoAnalytics(mSubscriptionPlanInfo.isIsVideoAnalytics() || subscriptionPlanInfo.isIsVideoAnalytics());
            mSubscriptionPlanInfo.setIsVoiceNotificationSupport(mSubscriptionPlanInfo.isIsVoiceNotificationSupport() || subscriptionPlanInfo.isIsVoiceNotificationSupport());
            mSubscriptionPlanInfo.setMIsSleepConsultant(mSubscriptionPlanInfo.isMIsSleepConsultant() || subscriptionPlanInfo.isMIsSleepConsultant());

            // Identity fields come from the incoming plan unconditionally. After a merge, the id,
            // label and type describe the new plan while limits and switches may still come from
            // the older one.
            this.mSubscriptionPlanInfo.setPlanId(subscriptionPlanInfo.getPlanId());
            this.mSubscriptionPlanInfo.setPlanLabel(subscriptionPlanInfo.getPlanLabel());
            this.mSubscriptionPlanInfo.setSubPlanType(subscriptionPlanInfo.getSubPlanType());
            mSubscriptionPlanInfo.setIsFlexibleRecording(mSubscriptionPlanInfo.isFlexibleRecording() || subscriptionPlanInfo.isFlexibleRecording());
            mSubscriptionPlanInfo.setRolloverDetection(mSubscriptionPlanInfo.isRolloverDetection() || subscriptionPlanInfo.isRolloverDetection());

            mSubscriptionPlanInfo.setEyeblinkDetection(mSubscriptionPlanInfo.isEyeblinkDetection() || subscriptionPlanInfo.isEyeblinkDetection());
            mSubscriptionPlanInfo.setVideoClassifier(mSubscriptionPlanInfo.isVideoClassifier() || subscriptionPlanInfo.isVideoClassifier());
            mSubscriptionPlanInfo.setSleepAnalysis(mSubscriptionPlanInfo.isSleepAnalysis() || subscriptionPlanInfo.isSleepAnalysis());

            mSubscriptionPlanInfo.setCryDetectionAnalysis(mSubscriptionPlanInfo.isCryDetectionAnalysis() || subscriptionPlanInfo.isCryDetectionAnalysis());
            mSubscriptionPlanInfo.setPersonalLullabies(mSubscriptionPlanInfo.isPersonalLullabies() || subscriptionPlanInfo.isPersonalLullabies());

            mSubscriptionPlanInfo.setPipSupported(mSubscriptionPlanInfo.isPipSupported() || subscriptionPlanInfo.isPipSupported());

            // Personal recording count follows the same keep-the-maximum rule as the other numeric
            // limits.
            if (subscriptionPlanInfo.getPersonalRecordingCount() > mSubscriptionPlanInfo.getPersonalRecordingCount()) {
                mSubscriptionPlanInfo.setPersonalRecordingCount(subscriptionPlanInfo.getPersonalRecordingCount());
            }

        } else {
            // Replacement branch; the logs show both ids so a replace can be told apart from a
            // merge.
            Timber.d("new sub plan id = " + subscriptionPlanInfo.getPlanId());
            if (mSubscriptionPlanInfo != null) {
                Timber.d("existing sub plan id = " + mSubscriptionPlanInfo.getPlanId());
            }

            // Keeps the caller's object itself. Later merges mutate it in place, so any other
            // holder of that same reference sees those changes too.
            this.mSubscriptionPlanInfo = subscriptionPlanInfo;
        }

    }


    /**
     * Specifies whether current camera supports lullaby service or not
     *
     * @return True if lullaby service is supported, False otherwise
     */
    public boolean hasLullabyPermission() {
        // The base class grants lullaby, live monitoring, pan-tilt, settings, manual recording and
        // event summary unconditionally; a model that restricts one must override it, because
        // updatePermissions does nothing here.
        return true;
    }

    /**
     * Specifies whether current camera supports Live Monitoring feature or not
     *
     * @return True if Live Monitoring feature is supported, False otherwise
     */
    public boolean hasLiveMonitoringPermission() {
        return true;
    }

    /**
     * Specifies whether current camera supports Pan Tilt feature or not
     *
     * @return True if Pan Tilt feature is supported, False otherwise
     */
    public boolean hasPanTiltPermission() {
        return true;
    }

    /**
     * Specifies whether current camera supports Setting feature or not
     *
     * @return True if Setting feature is supported, False otherwise
     */
    public boolean hasSettingPermission() {
        return true;
    }

    /**
     * Specifies whether current camera supports Manual Recording feature or not
     *
     * @return True if Manual Recording feature is supported, False otherwise
     */
    public boolean hasManualRecordingPermission() {
        return true;
    }

    /**
     * Specifies whether current camera supports Event Summary feature or not
     *
     * @return True if Event Summary feature is supported, False otherwise
     */
    public boolean hasEventSummaryPermission() {
        return true;
    }

    /**
     * Specifies whether current camera supports Disabling Audio feature or not
     *
     * @return True if Disabling Audio feature is supported, False otherwise
     */
    public boolean hasDisabledAudioPermission() {
        // Unlike the checks above, disabling audio is denied by default.
        return false;
    }


    public boolean isAudioSupportingDevice() {
        return false;
    }


    public boolean isWearableDisplacementNotification() {
        return false;
    }


    public boolean isWearableDiscomfortNotification() {
        return false;
    }


    /**
     * Each model states whether it talks TLS; isDeviceSupportLocalTLSComm and
     * isDeviceSupportTLSDynamicKey are separate flags that default to false.
     */
    public abstract boolean isTLSSupported();


    public boolean shouldShowFWUpgradeScreen() {
        return false;
    }

    public abstract String getDeviceModel(Context context);

    public abstract String getDeviceName(Context context);

    public String getProductName(Context context) {
        // Derives a compact key from the display name by removing newlines and spaces, then
        // lower-casing with the English locale so the result does not change with the phone's
        // language. For example, "Baby Cam\nPro" becomes "babycampro".
        return getDeviceName(context).replace("\n", "").replace(" ", "").toLowerCase(Locale.ENGLISH);
    }

    public abstract String getPairInstructionString(Context context);

    public abstract Drawable getPairInstructionDrawable(Context context);

    public abstract Drawable getMainImageResource(Context context);

    /**
     * The index argument is ignored here; models with several images override this overload to
     * choose by index.
     */
    public Drawable getMainImageResource(Context context, int i) {
        return getMainImageResource(context);
    }

    public boolean isWifiStrengthRequired() {
        return true;
    }

    public abstract String getSSIDPrefix();

    /**
     * Optional second SSID prefix for models that broadcast under two names; null means there is
     * none.
     */
    public String getSSIDPrefix1() {
        return null;
    }

    public String getDeviceUpgradeMsg(Context context) {
        return null;
    };

    public Spanned getDeviceUpgradeNote(Context context) {
        return null;
    }

    public abstract String getInstruction1String(Context context);

    public abstract String getInstruction2String(Context context);

    public abstract String getInstruction3String(Context context);

    public abstract Drawable getInstruction1Drawable(Context context);

    public abstract Drawable getInstruction2Drawable(Context context);

    public abstract Drawable getInstruction3Drawable(Context context);

    public abstract String getGeneralPairInstructionString(Context context);

    /**
     * Fixed default setup video shared by all models that do not override it.
     */
    public String getSetupVideoLink() {
        return "https://youtu.be/O4paLP8rcDE";
    }

    /**
     * Each model supplies its own labels for bitrate intervals; getBitRateInterval gives the
     * default interval value separately.
     */
    public abstract String[] getBitrateIntervalValues(Context context);

    public String getFirmwareUpgradeDescription(Context context) {
        return null;
    }

    public Drawable getDashboardDrawable(Context context) {
        return null;
    }

    public Drawable getWifiSettingDrawable(Context context) {
        return null;
    }

    public boolean canPark() {

        return false;
    }

    public boolean isWideLensPortChange() {
        return false;
    }

    public boolean isCameraSupport5GHzWifi() {
        return false;
    }

    public boolean doesFwSupportPrivacy() {
        return false;
    }

    public boolean doesBackLightSupport() {
        return false;
    }

    public boolean isSupportVolumeMute() {
        return false;
    }

    public List<OnBoardingDataItem> getOnBoardingDataList(Context context) {
        return null;
    }

    public boolean isPuSupportConfirmed() {
        // Defaults to true, so a parent unit counts as supported unless a model says otherwise.
        return true;
    }

    public boolean isDeviceBatteryOperated() {
        return false;
    }

    public boolean doesHaveMicrophone() {
        return false;
    }

    public boolean doesHaveAudio() {
        return false;
    }

    public boolean doesHaveSDStorage() {
        return false;
    }

    public boolean doesSupportBleTag() {
        return false;
    }

    public boolean doesLeftRightPanTiltOnly() {
        return false;
    }

    public boolean isWallMountainInstallationSupport() {
        return false;
    }

    /**
     * Model-level default; the overload taking a model list further down decides per registration
     * id instead.
     */
    public boolean doesSupportSoundDetection() {
        return true;
    }

    public boolean doesSupportNightVision() {
        return true;
    }

    public boolean doesRebootDeviceSupport() {
        return false;
    }

    public boolean doesSupportTemperature() {
        return false;
    }

    public boolean doesSupportClockMode() {
        return false;
    }


    public boolean doesSupportPIRMotion() {
        return false;
    }

    public boolean doesSupportHumidity() {
        return false;
    }

    public boolean doesSupportCeilingMount() {
        // Ceiling-mount support and the separate doesHaveCeilingMount flag are independent: the
        // base says supported but not present.
        return true;
    }

    public boolean doesSupportPanTiltStep() {
        return false;
    }

    public boolean doesSupportPanTiltDuration() {
        return false;
    }

    public boolean doesHavePanTilt() {
        return false;
    }

    public boolean doesHaveCeilingMount() {
        return false;
    }

    public boolean doesHaveTalkBack() {
        return false;
    }

    public boolean isFlexibleRecordingSupported() {
        return false;
    }

    public boolean doesSupportLEDFlickr() {
        return true;
    }

    public String getQrCodeGenerationAnimationFileName(Context context) {
        return null;
    }

    //Default and common support.
    public boolean isQRCOdeCompatibilityCheckNeeded() {
        return false;
    }

    public boolean isBaseUnit() {
        return false;
    }

    public boolean isDualLensSupported() {
        return false;
    }

    public String getQrCodeGenerationString(Context context) {
        return null;
    }

    public int getBitRateInterval() {
        // Default bitrate interval value of 3 for models that do not override it.
        return 3;
    }


    public abstract SETUP_MODE getSetupMode();

    /**
     * No-op in the base; getSetupMode is abstract, so a value passed here is lost unless a
     * subclass stores it.
     */
    public void setSetupMode(SETUP_MODE setupMode) {

    }


    public boolean isFaultyUnitPresent() {
        return false;
    }

    public Drawable getSetUpErrorDrawable(Context context) {
        return null;
    }

    public String getSetUpErrorString(Context context) {
        return null;
    }

    public String getSetUpSuccessTitle(Context context) {
        return null;
    }

    public String getSetUpSuccessDescription(Context context) {
        return null;
    }

    public String getDeviceDisplayID(Context context) {
        return null;
    }

    /**
     * Default wait of 25 seconds for a faulty unit to boot up.
     */
    public int faultyUnitBootUpTimeInSec() {
        return 25;
    }

    /**
     * Zero means no maximum firmware upgrade time is defined by default.
     */
    public long getMaximumFirmwareUpgradeTime() {
        return 0L;
    }

    public Drawable getPuUpgradeIcon(Context context) {
        return null;
    }

    /**
     * The index overloads for the parent unit icon and instruction drawable ignore the index and
     * delegate to the single-argument versions.
     */
    public Drawable getPuUpgradeIcon(Context context, int i) {
        return getPuUpgradeIcon(context);
    }

    public Drawable getParentUnitInstructionDrawableFile(Context context) {
        return null;
    }

    public Drawable getParentUnitInstructionDrawableFile(Context context, int i) {
        return getParentUnitInstructionDrawableFile(context);
    }

    public String getParentUnitInstructionTitle(Context context) {
        return null;
    }

    public boolean isLicenceAgreementPresent() {
        return false;
    }

    public String displayLicenceAggrementTitle(Context context) {
        return null;
    }

    public List<String> getLicenceAgreement(Context context) {
        return null;
    }

    public String getLearnMoreLink(Context context) {
        return null;
    }

    public String getPUUpgradeMessageTitle(Context context) {
        return null;
    }

    public String getPUUpgradeMessageDescription(Context context) {
        return null;
    }

    public Drawable getBuUpgradeIcon(Context context) {
        return null;
    }

    public String getBUUpgradeMessageTitle(Context context) {
        return null;
    }

    public String getBUUpgradeMessageDescription(Context context) {
        return null;
    }

    public String getParentUnitInstructionDescription(Context context) {
        return null;
    }

    public String getChildDeviceTitle(Context context) {
        return null;
    }

    public String getChildDevicePairInstruction(Context context) {
        return null;
    }

    public Drawable getChildDevicePairInstructionDrawable(Context context) {
        return null;
    }

    public void setBabyCamera(boolean babyCamera) {
        this.isBabyCamera = babyCamera;
    }

    public boolean isBabyCamera() {
        return isBabyCamera;
    }

    public DeviceList.DeviceData getDeviceData() {
        return deviceData;
    }

    public List<DeviceSettings> getDeviceSettings() {
        return deviceSettings;
    }

    /**
     * Connection wrappers are stored exactly as set; this class neither creates nor closes them.
     */
    public DeviceWebSocketWrapper getDeviceWebSocketWrapper() {
        return deviceWebSocketWrapper;
    }

    public void setDeviceData(DeviceList.DeviceData deviceData) {
        this.deviceData = deviceData;
    }

    public void setDeviceSettings(List<DeviceSettings> deviceSettings) {
        this.deviceSettings = deviceSettings;
    }

    public void setDeviceWebSocketWrapper(DeviceWebSocketWrapper deviceWebSocketWrapper) {
        this.deviceWebSocketWrapper = deviceWebSocketWrapper;
    }

    /**
     * Default view holder type 0; the setter is a no-op, so only an overriding model can change
     * the type.
     */
    public int getViewHolderType() {
        return 0;
    }

    public void setViewHolderType(int viewHolderTypie) {

    }

    public boolean isDeviceSupportLocalTLSComm() {
        return false;
    }

    public String getSDCardVideoFile(String roomId) {
        if (roomId.isEmpty())
            return "";
        else
            return KeyStoreUtils.getTransferProtocol() + deviceData.getDeviceLocation().getLocalIp() + ":8080/sdcard/" + roomId;
    }


    public String deviceSuggestedName(Context context) {
        return null;
    }

    /**
     * Parses the supplied JSON array into ModelFeatureSupport entries and returns
     * SetupUtils.isVersionAtLeast(device firmware, listed firmware) for the first entry whose
     * model number equals this device's model code. No match, an empty or null list, a short id,
     * or any exception all give false.
     */
    public boolean isMultiWiFiSupported(String multiWiFiSupportedModels) {
        String deviceID = deviceData.getRegistrationId();
        // A length above 6 means at least 7 characters, even though substring(2, 6) only needs 6.
        if (deviceID != null && deviceID.length() > 6) {
            try {
                // Characters at indices 2 to 5 form the model code; for a registration id
                // "01ABCD2", the code is "ABCD".
                String deviceModel = deviceID.substring(2, 6);
                Gson gson = new Gson();
                List<ModelFeatureSupport> modelFeatureSupportList =
                        gson.fromJson(
                                multiWiFiSupportedModels, new TypeToken<List<ModelFeatureSupport>>() {
                                }.getType());
                if (modelFeatureSupportList != null && modelFeatureSupportList.size() > 0) {
                    for (int i = 0; i < modelFeatureSupportList.size(); i++) {
                        // Comparison ignores case, so a listed "abcd" matches "ABCD". Only the
                        // first matching entry counts, so later duplicates are never read.
                        if (deviceModel.compareToIgnoreCase(modelFeatureSupportList.get(i).getModelNumber()) == 0) {
                            return SetupUtils.isVersionAtLeast(getDeviceData().getFirmwareVersion(), modelFeatureSupportList.get(i).getFirmwareVersion());
                        }
                    }
                }
            } catch (Exception ex) {
                // Parse or lookup failures are logged and fall through to the false result.
                Timber.e(ex.getMessage());
            }
        }
        return false;
    }

    public boolean isDeviceSupportPrivacyMode() {
        return false;
    }

    public boolean isBlinkLedDisabledWithCameraLed() {
        return true;
    }

    public boolean isGuardianLinkUnlinkSupportInSetting() {
        return true;
    }

    public boolean isMonoChannelSupportForRecording() {
        return false;
    }

    public boolean isSharedDevice() {
        return false;
    }

    public String childDeviceDeviceId() {
        return null;
    }

    public boolean isProfileLinkRequired() {
        return true;
    }

    public boolean isProfileAttachUnique() {
        return false;
    }

    public boolean isDeviceSupportTLSDynamicKey() {
        return false;
    }

    /**
     * Same lookup as isMultiWiFiSupported, applied to the parent-unit connection model list: the
     * first model match decides by firmware version, and anything else gives false.
     */
    public boolean isPUConnectionSupported(String supportPuConnectionModels) {
        String deviceID = deviceData.getRegistrationId();
        if (deviceID != null && deviceID.length() > 6) {
            try {
                String deviceModel = deviceID.substring(2, 6);
                Gson gson = new Gson();
                List<ModelFeatureSupport> modelFeatureSupportList =
                        gson.fromJson(
                                supportPuConnectionModels, new TypeToken<List<ModelFeatureSupport>>() {
                                }.getType());
                if (modelFeatureSupportList != null && modelFeatureSupportList.size() > 0) {
                    for (int i = 0; i < modelFeatureSupportList.size(); i++) {
                        if (deviceModel.compareToIgnoreCase(modelFeatureSupportList.get(i).getModelNumber()) == 0) {
                            return SetupUtils.isVersionAtLeast(getDeviceData().getFirmwareVersion(), modelFeatureSupportList.get(i).getFirmwareVersion());
                        }
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex.getMessage());
            }
        }
        return false;
    }

    /**
     * Registration id positions 2, 3, 4, 5 hold the model code that is looked up in the given models.
     */
    public boolean doesSupportForceOTA(String forceUpgradeModels) {

        // The model list here is plain text, not JSON. The test is substring containment, so
        // "ABCD" matches anywhere in the string, including inside a longer code or with any
        // separator. A null list or a short id gives false.
        String deviceID = deviceData.getRegistrationId();

        if (deviceID != null && deviceID.length() > 6 && forceUpgradeModels != null) {

            try {
                String deviceModel = deviceID.substring(2, 6);
                return forceUpgradeModels.contains(deviceModel);

            } catch (Exception ex) {
                Timber.e(ex.getMessage());
            }
        }
        return false;
    }


    /**
     * No-op in the base, so the permission checks above keep their fixed defaults unless a model
     * overrides both.
     */
    public void updatePermissions(HashMap<String, Integer> DeviceCommandsForMobile) {

    }


    public boolean doesSupportMQTT() {
        return true;
    }

    public boolean doesSupportMotionDetection() {
        return true;
    }

    public boolean isSOCSupported() {
        return false;
    }

    public boolean doesSupportCloudStorage() {
        return false;
    }

    public boolean doesSupportVideoQualityChange() {
        return true;
    }

    public boolean isLicenceAgreementShowInSetting() {
        return false;
    }

    public boolean doesSupportFullHD() {
        return false;
    }

    public boolean isMediaLibrarySupported() {
        return false;
    }

    public boolean isSwitchBabyProfileSupportFromSetting() {
        return true;
    }

    public boolean isAISupportedCamera() {
        return false;
    }


    public List<OnBoardingDataItem> getSleepInsightsOnBoardingDataList(Context context) {
        return null;
    }

    public OnBoardingDataItem getMotionDetectionDetails(Context context) {
        return null;
    }


    public boolean supportPuFwUpgrade() {
        return false;
    }

    public int getMotionSensitivityLevels() {
        // Default of 3 motion sensitivity levels.
        return 3;
    }

    /**
     * Defines the number of supported levels for volume settings in device
     */
    public int getVolumeLevels() {
        return 7;
    }

    /**
     * Defines the number of supported levels for brightness settings in device
     */
    public int getBrightnessLevels() {
        return 8;
    }

    public int getRecorderSamplingRate() {
        // Default recorder sampling rate value of 8000 for models that do not override it.
        return 8000;
    }

    /**
     * Gets monitor display assigned to this product
     */
    public DISPLAY_TAB getDisplayTab() {
        return DISPLAY_TAB.MONITOR;
    }

    /**
     * Gets pricing plan tab assigned to this product
     */
    public PLANS_TAB getPlansTab() {
        return PLANS_TAB.MONITOR_PLAN;
    }

    public DeviceMqttWrapper getDeviceMqttWrapper() {
        return deviceMqttWrapper;
    }

    public void setDeviceMqttWrapper(DeviceMqttWrapper deviceMqttWrapper) {
        this.deviceMqttWrapper = deviceMqttWrapper;
    }

    public boolean doesSupportBrightness() {
        return true;
    }

    public boolean supportWearableFirmwareUpgrade() {
        return false;
    }

    public boolean isBackgroundMonitoringSupported() {
        return true;
    }

    public boolean shouldAdjustNeoVideoBitRate() {
        return false;
    }

    //Checks if the device attribute for sleep insights has the supported value
    public boolean isSupportSleepInsights(String supportedSleepInsightsAttributeKey, String supportedAttributesValue) {
        // Null-safe through deviceData, its attribute map, the key and the value. The stored value
        // must then equal the expected value exactly, which is case-sensitive. A missing key or a
        // null value gives false.
        if (deviceData != null && deviceData.getDeviceAttributes() != null && deviceData.getDeviceAttributes().containsKey(supportedSleepInsightsAttributeKey) && deviceData.getDeviceAttributes().get(supportedSleepInsightsAttributeKey) != null) {
            return deviceData.getDeviceAttributes().get(supportedSleepInsightsAttributeKey).equals(supportedAttributesValue);
        }
        return false;
    }

    public boolean supportBlinkLEDSetting() {
        return false;
    }


    public boolean supportLED_on_off() {
        return false;
    }

    public boolean isTroubleShootLogRequired() {

        return true;
    }

    public boolean isDeviceLogRequired() {
        return true;
    }

    public boolean isMelodySupported() {
        return false;
    }

    public boolean isNightLightColorPickerSupported() {
        return false;
    }

    public boolean isShowerHeadSupported() {
        return false;
    }

    /**
     * Find out whether current Device requires a baby profile link or not
     *
     * @return true if it requires, false otherwise
     */
    public boolean isBabyProfileLinkMandatory() {

        return false;
    }

    /**
     * Find out whether current Device supports On boarding screen during pairing process or not
     *
     * @return true if it supports, false otherwise
     */
    public boolean isOnBoardingScreenDuringSetup() {

        return false;
    }

    /**
     * Find out whether current Device supports profile unlink or not
     *
     * @return true if it supports, false otherwise
     */
    public boolean isSupportProfileUnlink() {

        return false;
    }

    public boolean isLullabyPlaying() {
        return isLullabyPlaying;
    }

    public void setLullabyPlaying(boolean lullabyPlaying) {
        isLullabyPlaying = lullabyPlaying;
    }

    public boolean shouldUseP2PTalkbackInLocal() {
        return false;
    }

    public boolean shouldUseExtendedTalkbackCommand() {
        return false;
    }

    public String getForceUpgradeVersion() {
        // Empty string by default, meaning no forced upgrade version is set.
        return "";
    }

    public boolean hasNoSpeaker() {
        return false;
    }

    public boolean isStandBySupported() {
        return false;
    }

    public boolean isCommonModelId(String deviceId) {
        // Base models match no id; models that share a common model id override this.
        return false;
    }

    public String getPowerOnAnimationFile() {
        return null;
    }

    public Drawable getPowerOnDrawableFile(Context context) {
        return null;
    }

    public String getParingModeAnimationFile() {
        return null;
    }

    public boolean doesSupportPrivacyMode() {
        // Unlike most capability flags, this one reflects runtime state set through setShowPrivacy
        // rather than a fixed per-model answer.
        return showPrivacy;
    }

    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    public CENTER_MODE getCenterMode() { return CENTER_MODE.NONE; }

    public boolean doesSupportPanTiltCenter() {
        // Derived from getCenterMode, so a model only needs to override getCenterMode to enable
        // centering.
        return getCenterMode() != CENTER_MODE.NONE;
    }

    public boolean isSupportMvrScheduling() {
        return false;
    }


    public Drawable getParingModeDrawableFile(Context context) {
        return null;
    }

    public List<OnBoardingDataItem> getConnectChatInstructionList(Context context) {
        return null;
    }

    public int getConnectChatType() {
        // Default chat type; models with VoIP settings or voice messages return one of the other
        // constants.
        return CONNECT_CHAT_NOT_SUPPORTED;
    }

    public boolean isSupportPreset() {
        return false;
    }


    public BleConnectionWrapper getBleConnectionWrapper() {
        return bleConnectionWrapper;
    }

    public void setBleConnectionWrapper(BleConnectionWrapper bleConnectionWrapper) {
        this.bleConnectionWrapper = bleConnectionWrapper;
    }

    public String parentUnitOTASupportVersion() {
        // Default parent unit OTA version string of "00.00.00" for models that do not define one.
        return "00.00.00";
    }

    public void clearSubscriptionPlanInfo() {
        // After clearing, the getter returns fresh empty plans, and the next
        // setSubscriptionPlanInfo call assigns instead of merging.
        mSubscriptionPlanInfo = null;
    }

    public SleepTrainingData getRunningSleepTraining() {
        return mRunningSleepTraining;
    }

    public void setRunningSleepTraining(SleepTrainingData runningSleepTraining) {
        this.mRunningSleepTraining = runningSleepTraining;
    }

    public SleepTrainingData getAllSleepTraining() {
        return mAllSleepTraining;
    }

    public void setAllSleepTraining(SleepTrainingData allSleepTraining) {
        this.mAllSleepTraining = allSleepTraining;
    }

    public SleepTrainingData getUpcomingSleepTraining() {
        return mUpcomingSleepTraining;
    }

    public void setUpcomingSleepTraining(SleepTrainingData upcomingSleepTraining) {
        this.mUpcomingSleepTraining = upcomingSleepTraining;
    }

    /**
     * Uses the same registration-id model lookup as isMultiWiFiSupported, but returns the negation
     * of SetupUtils.isVersionAtLeast for the matched entry. For any model not in the list, an
     * empty list, a short id or a parse failure, it returns true.
     */
    public boolean isTemperatureFetchRequired(String supportedModels) {
        String deviceID = deviceData.getRegistrationId();

        if (deviceID != null && deviceID.length() > 6) {
            try {
                String deviceModel = deviceID.substring(2, 6);
                Gson gson = new Gson();
                List<ModelFeatureSupport> modelFeatureSupportList =
                        gson.fromJson(
                                supportedModels, new TypeToken<List<ModelFeatureSupport>>() {
                                }.getType());
                if (modelFeatureSupportList != null && modelFeatureSupportList.size() > 0) {
                    for (int i = 0; i < modelFeatureSupportList.size(); i++) {
                        if (deviceModel.compareToIgnoreCase(modelFeatureSupportList.get(i).getModelNumber()) == 0) {
                            return !SetupUtils.isVersionAtLeast(getDeviceData().getFirmwareVersion(), modelFeatureSupportList.get(i).getFirmwareVersion());
                        }
                    }
                }
            } catch (Exception ex) {
                Timber.e(ex.getMessage());
            }
        }
        // Fallback is true here, the opposite of the other model lookups, so unlisted models
        // always fetch temperature.
        return true;
    }

    /**
     * Returns the offset string of the first entry whose model number matches the device's model
     * code, ignoring case. It returns null when isTemperatureRequired is false, the id is too
     * short, nothing matches, or the JSON cannot be parsed.
     */
    public String getTemperatureCompensation(boolean isTemperatureRequired, String temperatureCompensatedList) {
        String deviceID = deviceData.getRegistrationId();

        if (deviceID != null && deviceID.length() > 6) {
            if (isTemperatureRequired) {
                try {
                    String deviceModel = deviceID.substring(2, 6);
                    Gson gson = new Gson();
                    List<TemperatureCompensation> temperatureCompensationList =
                            gson.fromJson(
                                    temperatureCompensatedList, new TypeToken<List<TemperatureCompensation>>() {
                                    }.getType());
                    if (temperatureCompensationList != null && temperatureCompensationList.size() > 0) {
                        for (int i = 0; i < temperatureCompensationList.size(); i++) {
                            if (deviceModel.compareToIgnoreCase(temperatureCompensationList.get(i).getModelNumber()) == 0) {
                                return temperatureCompensationList.get(i).getOffset();
                            }
                        }
                    }
                } catch (Exception ex) {
                    Timber.e(ex.getMessage());
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {

        // Gives the device name from device data, or "" before device data is set; a null name in
        // device data is returned as null.
        return deviceData != null ? deviceData.getName() : "";
    }

    /**
     * Find out whether the current device model supports sound detection or not
     *
     * @return true if sound detection is supported, false otherwise
     */
    public boolean doesSupportSoundDetection(String soundDetectionUnsupportedModels) {
        // The argument is decoded by Gson as a JSON string, so it must be a quoted string value. A
        // null decode result makes contains throw, which is caught and leads to true. Any error or
        // a short id also returns true.
        String deviceID = deviceData.getRegistrationId();

        if (deviceID != null && deviceID.length() > 6) {
            try {
                String deviceModel = deviceID.substring(2, 6);
                Gson gson = new Gson();
                String soundUnsupportedModels =
                        gson.fromJson(
                                soundDetectionUnsupportedModels, new TypeToken<String>() {
                                }.getType());

                // With a comma list, each entry is tested as a prefix of the device model code,
                // and the first hit returns false. With "AB12,CD34", model "CD34" gives false and
                // "EF56" falls through to true. Entries are not trimmed, so "AB12, CD34" does not
                // match "CD34".
                if (soundUnsupportedModels.contains(",")) {
                    String[] modelsArray = soundUnsupportedModels.split(",");
                    for (String model : modelsArray) {
                        if (deviceModel.startsWith(model)) {
                            return false;
                        }
                    }
                } else {
                    // Single entry without a comma: the model is supported unless the entry is a
                    // prefix of its code; entry "CD" excludes "CD34".
                    return !deviceModel.startsWith(soundUnsupportedModels);
                }

            } catch (Exception ex) {
                Timber.e(ex.getMessage());
            }
        }
        return true;
    }

    /**
     * Applies the same exact-match attribute test as isSupportSleepInsights to whichever key and
     * value the caller passes in.
     */
    public boolean isSupportPreciousMoment(String supportedSleepInsightsAttributeKey, String supportedAttributesValue) {
        if (deviceData != null && deviceData.getDeviceAttributes() != null && deviceData.getDeviceAttributes().containsKey(supportedSleepInsightsAttributeKey) && deviceData.getDeviceAttributes().get(supportedSleepInsightsAttributeKey) != null) {
            return deviceData.getDeviceAttributes().get(supportedSleepInsightsAttributeKey).equals(supportedAttributesValue);
        }
        return false;
    }
}
