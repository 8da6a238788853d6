/*
 * Keeps the signed-in account's state in one mutable, injected object: identity and session flags,
 * the plan catalog, the user's plan statuses, devices per plan group and retailer data, mostly as
 * public fields that other code reads and writes directly. Subscription questions are answered
 * from three stores: subscriptionPlans (catalog entries, looked up by key or scanned by group id
 * or plan id), planStatusMap (the user's plans, which drive the feature checks and active-plan
 * lists) and the bit masks in multiplePlanStatus and planFlags. Several setters keep a sticky or
 * locking rule, so a value raised by one call is not lowered by a later ordinary call.
 * clearSession resets most session fields but leaves the catalog, the device maps and the lock
 * flags untouched.
 */
package com.jalbebex.android.app.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.model.MultiplePlanStatus;
import com.jalbebex.android.app.ui.productretailerdetails.RetailerData;
import com.jalbebex.android.app.ui.productretailerdetails.RetailerDeviceRatingUrl;
import com.jalbebex.android.app.ui.subs.HardwareOffer;
import com.jalbebex.android.app.ui.subs.InAppOffers;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class UserProperty {
    public String groupId;
    public String selectedDeviceId;
    public String userName;
    public String deviceName;
    /**
     * Within this class bits are only added, through addPlanFlags, and cleared all at once by
     * clearSession; each *FlagSet check needs a group bit and 0x20 set together.
     */
    public int planFlags;
    public final ArrayList devices = new ArrayList<>();
    /**
     * Both device lists are final, so setPendingDevices refills this same list object and any
     * holder of the reference sees the new contents.
     */
    public final ArrayList pendingDevices = new ArrayList<>();
    public boolean isStartupDone;
    public boolean isPlanLoaded;
    public boolean isDefault = true;
    public String webSocketUrl = "wss://ws.service.example:443";
    public String lastMessage;
    public boolean isDirty = false;
    public boolean isSupportChecked = true;
    /**
     * Plan catalog. isHardwarePlan, getPlanLabel and the plan-type checks look plans up by map
     * key, while getPlanById compares getPlanId on the values and the group lookups compare
     * getGroupId; the field is final, so only its contents change.
     */
    public final HashMap<String, SubscriptionPlanInfo> subscriptionPlans;
    public String planSource;
    /** What the plans allow to download, as the sync service last stored it. */
    public int downloadableLullabyCount;
    public int downloadableAudioBookCount;
    public boolean isInitialized;
    public int sessionState;
    public int sessionCount;
    public String sessionId;
    public boolean isSmartPlan;
    public String accessToken;
    /** The account's e-mail and name as the sync service last read them. */
    public String email;
    public String name;
    public List<com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> planMigrationInfoDetails;
    public List pendingInvites;
    public boolean is24Hour;
    public boolean isLoading;
    public String selectedPlanId;
    /**
     * Per-group status bit masks read by the plan bit checks; the constructor creates a new one
     * and clearSession sets it to null.
     */
    public MultiplePlanStatus multiplePlanStatus;
    public boolean isCallPending;
    /** True while a camera's live view is streaming. */
    public boolean isLiveStreaming;
    public boolean isFirstRun = true;
    public boolean isReloadNeeded;
    public boolean isUpdated;
    public BabyProfile babyProfile;
    public boolean isTrial = false;
    public List retailerList;
    public boolean isVisible;
    public int retryCount;
    public int timeoutSeconds;
    public boolean hasAvailability;
    public boolean isLoaded;
    public HashMap availabilityMap;
    public boolean isCameraLocked;
    public String phone;
    public int refreshInterval;
    public Device primaryDevice;
    public boolean isDeviceListLoaded;
    public boolean isRoleLocked;
    public Boolean isOnline = false;
    public List productRegistrations;
    public boolean isBlocked;
    public RetailerData retailerData;
    public boolean isPaid = false;
    public long lastUpdateTime;
    public SubscriptionPlanInfo renewalPlan;
    public boolean isPremium = false;
    public boolean isNotified;
    public SubscriptionPlanInfo currentPlan;
    public boolean isOfferPending = false;
    public DeviceEventList.Events latestEvent;
    public boolean isSessionActive = false;
    /**
     * Device per plan group id; an empty group id is stored and read under "Monitoring" by
     * putGroupDevice and getGroupDevice, and getAiAddOnTrialDaysLeft reads the "AIAddOn" entry.
     */
    public final HashMap<String, Device> groupDevices;
    public boolean isSubscribed;
    public HashMap extraInfo;
    public List pendingList = new ArrayList<>();
    public HardwareOffer hardwareOffer;
    public String countryCode;
    public boolean isRefreshing = false;
    /**
     * The user's plan statuses. It starts with one default PlanStatus under the free-plan string,
     * so the map is not empty before any plan is loaded and the feature checks and getPlanCount
     * see that entry.
     */
    public HashMap<String, PlanStatus> planStatusMap;
    public InAppOffers inAppOffers;
    public List pendingPlans;
    /**
     * Position per group id as stored by putGroupPosition, which takes the position first and the
     * key second.
     */
    public final HashMap<String, Integer> groupPositions;
    public String userId;
    public String tribeToken;
    public boolean sharedDevice;
    public List<HashMap<String, String>> productDetailMap;
    public List<HashMap<String, String>> storedDeviceDetailMap;
    public boolean pushEnabled;
    public boolean locationEnabled;
    public boolean backgroundMonitoring;
    public long accountProfileCreatedAt;
    public boolean isPromoDialogShown;
    public boolean hasLogout;
    public String showCaseKey;
    public boolean buyNewPlan;
    public boolean inAppOverride;
    public boolean isInAppEnabled;
    public boolean usePhoneTimeZone;
    public boolean isFetchDisabled;
    public long startTime;
    public long endTime;
    public String deviceSequence;
    /**
     * Set only by setDeviceSequence with lock true and never cleared afterwards, clearSession
     * included, so once locked the order changes only through further locked calls.
     */
    private boolean isDeviceSequenceLocked;
    /**
     * Firmware status per device registration id; updateFirmwareStatus overwrites the previous
     * value for the same id, and getFirmwareStatusMap hands out this live map.
     */
    public final HashMap<String, Integer> firmwareStatusMap = new HashMap<>();
    /**
     * Built by injection with a Context, which is used here only to read the 12/24-hour setting
     * and the free-plan string resource.
     */
    @Inject
    public UserProperty(Context context) {
        // Read once from the system setting; a later change in the phone's clock format isn't seen
        // until this field is written again.
        this.is24Hour = DateFormat.is24HourFormat(context);
        this.isVisible = true;
        this.isCallPending = false;
        this.hasAvailability = false;
        // Double-brace initialization: an anonymous HashMap subclass whose initializer puts the
        // default free-plan entry, so getPlanCount is 1 on a fresh object.
        this.planStatusMap = new HashMap<String, PlanStatus>() {
            {
                this.put(context.getResources().getString(R.string.free_plan), new PlanStatus());
            }
        };
        this.isDefault = true;
        this.isSmartPlan = true;
        this.isRoleLocked = false;
        this.isReloadNeeded = false;
        this.isCameraLocked = false;
        String defaultValue = PublicDefine.defaultValue;
        this.subscriptionPlans = new HashMap<>();
        this.isLoading = false;
        this.isBlocked = false;
        this.deviceName = null;
        this.retryCount = 0;
        this.babyProfile = null;
        this.selectedDeviceId = null;
        this.lastUpdateTime = 0L;
        this.refreshInterval = 30;
        this.timeoutSeconds = 30;
        this.sessionState = 0;
        this.groupPositions = new HashMap<>();
        this.groupDevices = new HashMap<>();

        this.isFirstRun = true;
        this.currentPlan = null;
        this.renewalPlan = null;
        this.primaryDevice = null;
        // A fresh status object gives the bit checks something to read until real statuses are
        // assigned.
        this.multiplePlanStatus = new MultiplePlanStatus();


    }
    /**
     * True when the catalog entry for planId has sub-plan type FREEMIUM, HARDWARE or
     * HARDWARE_COMBO, compared ignoring case; an unknown id or a missing type gives false.
     * isDevicePlanActive relies on this for each applied plan.
     */
    public final boolean isFreemiumOrHardware(final String planId) {
        final SubscriptionPlanInfo subscriptionPlanInfo = this.subscriptionPlans.get(planId);
        return subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null && (subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("FREEMIUM") == 0 || subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("HARDWARE") == 0 || subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("HARDWARE_COMBO") == 0);
    }

    /**
     * Counts the user as free when the status map is null or empty, when the first name from
     * getUserPlanNames is null or has no entry in planStatusMap, or when that entry reports
     * isFreePlan. Only the first name is consulted, so with several plans the result depends on
     * the map's iteration order; on a fresh object the single seeded entry is the one consulted.
     */
    public final boolean isFreeUser() {
        return this.planStatusMap == null || this.planStatusMap.size() <= 0 || this.getUserPlanNames().size() <= 0 || this.getUserPlanNames().get(0) == null || this.planStatusMap.get(this.getUserPlanNames().get(0)) == null || this.planStatusMap.get(this.getUserPlanNames().get(0)).isFreePlan();
    }

    /**
     * True when any of the five group statuses has bit 0x4 set; a null multiplePlanStatus, as
     * after clearSession, gives false.
     */
    public final boolean hasSharedPlan() {
        String defaultValue = PublicDefine.defaultValue;
        return this.multiplePlanStatus != null && ((this.multiplePlanStatus.monitorPlanStatus & 4) == 4 || (this.multiplePlanStatus.monitorLitePlanStatus & 4) == 4 || (this.multiplePlanStatus.wellnessPlanStatus & 4) == 4 || (this.multiplePlanStatus.superSaverPlanStatus & 4) == 4 || (this.multiplePlanStatus.cryDetectionPlanStatus & 4) == 4);
    }

    /**
     * Returns the video-analytics flag of the first catalog entry visited whose type is
     * FREE_TRIAL; with several trial entries the map's iteration order picks one, and with none
     * the result is false.
     */
    public final boolean isVideoAnalyticsOnFreeTrial() {
        if (this.subscriptionPlans != null) {
            for (final Map.Entry<String, SubscriptionPlanInfo> entry : this.subscriptionPlans.entrySet()) {
                final SubscriptionPlanInfo subscriptionPlanInfo = entry.getValue();
                if (subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null && subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("FREE_TRIAL") == 0) {
                    return subscriptionPlanInfo.isIsVideoAnalytics();
                }
            }
        }
        return false;
    }

    /**
     * True when bit 0x1 is set in any of the five group statuses; multiplePlanStatus is read
     * directly, so it has to be non-null when this is called.
     */
    public final boolean hasBasicPlan() {
        String defaultValue = PublicDefine.defaultValue;
        return (this.multiplePlanStatus.monitorPlanStatus & 1) == 1 || (this.multiplePlanStatus.monitorLitePlanStatus & 1) == 1 || (this.multiplePlanStatus.wellnessPlanStatus & 1) == 1 || (this.multiplePlanStatus.superSaverPlanStatus & 1) == 1 || (this.multiplePlanStatus.cryDetectionPlanStatus & 1) == 1;
    }

    public final boolean isHardwareCombo(final String s) {
        final SubscriptionPlanInfo subscriptionPlanInfo = this.subscriptionPlans.get(s);
        return subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null && subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("HARDWARE_COMBO") == 0;
    }

    /**
     * Sticky: once true, isUpdated stays true through later false calls; only direct writes such
     * as setVoiceNotificationEnabled or clearSession lower it.
     */
    public final void markUpdated(final boolean b) {
        this.isUpdated = this.isUpdated || b;
    }

    /**
     * Passing the id already selected returns early and leaves isReloadNeeded alone; a new id is
     * stored and isReloadNeeded is ORed with b, so an earlier reload request is not cancelled by b
     * false. A null argument is accepted and clears the selection.
     */
    public final void setCurrentPlanId(final String anObject, final boolean b) {
        if (this.selectedPlanId != null && this.selectedPlanId.equals(anObject)) {
            return;
        }
        this.selectedPlanId = anObject;
        this.isReloadNeeded = (this.isReloadNeeded || b);
    }

    /**
     * Null or empty ids give false before the catalog is touched; otherwise true for HARDWARE or
     * HARDWARE_COMBO types, ignoring case.
     */
    public final boolean isHardwareOrCombo(final String s) {
        if (s != null && !s.isEmpty()) {
            final SubscriptionPlanInfo subscriptionPlanInfo = this.subscriptionPlans.get(s);
            return subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null && (subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("HARDWARE_COMBO") == 0 || subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("HARDWARE") == 0);
        }
        return false;
    }

    // Plan status checks: the high bits select the plan group, the low bits the state within it.
    public final boolean hasMonitorPlanBit4() {
        // Both bits must be present: status 0x105 passes (0x105 & 0x104 = 0x104), while 0x004
        // alone fails because the 0x100 bit is missing.
        return (this.multiplePlanStatus.monitorPlanStatus & 0x104) == 0x104;
    }

    public final boolean hasMonitorPlanBit1() {
        // Same two-bit test with 0x101: 0x101 or 0x111 pass, 0x001 fails.
        return (this.multiplePlanStatus.monitorPlanStatus & 0x101) == 0x101;
    }

    public final boolean hasMonitorLitePlanBit4() {
        // Tests bits 0x800 and 0x4 of the monitorLite status together.
        return (this.multiplePlanStatus.monitorLitePlanStatus & 0x804) == 0x804;
    }

    /**
     * Tests planFlags for 0x800 and 0x20 together: after addPlanFlags(0x800) and
     * addPlanFlags(0x20) the flags are 0x820 and this returns true; 0x800 alone returns false.
     */
    public final boolean isMonitorLiteFlagSet() {
        return (this.planFlags & 0x820) == 0x820;
    }

    /**
     * Same pair test with 0x100 and 0x20.
     */
    public final boolean isMonitorFlagSet() {
        return (this.planFlags & 0x120) == 0x120;
    }

    /**
     * Returns false only when some registration map has a regID equal to regID ignoring case and a
     * non-empty productId that "nurserypalconnect".contains accepts; a null or empty registration
     * list, entries missing either key, or no match give true.
     */
    public final boolean isNotNurseryPalDevice(String regID) {
        if (this.productRegistrations != null && this.productRegistrations.size() > 0) {
            Iterator iterator = this.productRegistrations.iterator();
            while (iterator.hasNext()) {
                // Every element of productRegistrations is cast to HashMap, so the list is
                // expected to hold only maps.
                HashMap hashMap = (HashMap) iterator.next();
                if (hashMap != null && hashMap.containsKey("regID") && hashMap.containsKey("productId") && hashMap.get("regID") != null && hashMap.get("productId") != null) {
                    String registrationId = (String) hashMap.get("regID");
                    String productId = (String) hashMap.get("productId");
                    if (registrationId != null && productId != null && !productId.isEmpty()) {

                        if (registrationId.equalsIgnoreCase(regID) && "nurserypalconnect".contains(productId)) {
                            return false;
                        }
                    }
                }
            }
        }

            return true;
    }

    public final boolean isFirstRunFlag() {
        return this.isFirstRun;
    }

    /**
     * A blocked session never counts as active, whatever isSessionActive holds.
     */
    public final boolean isActiveSession() {
        return !this.isBlocked && this.isSessionActive;
    }

    /**
     * Tests bits 0x400 and 0x4 of the super-saver status together.
     */
    public final boolean hasSuperSaverPlanBit4() {
        return (this.multiplePlanStatus.superSaverPlanStatus & 0x404) == 0x404;
    }

    /**
     * Tests bits 0x400 and 0x1 of the super-saver status together.
     */
    public final boolean hasSuperSaverPlanBit1() {
        return (this.multiplePlanStatus.superSaverPlanStatus & 0x401) == 0x401;
    }

    /**
     * Tests planFlags for 0x400 and 0x20 together.
     */
    public final boolean isSuperSaverFlagSet() {
        return (this.planFlags & 0x420) == 0x420;
    }

    /**
     * True when at least one status in planStatusMap reports camera sharing; an empty map gives
     * false.
     */
    public final boolean isCameraSharingSupported() {

        boolean isCameraSharingSupported = false;

        if (this.planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                // ORing with the running flag keeps it true once any plan has said yes, so a later
                // plan without support can't reset it: statuses [yes, no] end true, [no, no] end
                // false.
                if (planStatus.isCameraSharingSupported() || isCameraSharingSupported) {
                    isCameraSharingSupported = true;
                } else {
                    isCameraSharingSupported = false;
                }
            }
        }

        return isCameraSharingSupported;
    }

    /**
     * Same any-plan rule for cry moments; a null or empty map gives false.
     */
    public final boolean isCryMomentSupported() {

        boolean isCryMomentSupported = false;

        if (this.planStatusMap != null && this.planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isCryMomentSupported() || isCryMomentSupported) {
                    isCryMomentSupported = true;
                } else {
                    isCryMomentSupported = false;
                }
            }
        }

        return isCryMomentSupported;
    }

    /**
     * Same any-plan rule for eye-blink detection; a null or empty map gives false.
     */
    public final boolean isEyeBlinkDetectionSupported() {

        boolean isEyeBlinkDetectionSupported = false;

        if (this.planStatusMap != null && this.planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isEyeBlinkDetectionSupported() || isEyeBlinkDetectionSupported) {
                    isEyeBlinkDetectionSupported = true;
                } else {
                    isEyeBlinkDetectionSupported = false;
                }
            }
        }

        return isEyeBlinkDetectionSupported;
    }

    /**
     * Same any-plan rule for precious moments; a null or empty map gives false.
     */
    public final boolean isPreciousMomentsSupported() {

        boolean isPreciousMomentsSupported = false;

        if (this.planStatusMap != null && this.planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isPreciousMomentsSupported() || isPreciousMomentsSupported) {
                    isPreciousMomentsSupported = true;
                } else {
                    isPreciousMomentsSupported = false;
                }
            }
        }

        return isPreciousMomentsSupported;
    }

    /**
     * Same any-plan rule for rollover; a null or empty map gives false.
     */
    public final boolean isRolloverSupported() {

        boolean isRolloverSupported = false;

        if (this.planStatusMap != null && this.planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isRolloverSupported() || isRolloverSupported) {
                    isRolloverSupported = true;
                } else {
                    isRolloverSupported = false;
                }
            }
        }

        return isRolloverSupported;
    }

    /**
     * Same any-plan rule for sleep insights; a null or empty map gives false.
     */
    public final boolean isSleepInsightsSupported() {

        boolean isSleepInsightsSupported = false;

        if (this.planStatusMap != null && this.planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isSleepInsightsSupported() || isSleepInsightsSupported) {
                    isSleepInsightsSupported = true;
                } else {
                    isSleepInsightsSupported = false;
                }
            }
        }

        return isSleepInsightsSupported;
    }

    /**
     * Same any-plan rule for smart zones; a null or empty map gives false.
     */
    public final boolean isSmartZoneSupported() {

        boolean isSmartZoneSupported = false;

        if (this.planStatusMap != null && this.planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isSmartZoneSupported() || isSmartZoneSupported) {
                    isSmartZoneSupported = true;
                } else {
                    isSmartZoneSupported = false;
                }
            }
        }

        return isSmartZoneSupported;
    }

    /**
     * Same any-plan rule for the stop timer; a null or empty map gives false.
     */
    public final boolean isStopTimerSupported() {

        boolean isStopTimerSupported = false;

        if (this.planStatusMap != null && planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isStopTimerSupported() || isStopTimerSupported) {
                    isStopTimerSupported = true;
                } else {
                    isStopTimerSupported = false;
                }
            }
        }

        return isStopTimerSupported;
    }

    /**
     * Collects the statuses whose state is active, canceled or freeTrial, ignoring case, into a
     * new map; null statuses and null states are skipped.
     */
    public final HashMap<String, PlanStatus> getActivePlans() {
        final HashMap<String, PlanStatus> hashMap = new HashMap<>();
        if (this.planStatusMap != null && this.planStatusMap.size() > 0) {
            for (final PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus != null && planStatus.getUserPlanStatus() != null) {
                    if (planStatus.getUserPlanStatus().equalsIgnoreCase("active") || planStatus.getUserPlanStatus().equalsIgnoreCase("canceled") || planStatus.getUserPlanStatus().equalsIgnoreCase("freeTrial")) {
                        // Keyed by user plan name, not by the source map's key, so two statuses
                        // with the same name leave only the last one visited, and isValidPlan
                        // later compares ids against these names.
                        hashMap.put(planStatus.getUserPlanName(), planStatus);
                    }
                }
            }
        }
        return hashMap;
    }

    /**
     * Same any-plan rule for video analytics; a null or empty map gives false.
     */
    public final boolean isVideoAnalyticsSupported() {

        boolean isVideoAnalyticsSupported = false;
        if (this.planStatusMap != null && planStatusMap.size() > 0) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                if (planStatus.isVideoAnalyticsSupported() || isVideoAnalyticsSupported) {
                    isVideoAnalyticsSupported = true;
                } else {
                    isVideoAnalyticsSupported = false;
                }
            }
        }

        return isVideoAnalyticsSupported;
    }

    /**
     * Returns the name of the last status the loop visits, which with several plans depends on the
     * map's iteration order; an empty map gives the empty string. planStatusMap must not be null.
     */
    public final String getUserPlanName() {
        String userPlanName = "";

        for (PlanStatus planStatus : this.planStatusMap.values()) {
            userPlanName = planStatus.getUserPlanName();
        }

        return userPlanName;
    }

    public final boolean hasWellnessPlanBit1() {
        return (this.multiplePlanStatus.wellnessPlanStatus & 0x201) == 0x201;
    }

    /**
     * Returns 0 unless both a renewal plan and a primary device are set, even if the renewal plan
     * alone is known.
     */
    public final int getRenewalPeriodMonth() {
        if (this.renewalPlan != null && this.primaryDevice != null) {
            return this.renewalPlan.getSubRenewalPeriodMonth();
        }
        return 0;
    }

    public final boolean isWellnessFlagSet() {
        return (this.planFlags & 0x220) == 0x220;
    }

    /**
     * An empty id is read under "Monitoring", matching putGroupDevice; a missing key gives null. A
     * null argument throws on isEmpty.
     */
    public final Device getGroupDevice(String s) {
        String s2;
        if (s.isEmpty()) {
            s2 = "Monitoring";
        } else {
            s2 = s;
        }
        Timber.Forest.d("mGroup id: %s --", new Object[]{s2});
        if (this.groupDevices != null && this.groupDevices.containsKey(s2)) {
            return this.groupDevices.get(s2);
        }
        return null;
    }

    /**
     * Resets identity, selection, plan and flag fields. It leaves subscriptionPlans,
     * planStatusMap, the device lists and maps, firmwareStatusMap and the three lock flags
     * (isCameraLocked, isRoleLocked, isDeviceSequenceLocked) unchanged, and sets is24Hour to true.
     */
    public final void clearSession() {
        this.phone = null;
        this.countryCode = null;
        this.userName = null;
        this.hasAvailability = false;
        this.isVisible = true;
        this.is24Hour = true;
        this.isCallPending = false;
        this.selectedPlanId = null;
        this.isReloadNeeded = false;
        this.groupId = null;
        this.isLoading = false;
        this.deviceName = null;
        this.isBlocked = false;
        this.retryCount = 0;
        Timber.Forest.d("setfreetrialactive called in userproperty", new Object[0]);

        // Chained assignment: isLoaded is set to false and that result also goes to isUpdated,
        // clearing the sticky flag from markUpdated.
        this.isUpdated = (this.isLoaded = false);
        // pendingPlans may never have been assigned, hence the null check; the list is emptied in
        // place rather than replaced.
        if (this.pendingPlans != null) {
            this.pendingPlans.clear();
        }
        this.multiplePlanStatus = null;
        this.sessionCount = 0;
        this.planFlags = 0;
        this.isOnline = false;
        this.isFirstRun = true;
        this.lastUpdateTime = 0L;
        this.selectedDeviceId = null;
        this.currentPlan = null;
        this.renewalPlan = null;
        this.primaryDevice = null;
    }

    /**
     * Returns the Google in-app plan id of the first catalog entry visited whose group id equals s
     * ignoring case and whose renewal period is 1 month; without such an entry the group id passed
     * in comes back unchanged, e.g. "Monitoring" with no monthly plan returns "Monitoring".
     */
    public final String getGooglePlanIdForGroup(String s) {
        final Iterator<Map.Entry<String, SubscriptionPlanInfo>> iterator = this.subscriptionPlans.entrySet().iterator();
        while (iterator.hasNext()) {
            final SubscriptionPlanInfo subscriptionPlanInfo = iterator.next().getValue();
            if (subscriptionPlanInfo != null && subscriptionPlanInfo.getGroupId() != null && subscriptionPlanInfo.getGroupId().equalsIgnoreCase(s) && subscriptionPlanInfo.getSubRenewalPeriodMonth() == 1) {
                s = subscriptionPlanInfo.getGoogleInAppPlanId();
                return s;
            }
        }
        return s;
    }

    /**
     * Largest max-device count across planStatusMap, the seeded free-plan entry included; 0 when
     * the map is empty. For statuses allowing 1, 4 and 2 devices it returns 4.
     */
    public final int getMaxDevices() {
        final ArrayList list = new ArrayList<>();
        final Iterator<Map.Entry<String, PlanStatus>> iterator = this.planStatusMap.entrySet().iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getValue().getMaxDevices());
        }
        if (!list.isEmpty()) {
            return Collections.max((Collection<? extends Integer>)list);
        }
        return 0;
    }

    /**
     * Position comes first and the group id second, the reverse of the map's key/value order.
     */
    public final void putGroupPosition(final int n, final String s) {
        this.groupPositions.put(s, n);
    }

    /**
     * Largest getMultipleWiFiSupported over the catalog, starting from 0, so an empty catalog or
     * only negative values give 0; e.g. entries with 1 and 3 give 3.
     */
    public final int getMaxWiFiDevices() {
        int max = 0;
        if (this.subscriptionPlans != null) {
            final Iterator<Map.Entry<String, SubscriptionPlanInfo>> iterator = this.subscriptionPlans.entrySet().iterator();
            while (iterator.hasNext()) {
                max = Math.max(iterator.next().getValue().getMultipleWiFiSupported(), max);
            }
        }
        return max;
    }

    /**
     * An empty group id is stored under "Monitoring" so getGroupDevice finds it with the same
     * empty id; an existing device for the group is replaced.
     */
    public final void putGroupDevice(Device feeDevice, String s) {
        if (s.isEmpty()) {
            s = "Monitoring";
        }
        Timber.Forest.d("mGroup id: %s -- feeDevice: %s", new Object[]{s, feeDevice});
        this.groupDevices.put(s, feeDevice);
    }

    /**
     * True when bit 0x1 is set in any of the five group statuses, the same test as hasBasicPlan.
     */
    public final boolean hasAnyFeatureOne() {
        return (this.multiplePlanStatus.monitorPlanStatus & 1) == 1 || (this.multiplePlanStatus.monitorLitePlanStatus & 1) == 1 || (this.multiplePlanStatus.wellnessPlanStatus & 1) == 1 || (this.multiplePlanStatus.superSaverPlanStatus & 1) == 1 || (this.multiplePlanStatus.cryDetectionPlanStatus & 1) == 1;
    }

    /**
     * Logs every entry it visits and returns the group label of the first whose group id equals s
     * ignoring case; with no match the id itself comes back as the label.
     */
    public final String getGroupLabel(final String s) {
        final Iterator<Map.Entry<String, SubscriptionPlanInfo>> iterator = this.subscriptionPlans.entrySet().iterator();
        while (iterator.hasNext()) {
            final SubscriptionPlanInfo subscriptionPlanInfo = iterator.next().getValue();
            Timber.Forest.d("subscription info: %s -- groundID: %s -- plan label: %s", new Object[]{subscriptionPlanInfo.getGroupId(), s, subscriptionPlanInfo.getPlanLabel()});
            if (subscriptionPlanInfo.getGroupId() != null && subscriptionPlanInfo.getGroupId().equalsIgnoreCase(s)) {
                Timber.Forest.d("group label got: %s", subscriptionPlanInfo.getGroupLabel());
                return subscriptionPlanInfo.getGroupLabel();
            }
        }
        return s;
    }

    /**
     * Clears and then copies, so the final list object stays the same and only its contents
     * change.
     */
    public final void setPendingDevices(final List list) {
        this.pendingDevices.clear();
        this.pendingDevices.addAll(list);
    }

    /**
     * Falls back to the id itself when the plan is unknown or has no label, so callers get
     * something to show unless the id is null.
     */
    public final String getPlanLabel(final String s) {
        final SubscriptionPlanInfo subscriptionPlanInfo = this.subscriptionPlans.get(s);
        return (subscriptionPlanInfo != null && subscriptionPlanInfo.getPlanLabel() != null) ? subscriptionPlanInfo.getPlanLabel() : s;
    }

    /**
     * With b2 true the value is stored and isCameraLocked becomes true; with b2 false the value is
     * stored only while unlocked. E.g. setNotified(true, true) then setNotified(false, false)
     * leaves isCallPending true. Nothing after construction resets isCameraLocked.
     */
    public final void setNotified(final boolean b, final boolean b2) {
        if (b2) {
            this.isCallPending = b;
            this.isCameraLocked = b2;
        } else if (!this.isCameraLocked) {
            this.isCallPending = b;
        }
    }

    /**
     * One entry per status, in map iteration order; null states are kept, unlike getPlanStates.
     * planStatusMap must not be null.
     */
    public final ArrayList getUserPlanStatuses() {
        final ArrayList list = new ArrayList<>();

        for (PlanStatus planStatus : this.planStatusMap.values()) {
            list.add(planStatus.getUserPlanStatus());
        }

        return list;
    }

    /**
     * Same locking rule as setNotified, using isRoleLocked: once a call passes b2 true, later
     * calls with b2 false no longer change isVisible.
     */
    public final void setVisible(final boolean b, final boolean b2) {
        if (b2) {
            this.isVisible = b;
            this.isRoleLocked = b2;
        } else if (!this.isRoleLocked) {
            this.isVisible = b;
        }
    }

    /**
     * Walks retailerList in order and returns the first entry with non-null retailer and name
     * strings whose remote-config rating data holds a non-empty URL for that name, unless its
     * feedback is marked done; null when none qualifies or the list is null. Each candidate costs
     * one remote-config read and one JSON parse.
     */
    public final HashMap getRetailerInfo(HubbleRemoteConfigUtil mRemoteUtil) {
        if (this.retailerList != null) {
            for (final HashMap hashMap : (List<HashMap>) this.retailerList) {
                if (hashMap != null && hashMap.containsKey("retailer") && hashMap.get("retailer") != null && hashMap.containsKey("name") && hashMap.get("name") != null) {
                    final String s = (String)hashMap.get("retailer");
                    final String s2 = (String)hashMap.get("name");

                    if (s != null && !s.isEmpty()) {
                        // The config key uses the retailer lower-cased with the English locale, so
                        // it doesn't depend on the device language: retailer "Shop" reads
                        // "retailer_new_shop". A null config value skips to the next retailer.
                        final String c = mRemoteUtil.getString("retailer_new_" + s.toLowerCase(Locale.ENGLISH));
                        if (c == null) {
                            continue;
                        }
                        // The parsed object maps names to rating URLs; a null result, a missing
                        // map or a missing name leaves s3 null and the entry is skipped.
                        final RetailerDeviceRatingUrl retailerDeviceRatingUrl = HubbleUtils.fromJson(RetailerDeviceRatingUrl.class, c);
                        String s3;
                        if (retailerDeviceRatingUrl != null && retailerDeviceRatingUrl.getRatingUrls() != null && retailerDeviceRatingUrl.getRatingUrls().containsKey(s2)) {
                            s3 = retailerDeviceRatingUrl.getRatingUrls().get(s2);
                        } else {
                            s3 = null;
                        }
                        // Skip retailers for which feedback was already given ("1").
                        if (s3 != null && !s3.isEmpty() && (!hashMap.containsKey("retailerFeedback") || (hashMap.get("retailerFeedback") != null && !((String)hashMap.get("retailerFeedback")).equalsIgnoreCase("1")))) {
                            // An entry whose retailerFeedback key is present with a null value is
                            // skipped too, since the condition needs either no key or a non-null
                            // value other than "1".
                            return hashMap;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * ORs bits in and never removes any: addPlanFlags(0x100) then addPlanFlags(0x20) gives 0x120,
     * which isMonitorFlagSet accepts.
     */
    public final void addPlanFlags(final int n) {
        this.planFlags |= n;
    }

    /**
     * Returns the remaining slots of the first status visited whose group id is Ultimate,
     * Monitoring or AI (ignoring case) with a positive count; 0 when none qualifies. The loop
     * stops at the first such status, so when several plans qualify the map's iteration order
     * picks the one, not the order of the three tests.
     */
    public final int getSlotRemaining() {
        int n = 0;
        for (final PlanStatus planStatus : this.planStatusMap.values()) {
            if (planStatus.getPlanGroupId() != null && planStatus.getPlanGroupId().equalsIgnoreCase("Ultimate") && planStatus.getSlotRemaining() > 0) {
                n = planStatus.getSlotRemaining();
                break;
            }
            if (planStatus.getPlanGroupId() != null && planStatus.getPlanGroupId().equalsIgnoreCase("Monitoring") && planStatus.getSlotRemaining() > 0) {
                n = planStatus.getSlotRemaining();
                break;
            }
            if (planStatus.getPlanGroupId() == null || !planStatus.getPlanGroupId().equalsIgnoreCase("AI") || planStatus.getSlotRemaining() <= 0) {
                continue;
            }
            n = planStatus.getSlotRemaining();
            break;
        }
        return n;
    }

    /**
     * Null or empty group ids give null without scanning; otherwise the first catalog entry with
     * that group id, ignoring case, or null.
     */
    public final SubscriptionPlanInfo getPlanByGroupId(final String str) {
        SubscriptionPlanInfo subscriptionPlanInfo = null;
        if (str != null && !str.isEmpty()) {
            // Iterates a copy of the catalog, so entries added to or removed from
            // subscriptionPlans after the copy is made don't disturb this loop's iterator.
            final HashMap<String, SubscriptionPlanInfo> hashMap = new HashMap<>(this.subscriptionPlans);
            final Iterator<Map.Entry<String, SubscriptionPlanInfo>> iterator = hashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                final SubscriptionPlanInfo subscriptionPlanInfo2 = iterator.next().getValue();
                if (subscriptionPlanInfo2 != null && subscriptionPlanInfo2.getGroupId() != null && subscriptionPlanInfo2.getGroupId().equalsIgnoreCase(str)) {
                    subscriptionPlanInfo = subscriptionPlanInfo2;
                    return subscriptionPlanInfo;
                }
            }
        }
        return subscriptionPlanInfo;
    }

    /**
     * Scans catalog values for a plan id equal to str ignoring case and returns the first match,
     * or null; a null or empty id gives null. Matching uses getPlanId on the values, not the map
     * keys.
     */
    public final SubscriptionPlanInfo getPlanById(final String str) {
        String concat = "plan id for subscription plan info = " + str;
        Timber.Forest.d(concat, new Object[0]);

        SubscriptionPlanInfo planInfo = null;
        if (str != null && !str.isEmpty()) {
            // An empty catalog is only logged; the loop below then finds nothing and null is
            // returned.
            if (this.subscriptionPlans.values() == null || this.subscriptionPlans.values().size() == 0) {
                Timber.Forest.d("subscription plan info list is null".concat(str));

            }

            for (SubscriptionPlanInfo planInfo2 : this.subscriptionPlans.values()) {
                if (planInfo2 != null && planInfo2.getPlanId() != null && planInfo2.getPlanId().equalsIgnoreCase(str)) {
                    planInfo = planInfo2;
                    break;
                }
            }

        }


        return planInfo;
    }

    /**
     * One name per status, nulls included, in map iteration order; isFreeUser reads only the
     * first.
     */
    public final ArrayList getUserPlanNames() {
        final ArrayList list = new ArrayList<>();
        for (PlanStatus planStatus : this.planStatusMap.values()) {
            list.add(planStatus.getUserPlanName());
        }
        return list;
    }

    /**
     * Only the exact type HARDWARE, ignoring case, counts; HARDWARE_COMBO does not, unlike
     * isHardwareOrCombo.
     */
    public final boolean isHardwarePlan(final String s) {
        final SubscriptionPlanInfo subscriptionPlanInfo = this.subscriptionPlans.get(s);
        return subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null && subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("HARDWARE") == 0;
    }

    /**
     * Tests bits 0x200 and 0x10 of the wellness status together.
     */
    public final boolean hasWellnessPlanBit16() {
        return (this.multiplePlanStatus.wellnessPlanStatus & 0x210) == 0x210;
    }

    /**
     * Pairs each group's bit with 0x10 in its own status for the monitor, monitorLite, wellness
     * and superSaver statuses; the cry-detection status is not consulted here. isFreeTrialEligible
     * and isFreeTrialEnabled build on this.
     */
    public final boolean hasAnyPlanBit16() {
        return (this.multiplePlanStatus.monitorPlanStatus & 0x110) == 0x110 || (this.multiplePlanStatus.monitorLitePlanStatus & 0x810) == 0x810 || (this.multiplePlanStatus.wellnessPlanStatus & 0x210) == 0x210 || (this.multiplePlanStatus.superSaverPlanStatus & 0x410) == 0x410;
    }

    /**
     * Bit 0x4 in any of the five group statuses, the same test as hasSharedPlan.
     */
    public final boolean hasAnyFeatureFour() {
        return (this.multiplePlanStatus.monitorPlanStatus & 4) == 4 || (this.multiplePlanStatus.monitorLitePlanStatus & 4) == 4 || (this.multiplePlanStatus.wellnessPlanStatus & 4) == 4 || (this.multiplePlanStatus.superSaverPlanStatus & 4) == 4 || (this.multiplePlanStatus.cryDetectionPlanStatus & 4) == 4;
    }

    /**
     * Serializes the object reflectively with Gson, so the output includes every non-transient
     * field, the plan maps and device lists among them, and a new Gson is built on each call.
     */
    @Override
    public final String toString() {
        return new Gson().toJson(this);
    }

    /**
     * True only when retailer data exists and its ask-feedback value is exactly 1; otherwise
     * false.
     */
    public final Boolean isRetailerAvailable() {
        return (this.retailerData != null) ? (this.retailerData.getAskRetailfeedback() == 1) : Boolean.FALSE;
    }

    /**
     * True when any key maps to the string "available" (case-sensitive); keys are cast to String,
     * and null keys or values are passed over.
     */
    public final boolean hasAvailableItem() {
        if (this.availabilityMap != null) {
            for (final Object key : this.availabilityMap.keySet()) {
                final String s = (String) key;
                if (s != null && this.availabilityMap.containsKey(s) && this.availabilityMap.get(s) != null && this.availabilityMap.get(s).equals("available")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tests bits 0x2000 and 0x1 of the cry-detection status together.
     */
    public final boolean hasCryDetectionPlanBit1() {
        return (this.multiplePlanStatus.cryDetectionPlanStatus & 0x2001) == 0x2001;
    }

    /**
     * Tests planFlags for 0x2000 and 0x20 together.
     */
    public final boolean isCryDetectionFlagSet() {
        return (this.planFlags & 0x2020) == 0x2020;
    }

    /**
     * Tests bits 0x2000 and 0x10 of the cry-detection status together.
     */
    public final boolean hasCryDetectionPlanBit16() {
        return (this.multiplePlanStatus.cryDetectionPlanStatus & 0x2010) == 0x2010;
    }

    /**
     * A device counts as covered when a plan applied to it is FREEMIUM, HARDWARE or HARDWARE_COMBO
     * in the catalog.
     */
    public final boolean isDevicePlanActive(DeviceList.DeviceData device) {

        // A null device is treated as covered; isDeviceEligibleForPlan rejects null on its own
        // check before calling this.
        if (device == null) {
            return true;
        }

        // Prefer the plans applied on the device card; fall back to the device's own plan id.
        if (device.getSubscriptionInfo() != null && device.getSubscriptionInfo().getAppliedPlanInfo() != null && device.getSubscriptionInfo().getAppliedPlanInfo().size() > 0) {
            for (DeviceList.Subscriptions subscriptions : device.getSubscriptionInfo().getAppliedPlanInfo()) {
                if (subscriptions != null) {
                    if (isFreemiumOrHardware(subscriptions.getPlanId())) {
                        return true;
                    }
                }
            }
            // A non-empty applied list is decisive: if none of its plans qualify, the device's own
            // plan id is not consulted.
            return false;
        } else {
            // Reached only when there is no subscription info or its applied list is null or
            // empty.
            if (device.getPlanId() != null && isFreemiumOrHardware(device.getPlanId())) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final String getUserId() {
        return this.userId;
    }

    /** The token the sleep-training screens send: the session's auth token (kept in userName), as their siblings send. */
    public final String getUserToken() {
        return this.userName;
    }

    /**
     * Returns userName, the same value as getAuthKey and getUserToken.
     */
    public final String getExternalToken() {
        return this.userName;
    }

    /** The session's auth token (kept in userName). */
    public final String getAuthKey() {
        return this.userName;
    }

    public final String getLatestSubsLastMessage() {
        return this.lastMessage;
    }

    public final List<HashMap<String, String>> getProductProfileAttributes() {
        return (List<HashMap<String, String>>) this.retailerList;
    }

    // The temperature setting is kept in isVisible ("account_settings_temperature"); true reads
    // as Fahrenheit.
    public final boolean isFahrenheit() {
        return this.isVisible;
    }

    /**
     * Same isVisible value as isFahrenheit, so setVisible and its role lock also govern these
     * three getters.
     */
    public final boolean getTemperatureUnitFlag() {
        return this.isVisible;
    }

    public final boolean isTemperatureUnit() {
        return this.isVisible;
    }

    /**
     * Guest status is read from the sharedDevice field.
     */
    public final boolean isGuestUser() {
        return this.sharedDevice;
    }

    /**
     * Writes isUpdated directly, so false here clears what markUpdated made sticky.
     */
    public final void setVoiceNotificationEnabled(boolean enabled) {
        this.isUpdated = enabled;
    }

    /** A locked order (lock true) is not replaced by later unlocked calls, as in setVisible. */
    public final void setDeviceSequence(String sequence, boolean lock) {
        if (lock) {
            this.deviceSequence = sequence;
            this.isDeviceSequenceLocked = true;
        } else if (!this.isDeviceSequenceLocked) {
            this.deviceSequence = sequence;
        }
    }

    /**
     * Delegates to setDeviceSequence, so the same lock applies.
     */
    public final void setAccountMonitorDevicesOrder(String order, boolean lock) {
        setDeviceSequence(order, lock);
    }

    /**
     * Argument order is status first, registration id second; a later call for the same id
     * replaces the earlier status.
     */
    public final void updateFirmwareStatus(int status, String registrationId) {
        this.firmwareStatusMap.put(registrationId, status);
    }

    /**
     * Returns the live map, so a caller's edits change this object's state.
     */
    public final HashMap<String, Integer> getFirmwareStatusMap() {
        return this.firmwareStatusMap;
    }

    /**
     * This and the other *2 methods below return exactly what their unsuffixed counterparts
     * return.
     */
    public final boolean isCameraSharingSupported2() {
        return isCameraSharingSupported();
    }

    public final boolean isCryMomentSupported2() {
        return isCryMomentSupported();
    }

    public final boolean isPreciousMomentsSupported2() {
        return isPreciousMomentsSupported();
    }

    public final boolean isRolloverSupported2() {
        return isRolloverSupported();
    }

    public final boolean isSleepInsightsSupported2() {
        return isSleepInsightsSupported();
    }

    public final boolean isSmartZoneSupported2() {
        return isSmartZoneSupported();
    }

    public final boolean isVideoAnalyticsSupported2() {
        return isVideoAnalyticsSupported();
    }

    // Plan checks by group: Monitoring premium (0x100), Monitoring standard (0x800), Ultimate
    // (0x400), AI (0x200) and the AI add-on (0x2000); state bit 0x1 is an active plan, 0x4 a
    // shared one and 0x10 an offered free trial; planFlags holds the subscribed groups (0x20).
    public final boolean hasFeatureBitsA() {
        // Needs 0x100 and 0x1 together in the monitor status.
        return hasMonitorPlanBit1();
    }

    /**
     * Needs 0x100 and 0x10 in the monitor status: 0x111 passes, 0x011 fails.
     */
    public final boolean hasFeatureBitsB() {
        return (this.multiplePlanStatus.monitorPlanStatus & 0x110) == 0x110;
    }

    public final boolean hasFeatureBitsC() {
        return isMonitorLiteFlagSet();
    }

    /**
     * Needs 0x800 and 0x1 together in the monitorLite status.
     */
    public final boolean hasFeatureBitsD() {
        return (this.multiplePlanStatus.monitorLitePlanStatus & 0x801) == 0x801;
    }

    public final boolean hasFeatureBitsE() {
        return isMonitorFlagSet();
    }

    public final boolean hasFeatureBitsF() {
        return isSuperSaverFlagSet();
    }

    /**
     * Needs 0x400 and 0x10 together in the super-saver status.
     */
    public final boolean hasFeatureBitsG() {
        return (this.multiplePlanStatus.superSaverPlanStatus & 0x410) == 0x410;
    }

    public final boolean hasFeatureBitsI() {
        return hasWellnessPlanBit16();
    }

    public final boolean hasFeatureBitsJ() {
        return hasWellnessPlanBit1();
    }

    public final boolean hasFeatureBitsK() {
        return isWellnessFlagSet();
    }

    public final boolean hasFeatureBitsL() {
        return hasAnyPlanBit16();
    }

    /**
     * Needs 0x2000 and 0x4 together in the cry-detection status.
     */
    public final boolean hasFeatureBitsM() {
        return (this.multiplePlanStatus.cryDetectionPlanStatus & 0x2004) == 0x2004;
    }

    public final boolean hasFeatureBitsN() {
        return hasCryDetectionPlanBit1();
    }

    public final boolean hasFeatureBitsO() {
        return hasCryDetectionPlanBit16();
    }

    public final boolean hasFeatureBitsR() {
        return hasSuperSaverPlanBit1();
    }

    /**
     * Same test as isSuperSaverFlagSet, planFlags 0x420.
     */
    public final boolean hasUltimatePlan() {
        return isSuperSaverFlagSet();
    }

    /**
     * Same test as isWellnessFlagSet, planFlags 0x220.
     */
    public final boolean isAiPlanAvailable() {
        return isWellnessFlagSet();
    }

    /**
     * True when the cry-detection status carries 0x2000 together with 0x10 or with 0x1.
     */
    public final boolean isAiAddOnEnabled() {
        return hasCryDetectionPlanBit16() || hasCryDetectionPlanBit1();
    }

    public final boolean hasAiAddOnSubscription() {
        return isCryDetectionFlagSet();
    }

    /**
     * Reads the device stored under "AIAddOn" by putGroupDevice; 0 when that device or its data is
     * missing.
     */
    public final int getAiAddOnTrialDaysLeft() {
        Device device = this.groupDevices.get("AIAddOn");
        return device != null && device.getDeviceData() != null ? device.getDeviceData().getFreeTrialDaysLeft() : 0;
    }

    public final boolean isFreeTrialEligible() {
        return hasAnyPlanBit16();
    }

    /**
     * Requires an offered trial from hasAnyPlanBit16 and returns false while isTrial is set.
     */
    public final boolean isFreeTrialEnabled() {
        return hasAnyPlanBit16() && !this.isTrial;
    }

    /** Subscriptions are supported once the cloud's plans for the app are loaded. */
    public final boolean isSubscriptionSupported() {
        return !this.subscriptionPlans.isEmpty();
    }

    public final boolean isSubscriptionEnabled() {
        return this.isSubscribed;
    }

    /**
     * inAppOverride enables billing even when isSubscribed is false.
     */
    public final boolean isBillingEnabled() {
        return this.isSubscribed || this.inAppOverride;
    }

    /**
     * Same test as isSubscriptionSupported.
     */
    public final boolean hasSubscriptionPlans() {
        return !this.subscriptionPlans.isEmpty();
    }

    /**
     * A new list on each call, so callers may reorder or trim it freely; the plan objects inside
     * are the ones the catalog holds, in map iteration order.
     */
    public final ArrayList<SubscriptionPlanInfo> getPlanList() {
        return new ArrayList<>(this.subscriptionPlans.values());
    }

    /**
     * Counts the seeded free-plan entry too, so a fresh object reports 1; 0 only if the map is
     * null or emptied.
     */
    public final int getPlanCount() {
        return this.planStatusMap == null ? 0 : this.planStatusMap.size();
    }

    /**
     * The live map, not a copy.
     */
    public final HashMap<String, PlanStatus> getPlanStatusMap() {
        return this.planStatusMap;
    }

    public final ArrayList getPlanStatuses() {
        return getUserPlanStatuses();
    }

    /** The states (active, canceled, freeTrial...) of the user's plans. */
    public final ArrayList<String> getPlanStates() {
        final ArrayList<String> states = new ArrayList<>();
        if (this.planStatusMap != null) {
            for (PlanStatus planStatus : this.planStatusMap.values()) {
                // Null statuses and null states are left out, unlike getUserPlanStatuses.
                if (planStatus != null && planStatus.getUserPlanStatus() != null) {
                    states.add(planStatus.getUserPlanStatus());
                }
            }
        }
        return states;
    }

    /**
     * Builds the full active-plan map only to test whether it is empty.
     */
    public final boolean hasActivePlan() {
        return !getActivePlans().isEmpty();
    }

    /**
     * Compares planId against planStatusMap's keys, case-sensitively; a null id or map gives
     * false.
     */
    public final boolean hasPlan(String planId) {
        return this.planStatusMap != null && planId != null && this.planStatusMap.containsKey(planId);
    }

    /**
     * Looks the id up among getActivePlans, whose keys are user plan names, so it is true only
     * when planId equals the name of an active, canceled or freeTrial plan.
     */
    public final boolean isValidPlan(String planId) {
        return planId != null && getActivePlans().containsKey(planId);
    }

    /**
     * Expired only when no plan is active, canceled or on trial and some state equals "expired"
     * exactly; a state such as "Expired" doesn't match here although getActivePlans ignores case.
     */
    public final boolean isSubscriptionExpired() {
        return getActivePlans().isEmpty() && getPlanStates().contains("expired");
    }

    /**
     * Upgradable when the id is not a HARDWARE plan in the catalog and not among the active plan
     * names.
     */
    public final boolean isUpgradablePlan(String planId) {
        return !isHardwarePlan(planId) && !isValidPlan(planId);
    }

    public final boolean isGooglePlayPlan() {
        for (PlanStatus planStatus : getActivePlans().values()) {
            // Lower-cases with Locale.ROOT so the match against "google" doesn't depend on the
            // device language; only active, canceled or freeTrial plans are considered.
            if (planStatus.getSubscriptionSource() != null && planStatus.getSubscriptionSource().toLowerCase(Locale.ROOT).contains("google")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inverse of isOfferPending, which starts false, so a fresh object reports the offer as
     * redeemed.
     */
    public final boolean isOfferRedeemed() {
        return !this.isOfferPending;
    }

    /**
     * Eligible only for a non-null device that is not shared and has no FREEMIUM, HARDWARE or
     * HARDWARE_COMBO plan applied.
     */
    public final boolean isDeviceEligibleForPlan(DeviceList.DeviceData deviceData) {
        return deviceData != null && !deviceData.isSharedDevice() && !isDevicePlanActive(deviceData);
    }

    /**
     * Alias of getMaxWiFiDevices.
     */
    public final int getMaxWifiCount() {
        return getMaxWiFiDevices();
    }

    /**
     * This and the next two methods are plain aliases of getPlanByGroupId.
     */
    public final SubscriptionPlanInfo getPlanInfoForGroup(String groupId) {
        return getPlanByGroupId(groupId);
    }

    public final SubscriptionPlanInfo getPlanInfoByGroupId(String groupId) {
        return getPlanByGroupId(groupId);
    }

    public final SubscriptionPlanInfo getPlanInfoByGroup(String groupId) {
        return getPlanByGroupId(groupId);
    }

    /** The account id handed to the billing flow as its obfuscated account id. */
    public final ArrayList<String> getObfuscatedUserIds() {
        final ArrayList<String> ids = new ArrayList<>();
        // A null userId gives an empty list, otherwise a one-element list.
        if (this.userId != null) {
            ids.add(this.userId);
        }
        return ids;
    }

    /**
     * Alias of getPlanById, its logging included.
     */
    public final SubscriptionPlanInfo getPlanInfo(String planId) {
        return getPlanById(planId);
    }

    public final String getSelectedDeviceId() {
        return this.selectedDeviceId;
    }

    public boolean isLiveStreaming() {
        return isLiveStreaming;
    }
}
