/*
 * Runs background work delivered as intents through JobIntentService, and picks the task by a
 * case-insensitive match on the intent action. The tasks are account and profile sync, device list
 * and capability fetches, subscription and user-plan refresh, image uploads and downloads, media
 * deletion, do-not-disturb requests, locally cached device settings, asset copying, image cache
 * clearing and logout cleanup. Dagger fills the injected fields in onCreate before any work
 * arrives. Most network tasks read the auth token from the stored session, build headers with
 * Server.buildHeaders and enqueue an asynchronous call, so results reach their callbacks after
 * onHandleWork has returned. Shared in-memory state lives in userProperty: updateUserPlan rebuilds
 * its planStatusMap from the plan tables and must install it before refreshPlanSlots adds feature
 * flags and free slots, while loadSubscriptionPlans and populateDeviceModels refresh its plan
 * catalogue and device model map.
 */
package com.jalbebex.android.app.sync.service;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.service.FlavourJobIntentService;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.util.CronExpressionCreator;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.EligibleOffersDao;
import com.jalbebex.sdk.model.db.RedeemedOffersDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.db.UserPlanMigrationDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.DndData;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.DailySummaryRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.DndRepository;
import com.jalbebex.sdk.model.repository.EventRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.repository.MediaRepository;
import com.jalbebex.sdk.model.repository.ProfileRepository;
import com.jalbebex.sdk.model.repository.SmartZoneRepository;
import com.jalbebex.sdk.model.restapi.BootStrapService;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.model.restapi.EndPointV6;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.request.media.MediaDeleteRequest;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.response.account.DeviceModelCapability;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;
import com.jalbebex.sdk.mqtt.MqttConnection;
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.iterable.iterableapi.IterableApi;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BackgroundJobIntentService extends FlavourJobIntentService {

    public static final int DEFAULT_VALUE = 0;
    public static final int JOB_ID = 256;

    /**
     * Local device store, used here to read the cached device list in refreshPlanSlots and
     * reject_call and to write cached settings in the MVR and motion branches.
     */
    @Inject
    DeviceDao deviceDao;

    @Inject
    SmartZoneRepository smartZoneRepository;

    /**
     * App-level preferences that hold the fetch timestamps this service compares against
     * ("user_plan_interval", "prefs.plan_entitlement_time" and the others) and the asset-copy
     * flag; the whole store is wiped on logout.
     */
    @Inject
    AppSharedPrefUtil appSharedPrefUtil2;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    /**
     * Disconnected and stripped of certificates during logout.
     */
    @Inject
    MqttConnection mqttConnection;
    @Inject
    SubscriptionDao subscriptionDao;
    @Inject
    RedeemedOffersDao redeemedOffersDao;
    @Inject
    AccountRepository accountRepository;
    @Inject
    EventRepository eventRepository;
    @Inject
    DeviceCapabilityDao deviceCapabilityDao;
    /**
     * Used by normalizeDate with String.matches, which must match the whole string, so only
     * exactly four digits, dash, two digits, dash, two digits counts as already normalized.
     */
    public final String datePattern = "([0-9]{4})-([0-9]{2})-([0-9]{2})";
    @Inject
    AppExecutors appExecutors;
    @Inject
    MediaRepository mediaRepository;
    /**
     * In-memory holder shared by nearly every branch: plan status map, plan catalogue, device
     * model map, session tokens and profile lists are all read or replaced through it.
     */
    @Inject
    UserProperty userProperty;
    @Inject
    ProfileRepository profileRepository;
    @Inject
    GuardianRepository guardianRepository;
    @Inject
    UserPlanMigrationDao userPlanMigrationDao;
    @Inject
    DeviceRepository deviceRepository;

    @Inject
    UserProfileDao userProfileDao;


    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    UserSharedPrefUtil userPrefUtil;
    @Inject
    UserPlanDao userPlanDao;
    @Inject
    AccountDao accountDao;
    @Inject
    DailySummaryRepository dailySummaryRepository;

    @Inject
    HubbleService hubbleService;
    @Inject
    BootStrapService bootStrapService;

    @Inject
    DndRepository dndRepository;

    @Inject
    MotherProfile motherProfile;

    @Inject
    HubbleCrashlytics crashlytics;

    /**
     * This is the user preference instance that the logout branch resets.
     */
    @Inject
    UserSharedPrefUtil userPrefUtilAlt;

    /**
     * Persistent preferences survive an ordinary logout and are cleared only when the force_logout
     * extra is true; here they also supply the multi-subscription flag that decides whether plan
     * details are refetched.
     */
    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;

    /**
     * Read only in refreshPlanSlots, for the list of camera models that are never counted against
     * plan slots.
     */
    @Inject
    HubbleRemoteConfigUtil remoteConfig;

    /**
     * Supplies the free plan name, the plan entitlement interval in days and the device capability
     * interval.
     */
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    /**
     * Cleared in full on logout.
     */
    @Inject
    SharedPrefUtil sharedPrefUtil;

    @Inject
    EligibleOffersDao eligibleOffersDao;

    /**
     * Rebuilds userProperty.extraInfo as a map from registration id to device model, using every
     * capability row cached in deviceCapabilityDao. Two rows with the same registration id leave
     * the model of the later one, and an empty table gives an empty map. Because it reads the
     * database, the capability branch runs it on the background executor instead of inline.
     */
    public static void populateDeviceModels(BackgroundJobIntentService backgroundJobIntentService) {
        List<DeviceModelCapability> list = backgroundJobIntentService.deviceCapabilityDao.getDeviceModelCapability();
        HashMap hashMap = new HashMap();
        for (DeviceModelCapability deviceModelCapability : list) {
            hashMap.put(deviceModelCapability.getRegistrationId(), deviceModelCapability.getDeviceModel());
        }
        // The map is replaced rather than merged, so a registration id that has left the table
        // also disappears from extraInfo.
        backgroundJobIntentService.userProperty.extraInfo = hashMap;
    }

    /**
     * JobIntentService requires every enqueue for one service class to use the same job id, so JOB_ID
     * must not change between callers.
     */
    public static void enqueue(Context context, Intent intent) {
        enqueueWork(context, BackgroundJobIntentService.class, JOB_ID, intent);
    }

    /**
     * Copies feature flags from the subscription plans that match the user's plan names onto the
     * PlanStatus objects already held in userProperty.planStatusMap, and sets how many device
     * slots each plan has left. It creates no entries, so it only has an effect after
     * updateUserPlan has installed the map.
     */
    public final void refreshPlanSlots() {
        List<SubscriptionPlanInfo> multipleSubscriptionPlanInfos = subscriptionDao.getMultipleSubscriptionPlanInfos(userProperty.getUserPlanNames());
        // With no matching plans, or a null result, the map is left exactly as it was.
        if (multipleSubscriptionPlanInfos != null && multipleSubscriptionPlanInfos.size() > 0) {
            HashMap<String, PlanStatus> planStatusMap = userProperty.planStatusMap;
            int itemCount = 0;

            for (SubscriptionPlanInfo next :
                    multipleSubscriptionPlanInfos
            ) {
                // A plan returned by the query but missing from the status map is skipped, so no
                // slot count is written for it.
                PlanStatus planStatus = planStatusMap.get(next.getPlanId());
                if (planStatus != null) {
                    planStatus.setMaxDevices(next.getMaxDevices());
                    planStatus.setVideoAnalyticsSupported(next.isIsVideoAnalytics());
                    planStatus.setStopTimerSupported(next.isLullabyStopSupport());
                    planStatus.setCameraSharingSupported(next.isCameraSharingSupport());
                    planStatus.setSmartZoneSupported(next.isIsSmartZone());
                    planStatus.setStorageClip(next.isStorageClip());
                    planStatus.setDSSupported(next.isIsVideoAnalytics());
                    planStatus.setSleepConsultantSupported(next.isMIsSleepConsultant());
                    planStatus.setEyeBlinkDetectionSupported(next.isEyeblinkDetection());
                    planStatus.setSleepInsightsSupported(next.isSleepAnalysis());
                    planStatus.setPreciousMomentsSupported(next.isVideoClassifier());
                    planStatus.setRolloverSupported(next.isRolloverDetection());
                    planStatus.setCryMomentSupported(next.isCryDetectionAnalysis());

                    // count the devices that use one of the user's plans
                    List<DeviceList.DeviceData> deviceDataList = deviceDao.getDeviceListDetails();
                    if (deviceDataList != null) {
                        for (DeviceList.DeviceData device :
                                deviceDataList) {
                            // The model id comes from the device's registration id and is the
                            // value tested against the exclusion list and the prefix below.
                            String filter_regId = PublicDefine.getModelId(device.getRegistrationId());
                            String secondCameraFilter = remoteConfig.getString("no_plan_camera_model_list");
                            // The remote-config value is a single string and contains() does a
                            // substring test, so a model id that appears anywhere in that string,
                            // even inside a longer entry, keeps the device out of the count.
                            if (!secondCameraFilter.contains(filter_regId)) {
                                // Only devices without a parent and whose model id does not start
                                // with "070" are counted.
                                if (device.getParent() == null && !filter_regId.startsWith("070")) {
                                    if (device.getPlanId() != null) {
                                        // The test is against all of the user's plan names, not
                                        // only the plan of the current loop pass, so a device on
                                        // any of the user's plans is counted.
                                        if (userProperty.getUserPlanNames().contains(
                                                device.getPlanId())) {
                                            itemCount++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Slots left equal the plan's maximum minus the counted devices, with no lower
                    // bound. For example, maxDevices 3 with 2 counted devices gives 1, and 5
                    // counted devices gives -2.
                    planStatus.setSlotRemaining(next.getMaxDevices() - itemCount);
                    planStatusMap.put(next.getPlanId(), planStatus);
                }
            }
            userProperty.planStatusMap = planStatusMap;
        }
    }

    /**
     * Turns a dd-MM-yyyy string into yyyy-MM-dd and returns a string that already matches
     * datePattern unchanged. Any failure is swallowed and the input is returned as given: text
     * that cannot be parsed comes back untouched, and a null input throws inside matches(), is
     * caught, and comes back as null. SimpleDateFormat parses leniently by default, so day 32 of
     * month 01 rolls over into the first day of month 02.
     */
    public final String normalizeDate(String date) {
        try {
            if (!date.matches(datePattern)) {
                // Locale.ENGLISH keeps parsing and formatting in ASCII digits whatever the device
                // locale is.
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                SimpleDateFormat sdf2 =
                        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                date = sdf2.format(sdf1.parse(date));
            }
        } catch (Exception ignored) {
        }
        return date;
    }

    /**
     * Plans are merged into subscriptionPlans by plan id; entries not in the current list are
     * kept. devices (the paid plans) is replaced only when the query returns a list, and an empty list empties
     * it.
     */
    public final void loadSubscriptionPlans(boolean broadcast) {
        // Entries are put by plan id, so a plan id that appears twice keeps the later row.
        List<SubscriptionPlanInfo> subscriptionPlanInfoList = subscriptionDao.getSubscriptionPlanInfoList();
        if (subscriptionPlanInfoList != null && subscriptionPlanInfoList.size() > 0) {
            for (SubscriptionPlanInfo info : subscriptionPlanInfoList) {
                userProperty.subscriptionPlans.put(info.getPlanId(), info);
            }
        }

        // When this query returns null, the downloadable lullaby and audiobook counts keep their
        // previous values.
        SubscriptionPlanInfo planInfo = subscriptionDao.getDownloadLullaby();
        if (planInfo != null) {
            userProperty.downloadableLullabyCount = planInfo.getDownloadableLullaby();
            userProperty.downloadableAudioBookCount = planInfo.getDownloadableAudioBooks();
        }

        // A null result leaves devices untouched, while an empty list clears it; the clear and
        // addAll keep the same list object that other code may hold.
        subscriptionPlanInfoList = subscriptionDao.getSubscriptionPaidPlanInfoList();
        if (subscriptionPlanInfoList != null) {
            userProperty.devices.clear();
            userProperty.devices.addAll(subscriptionPlanInfoList);
        }

        if (broadcast) {
            // The fetch_subscription_plan_details branch calls this with false and the
            // temporary-token branch calls it with true, so only the latter posts this event when
            // the cached plans are still fresh.
            HubbleUtils.postHubbleEvent(65537, 65537, EventBus.getDefault());
        }
    }


    /**
     * Rebuilds the user's plan state from the local tables in one of three ways. With active,
     * canceled or Ft plans present, it builds a PlanStatus for each one, raises the plan flags
     * from its group, fills slots through refreshPlanSlots and requests migration info. Without
     * them it looks at the first expired plan. Without either it installs a single free-plan
     * entry. It then marks pending plans and always posts an event, even when no plan row exists
     * at all.
     */
    public final void updateUserPlan() {


        UserPlanInfo[] planInfo = userPlanDao.getActiveCanceledAndFtUserPlanInfo();
        // Maps the receipt of each active plan to its plan id; the pending-plan pass at the end
        // uses it to find which status to mark.
        HashMap<String, String> receiptMap = new HashMap<>();
        // Flags restart at zero on every call, so they come only from the plans read during this
        // call and no earlier plan leaves a flag behind.
        userProperty.planFlags = 0;
        Timber.Forest.d("update user plan details called");
        if (planInfo != null && planInfo.length > 0) {
            Timber.Forest.d("plan is active/cancelled");
            userProperty.planStatusMap.clear();
            // A fresh map is filled and then swapped in as a whole at the end of the loop, instead
            // of editing the cleared map in place.
            HashMap<String, PlanStatus> planStatusMap = new HashMap<>();
            for (UserPlanInfo info : planInfo) {
                SubscriptionPlanInfo planInfo1 = subscriptionDao.getSubscriptionPlanInfo(info.getPlanId());
                PlanStatus planStatus = new PlanStatus();
                // The second argument is false for plans taken from the user-plan rows and true
                // for the free-plan entries built further down.
                planStatus.setUserPlanName(info.getPlanId(), false);
                planStatus.setUserPlanLabel(info.getPlanLabel());
                planStatus.setPlanExpireTime(info.getExpireAt());
                planStatus.setUserPlanStatus(info.getPlanState());
                if (planInfo1 != null) {
                    planStatus.setPlanGroupId(planInfo1.getGroupId());
                    planStatus.setPlanGroupLabel(planInfo1.getGroupLabel());
                    planStatus.setRenewalMonth(planInfo1.getSubRenewalPeriodMonth());
                    userProperty.markUpdated(planInfo1.isIsVoiceNotificationSupport());
                    // Unlike planFlags, sessionState is never reset here, so bits build up across
                    // plans and across calls. For example, one plan with multi-camera view (1) and
                    // one without (2) leaves 3.
                    userProperty.sessionState |= planInfo1.isMultipleCameraViewSupport() ? 1 : 2;
                }
                planStatus.setSubscriptionID(info.getSubscriptionId());

                // Only active plans give receipts, and two active plans with the same receipt
                // leave the later plan id in the map.
                if (info.getPlanState().equalsIgnoreCase("active"))
                    receiptMap.put(info.getPlanReceipt(), info.getPlanId());


                analyticsManager.setUserPlan(info.getPlanId());

                // When the server sends no subscription source, a fixed default source string is
                // stored.
                if (info.getSubscriptionSource() != null) {
                    planStatus.setSubscriptionSource(info.getSubscriptionSource());
                } else {
                    planStatus.setSubscriptionSource("recurly");
                }


                // The payment state is the status of the first transaction of the first
                // subscription status entry, and "-1" stands for no transaction at all.
                if (info.getSubscriptionStatus() != null && info.getSubscriptionStatus().size() > 0 && info.getSubscriptionStatus().get(0).getTransactions() != null && info.getSubscriptionStatus().get(0).getTransactions().size() > 0) {
                    planStatus.setPaymentState(info.getSubscriptionStatus().get(0).getTransactions().get(0).getStatus());
                } else
                    planStatus.setPaymentState("-1");


                planStatusMap.put(info.getPlanId(), planStatus);

                // Group ids are compared case-insensitively, but the "standard" test on the plan
                // id is case-sensitive. For example, group "monitoring" with plan id
                // "basic_standard" takes the 2080 branch. A group outside this list adds no flags.
                if (planInfo1 != null && planInfo1.getGroupId() != null) {
                    if (planInfo1.getGroupId().equalsIgnoreCase("Ultimate")) {
                        userProperty.addPlanFlags(1056);
                    } else if (planInfo1.getGroupId().equalsIgnoreCase("Monitoring") && (!planInfo1.getPlanId().contains("standard"))) {
                        userProperty.addPlanFlags(288);
                    } else if (planInfo1.getGroupId().equalsIgnoreCase("Monitoring") && planInfo1.getPlanId().contains("standard")) {
                        userProperty.addPlanFlags(2080);
                    } else if (planInfo1.getGroupId().equalsIgnoreCase("AI")) {
                        userProperty.addPlanFlags(544);
                    } else if (planInfo1.getGroupId().equalsIgnoreCase("PiPAddOn")) {
                        userProperty.addPlanFlags(4100);
                    } else if (planInfo1.getGroupId().equalsIgnoreCase("AIAddOn")) {
                        userProperty.addPlanFlags(8224);
                    }
                }

            }
            // The new map has to be installed before refreshPlanSlots runs, because that method
            // reads userProperty.planStatusMap and writes only into the entries it finds there.
            userProperty.planStatusMap = planStatusMap;
            refreshPlanSlots();

            Timber.Forest.d("fetch migration Plan details called");

            // Migration info is fetched only when a stored session exists. Its callback runs after
            // the request returns, which can be after the event at the end of this method has been
            // posted.
            UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
            if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                String token = sessionInfo.getUserSessionInfo().getAuthToken();
                HashMap<String, String> headers = Server.buildHeaders(getApplication());
                headers.put("X-Auth-Token", token);

                hubbleService.getUserPlanMigrationInfo("/v2/subscription_plans/info", headers)
                        .enqueue(new PlanMigrationCallback(this));
            }
        } else {
            userProperty.planFlags = 0;
            UserPlanInfo[] userPlanInfos = userPlanDao.getExpireUserPlanInfo();
            if (userPlanInfos != null && userPlanInfos.length > 0) {
                userProperty.planStatusMap.clear();
                // Only the first expired plan returned is used, whatever the number of rows.
                UserPlanInfo info = userPlanInfos[0];
                PlanStatus planStatus = new PlanStatus();
                // Lower-casing with Locale.ENGLISH keeps the result "freemium" on devices whose
                // locale has different case rules, such as Turkish.
                analyticsManager.setUserPlan("FREEMIUM".toLowerCase(Locale.ENGLISH));
                String baseUrl = PublicDefine.baseUrl;
                planStatus.setUserPlanName(remoteConfigUtil.getString("hubble_free_plan_name"), true);
                planStatus.setUserPlanLabel(remoteConfigUtil.getString("hubble_free_plan_name"));
                planStatus.setPlanExpireTime(info.getExpireAt());
                planStatus.setUserPlanStatus(info.getPlanState());
                if (info.getSubscriptionSource() != null) {
                    // A user with a shared plan always gets the default source string, even when
                    // the expired plan carries its own source.
                    if (userProperty.hasSharedPlan()) {
                        planStatus.setSubscriptionSource("recurly");
                    } else {
                        planStatus.setSubscriptionSource(info.getSubscriptionSource());
                    }
                } else {
                    planStatus.setSubscriptionSource("recurly");
                }
                if (info.getSubscriptionStatus() != null && info.getSubscriptionStatus().size() > 0 && info.getSubscriptionStatus().get(0).getTransactions() != null && info.getSubscriptionStatus().get(0).getTransactions().size() > 0) {
                    planStatus.setPaymentState(info.getSubscriptionStatus().get(0).getTransactions().get(0).getStatus());
                } else {
                    planStatus.setPaymentState("-1");
                }
                SubscriptionPlanInfo subscriptionPlanInfo = subscriptionDao.getSubscriptionPlanInfo(info.getPlanId());
                if (subscriptionPlanInfo != null) {
                    userProperty.markUpdated(subscriptionPlanInfo.isIsVoiceNotificationSupport());
                }
            } else {
                // Neither current nor expired plans exist, so the map holds one entry keyed by the
                // remote-config free plan name. The label is set only for users without a shared
                // plan, and the analytics plan is set only for users with one.
                HashMap<String, PlanStatus> planStatusMap = new HashMap<>();
                String baseUrl = PublicDefine.baseUrl;
                PlanStatus planStatus = new PlanStatus();
                planStatus.setUserPlanName(remoteConfigUtil.getString("hubble_free_plan_name"), true);
                planStatus.setSubscriptionSource("recurly");
                planStatus.setPaymentState("");
                if (!userProperty.hasSharedPlan()) {
                    planStatus.setUserPlanLabel(remoteConfigUtil.getString("hubble_free_plan_name"));
                } else {
                    analyticsManager.setUserPlan("FREEMIUM".toLowerCase(Locale.ENGLISH));
                }

                // The voice notification setting is taken from the FREEMIUM-type plan only when
                // the user has no shared plan.
                SubscriptionPlanInfo subscriptionPlanInfo = subscriptionDao.getSubscriptionPlanInfoByType("FREEMIUM");
                if (subscriptionPlanInfo != null && !userProperty.hasSharedPlan()) {
                    userProperty.markUpdated(subscriptionPlanInfo.isIsVoiceNotificationSupport());
                }
                planStatusMap.put(remoteConfigUtil.getString("hubble_free_plan_name"), planStatus);
                userProperty.planStatusMap = planStatusMap;
            }
        }

        // A pending plan is matched to a status through its receipt. receiptMap is filled only in
        // the active-plan path, so in the other two paths get() returns null, the status lookup
        // gets a null key, and nothing is marked.
        UserPlanInfo[] pendingplanInfo = userPlanDao.getPendingPlanInfo();
        if (pendingplanInfo != null && pendingplanInfo.length > 0) {
            for (UserPlanInfo info : pendingplanInfo) {
                PlanStatus status = userProperty.planStatusMap.get(receiptMap.get(info.getPlanReceipt()));
                if (status != null) {
                    status.setPendingPlan(true);
                }
            }
        }

        // Posted on every call, whichever of the three paths ran.
        HubbleUtils.postHubbleEvent(4102, 24577, EventBus.getDefault());
    }

    /**
     * Uploads the image at path as the profile picture of profileSetUId. The account picture and
     * mother profile picture branches both use it. It returns without doing anything when either
     * argument is null or no stored session exists.
     */
    public final void uploadProfilePicture(String path, String profileSetUId) {
        if (path == null || profileSetUId == null) {
            return;
        }

        UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
        if (sessionInfo == null || sessionInfo.getUserSessionInfo() == null) {
            return;
        }

        String token = sessionInfo.getUserSessionInfo().getAuthToken();
        MultipartBody.Part body;
        try {
            HashMap<String, String> headers = Server.buildHeaders(getApplication());
            headers.put("X-Auth-Token", token);
            // The multipart body brings its own Content-Type with the boundary, and the shared
            // header would override it.
            headers.remove("Content-Type");

            MediaType type = MediaType.get("image/*");
            File file = new File(path);
            RequestBody fileBody = RequestBody.create(type, file);
            // The form field is "file" and the full local path is sent as the file name.
            body = MultipartBody.Part.createFormData("file", path, fileBody);

            hubbleService.uploadProfileImage(
                    String.format(Locale.ENGLISH, EndPointV1.UPLOAD_DELETE_PROFILE_IMAGE_URI, profileSetUId), headers, body)
                    .enqueue(new BackgroundJobIntentServiceProfileImageCallback());
        } catch (IllegalArgumentException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Injection has to come before super.onCreate so that every field is set before the first work
     * item reaches onHandleWork.
     */
    @Override
    public final void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * Runs each work item on the JobIntentService worker thread and dispatches on a
     * case-insensitive comparison of the action. A null intent or null action, or an action that
     * matches none of the branches, does nothing. Most branches only enqueue a network call and
     * return, so the results are handled later by the callbacks.
     */
    @Override
    public final void onHandleWork(Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if ("BackgroundJobIntentService.fetch_profile_url".compareToIgnoreCase(intent.getAction()) == 0) {
                // Each branch that reads the stored session does nothing when the session or its
                // inner info is missing, so these tasks silently skip while logged out.
                final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                    String token = sessionInfo.getUserSessionInfo().getAuthToken();
                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    headers.put("X-Auth-Token", token);
                    hubbleService.getUserDetails(EndPointV1.USER_PROFILE_ME, headers)
                            .enqueue(new UserDetailsCallback(this));
                }

            } else if ("BackgroundJobIntentService.fetch_bootstrap_url".compareToIgnoreCase(intent.getAction()) == 0) {
                // The bootstrap fetch sends no auth token, so it works without a session; the
                // forced logout path reuses it.
                HashMap<String, String> headers = Server.buildHeaders(getApplication());

                String url = EndPointV6.BOOTSTRAP_URL_ENDPOINT;

                bootStrapService.getBootStrapDetailSync(url, headers)
                        .enqueue(new BootStrapCallback(this));
            } else if ("BackgroundJobIntentService.job_device_list_updated".compareToIgnoreCase(intent.getAction()) == 0) {
                final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                    String token = sessionInfo.getUserSessionInfo().getAuthToken();
                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    headers.put("X-Auth-Token", token);
                    hubbleService.getV9DeviceDetailsList("v12/devices/own.json", headers)
                            .enqueue(new BackgroundJobIntentServiceDeviceListCallback(this));
                }
            } else if ("BackgroundJobIntentService.job_get_user_plan".compareToIgnoreCase(intent.getAction()) == 0) {
                // forceFetch defaults to false and the broadcast flag defaults to true; the
                // broadcast flag is passed to the subscription callback.
                final boolean forceFetch = intent.getBooleanExtra("BackgroundJobIntentService.extra_user_plan_force", false);
                final boolean broadcastCTAEvent = intent.getBooleanExtra("BackgroundJobIntentService.extra_user_plan_update_time", true);
                // A missing timestamp reads as 0, so the elapsed time equals the current epoch
                // milliseconds and always exceeds the limit. 300000 ms is five minutes: a fetch
                // two minutes ago without force only rebuilds from the local tables, while a force
                // or an older fetch goes to the network.
                long interval = System.currentTimeMillis() - appSharedPrefUtil2.preferences.getLong("user_plan_interval", 0L);
                if ((interval <= 300000L) && !forceFetch) {
                    updateUserPlan();
                } else {

                    // Without a stored session the stale or forced path does nothing, and
                    // updateUserPlan is not called either.
                    final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                    if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                        String token = sessionInfo.getUserSessionInfo().getAuthToken();
                        HashMap<String, String> headers = Server.buildHeaders(getApplication());
                        headers.put("X-Auth-Token", token);

                        hubbleService.getUserSubscriptionDetails("v5/users/subscriptions.json", headers)
                                .enqueue(new BackgroundJobIntentServiceUserPlanCallback(this, broadcastCTAEvent));
                    }
                }
            } else if ("BackgroundJobIntentService.job_update_user_plan".compareToIgnoreCase(intent.getAction()) == 0) {
                // Rebuilds plan state from the local tables only, with no network call.
                updateUserPlan();
            } else if ("BackgroundJobIntentService.job_update_consent".compareToIgnoreCase(intent.getAction()) == 0) {
                // The consent array is passed to both the request and the callback as received,
                // including when the extra is absent.
                Features[] features = (Features[]) intent.getSerializableExtra("BackgroundJobIntentService.extra_account_consent");

                final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                    String token = sessionInfo.getUserSessionInfo().getAuthToken();
                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    headers.put("X-Auth-Token", token);

                    hubbleService.updateConsent(EndPointV6.USER_CONSENT, headers, features)
                            .enqueue(new FeaturesCallback(this, features));
                }

            } else if ("BackgroundJobIntentService.job_update_account_profile".compareToIgnoreCase(intent.getAction()) == 0) {
                RegisterProfile profile = (RegisterProfile) intent.getSerializableExtra("BackgroundJobIntentService.update_account_profile");
                // The settings id is formatted into the update URL, so it must match the profile
                // that the RegisterProfile extra describes.
                String profileSettingsId = intent.getStringExtra("BackgroundJobIntentService.extra_profile_settings_id");

                final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                    String token = sessionInfo.getUserSessionInfo().getAuthToken();
                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    headers.put("X-Auth-Token", token);

                    String baseUrl = PublicDefine.baseUrl;

                    hubbleService.updateHubbleUserProfile(
                            String.format(Locale.ENGLISH, EndPointV3.UPDATE_REGISTER_PROFILE, profileSettingsId), headers, profile)
                            .enqueue(new BackgroundJobIntentServiceProfileRegistrationCallback(this));
                }
            } else if ("BackgroundJobIntentService.job_update_account_pic".compareToIgnoreCase(intent.getAction()) == 0) {
                final String path = intent.getStringExtra("BackgroundJobIntentService.update_account_picture");
                String profileSettingsId = intent.getStringExtra("BackgroundJobIntentService.extra_profile_settings_id");

                // The account picture and mother profile picture actions use different path extras
                // but share the settings-id extra and the same upload.
                uploadProfilePicture(path, profileSettingsId);
            } else if ("BackgroundJobIntentService.job_update_mother_profile_pic".compareToIgnoreCase(intent.getAction()) == 0) {
                final String path = intent.getStringExtra("BackgroundJobIntentService.update_mother_profile_picture");
                String profileSettingsId = intent.getStringExtra("BackgroundJobIntentService.extra_profile_settings_id");

                uploadProfilePicture(path, profileSettingsId);

            } else if ("BackgroundJobIntentService.job_action_account_profile".compareToIgnoreCase(intent.getAction()) == 0) {
                final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                    String token = sessionInfo.getUserSessionInfo().getAuthToken();
                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    headers.put("X-Auth-Token", token);

                    String baseUrl = PublicDefine.baseUrl;
                    hubbleService.getHubbleUserProfile(EndPointV3.REGISTER_PROFILE, headers).enqueue(new BackgroundJobIntentServiceUserProfileCallback(this));
                }
            } else if ("BackgroundJobIntentService.job_download_profile".compareToIgnoreCase(intent.getAction()) == 0) {
                Context context = getBaseContext();

                String url = intent.getStringExtra("BackgroundJobIntentService.extra_profile_link");
                String profileSettingsId = intent.getStringExtra("BackgroundJobIntentService.extra_profile_settings_id");

                if (url != null && profileSettingsId != null) {
                    // The third callback argument is true here and false in the multiple-profile
                    // branch below.
                    hubbleService.downloadImageFromS3(url)
                            .enqueue(new ImageDownloadCallback(context, profileSettingsId, true));
                }
            } else if ("BackgroundJobIntentService.job_download_multiple_profile".compareToIgnoreCase(intent.getAction()) == 0) {

                // One download is started per profile; each profile's picture path and id are
                // passed to its own callback.
                List<BabyProfile> profileList = (List<BabyProfile>) intent.getSerializableExtra("BackgroundJobIntentService.extra_profile_list_details");

                for (BabyProfile info :
                        profileList) {
                    Context context = getBaseContext();
                    String url = info.getPicturePath();
                    String profileSettingsId = info.getBabyProfileId().toString();

                    if (url != null && profileSettingsId != null) {
                        hubbleService.downloadImageFromS3(url)
                                .enqueue(new ImageDownloadCallback(context, profileSettingsId, false));
                    }
                }
            } else if ("BackgroundJobIntentService.fetch_subscription_plan_details".compareToIgnoreCase(intent.getAction()) == 0) {
                // The entitlement interval is a day count from remote config. A value of 0 makes
                // the interval zero, so any positive elapsed time forces a fetch.
                long interval = TimeUnit.DAYS.toMillis(remoteConfigUtil.getLong("subscription_plan_entitlement_interval"));
                long diff = System.currentTimeMillis() - appSharedPrefUtil2.preferences.getLong("prefs.plan_entitlement_time", 0L);

                boolean googleEntitlement = appSharedPrefUtil2.preferences.getBoolean("prefs.google_plan_entitlement", false);
                boolean multiSubscription = persistentSharedPrefUtil.getBoolean("prefs.subscription_plans_multi_sub", false);
                // A fetch happens when the cached plans are stale or when either flag is still
                // false. For example, with a 7-day interval, a fetch 2 days ago and both flags
                // true, plans are only loaded from the database and no event is broadcast.
                if (diff > interval || !googleEntitlement || !multiSubscription) {

                    final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                    if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                        String token = sessionInfo.getUserSessionInfo().getAuthToken();
                        HashMap<String, String> headers = Server.buildHeaders(getApplication());
                        headers.put("X-Auth-Token", token);

                        hubbleService.getSubscriptionDetails("v4/subscription_plans", headers)
                                .enqueue(new BackgroundJobIntentServiceSubscriptionPlansCallback(this));
                    }
                } else
                    loadSubscriptionPlans(false);
            } else if ("BackgroundJobIntentService.job_mvr_plan_applied".compareToIgnoreCase(intent.getAction()) == 0) {
                // Stores two settings for the device in the local table only; this branch makes no
                // network call. A missing MAC address skips it.
                String macAddress = intent.getStringExtra("BackgroundJobIntentService.extra.device_mac");
                boolean isMVR = intent.getBooleanExtra("BackgroundJobIntentService.extra.plan_applied", false);

                if (macAddress != null) {
                    DeviceSettings settingsMS = new DeviceSettings();
                    settingsMS.setMacAddress(macAddress);
                    settingsMS.setSettingName("ms");
                    settingsMS.setSettingValue("1");

                    DeviceSettings settingsMVR = new DeviceSettings();
                    settingsMVR.setMacAddress(macAddress);
                    settingsMVR.setSettingName("mvr_param");

                    if (isMVR) {
                        // The plan_applied extra only chooses between these two fixed strings for
                        // mvr_param, while "ms" is always written as "1".
                        settingsMVR.setSettingValue("110");
                    } else
                        settingsMVR.setSettingValue("01");

                    ArrayList<DeviceSettings> deviceSettingsList = new ArrayList<>();
                    deviceSettingsList.add(settingsMS);
                    deviceSettingsList.add(settingsMVR);

                    // Cache the MVR and MS settings
                    deviceDao.insertDeviceSettings(deviceSettingsList);
                }
            } else if ("BackgroundJobIntentService.job_apply_motion_sensitivity".compareToIgnoreCase(intent.getAction()) == 0) {
                // Writes a single fixed "me" value for the device into the local settings table.
                String macAddress = intent.getStringExtra("BackgroundJobIntentService.extra.device_mac");
                if (macAddress != null) {
                    DeviceSettings motionSettings = new DeviceSettings();
                    motionSettings.setMacAddress(macAddress);
                    motionSettings.setSettingName("me");
                    motionSettings.setSettingValue("10");

                    ArrayList<DeviceSettings> deviceSettingsList = new ArrayList<>();
                    deviceSettingsList.add(motionSettings);
                    // Cache the motion sensitivity setting
                    deviceDao.insertDeviceSettings(deviceSettingsList);
                }
            } else if ("BackgroundJobIntentService.logout".compareToIgnoreCase(intent.getAction()) == 0) {
                // Logout clears in-memory state and preferences first, then closes the message
                // connection, logs the repositories out, stops the streaming service and deletes
                // cached data. Only a forced logout also wipes the persistent preferences and
                // refetches bootstrap details, and every scheduled job is cancelled last.
                clearBabyProfiles();

                // clear UserProperty / user shared pref
                userProperty.clearSession();
                userPrefUtilAlt.resetPreferences();

                // clear app shared pref
                FlavourSharedPrefUtil.SecureEditor appEditor = appSharedPrefUtil2.editor;
                appEditor.clear();
                appEditor.apply();
                motherProfile.clearMotherProfile();
                // Like the two editors above, this uses apply, which writes to disk
                // asynchronously, whereas the device preferences below use commit.
                sharedPrefUtil.editor.clear().apply();

                // clear the temperature intervals from the device shared pref
                for (String key : deviceSharedPrefUtil.preferences.getAll().keySet()) {
                    if (key.contains("temperature_interval")) {
                        deviceSharedPrefUtil.editor.remove(key);
                    }
                }
                deviceSharedPrefUtil.editor.commit();


                CRMEventManager.getInstance();
                IterableApi.o.b();
                if (mqttConnection != null) {
                    mqttConnection.disConnect();
                }

                accountRepository.logout();
                deviceRepository.logout();

                Timber.Forest.d("Logout called from BackgroundJobIntentService");
                dailySummaryRepository.logout();
                profileRepository.logout();
                // Certificates are cleared after the disconnect above.
                mqttConnection.clearCertificates();
                // Stop Strconnect Service

                Intent i = new Intent(BackgroundJobIntentService.this, StrConnectService.class);

                // Stops the streaming service so it does not keep running for a user who has
                // logged out.
                stopService(i);

                // Events, smart zones, media and guardians are all deleted from local storage, so
                // a later login starts with empty caches.
                eventRepository.deleteAllEvents();
                smartZoneRepository.deleteAll();
                mediaRepository.deleteAll();
                guardianRepository.deleteAll();

                // on force logout the persistent prefs are cleared and the bootstrap details fetched again
                boolean forceLogout = intent.getBooleanExtra("BackgroundJobIntentService.force_logout", false);
                if (forceLogout) {
                    PersistentSharedPrefUtil.SecureEditor persistentEditor = persistentSharedPrefUtil.editor;
                    persistentEditor.clear();
                    persistentEditor.apply();

                    HashMap<String, String> headers = Server.buildHeaders(getApplication());

                    String url = EndPointV6.BOOTSTRAP_URL_ENDPOINT;
                    bootStrapService.getBootStrapDetailSync(url, headers)
                            .enqueue(new BootStrapCallback(this));
                }
                JobScheduler jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                // cancelAll removes every job this app has scheduled with JobScheduler, not only
                // the ones belonging to this service.
                jobScheduler.cancelAll();
            } else if ("com.BackgrounJobIntentService.CopyAsset".compareToIgnoreCase(intent.getAction()) == 0) {
                // Copies two logo images from the app assets to local files, each only when its
                // target file does not exist yet.
                AssetManager assetManager = getAssets();
                InputStream in;
                OutputStream out;
                try {
                    String path = HubbleApplication.getLogoPath();
                    File instance = new File(path);
                    if (!instance.exists()) {
                        in = assetManager.open("hubble-logo.png");
                        // create output stream
                        out = new FileOutputStream(path);

                        // copy file to the location
                        byte[] buffer = new byte[1024];
                        int read;
                        // read() returns -1 at the end of the asset; each pass writes only the
                        // bytes actually read, up to the 1024-byte buffer size.
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                        in.close();
                        out.flush();
                        out.close();
                    }

                    // The video logo goes into the app's internal files directory, while the first
                    // logo goes to the path HubbleApplication provides.
                    String videoLogoPath = HubbleApplication.instance.getFilesDir().getAbsolutePath() + "/hubble-video-logo.png";
                    File instance1 = new File(videoLogoPath);
                    if (!instance1.exists()) {
                        in = assetManager.open("hubble-video-logo.png");
                        // create output stream
                        out = new FileOutputStream(videoLogoPath);

                        // copy file to the location
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                        in.close();
                        out.flush();
                        out.close();
                    }
                    // The flag is set once both checks pass, even when both files already existed;
                    // after an IOException it is not set and the error is only logged.
                    appSharedPrefUtil2.putBoolean("copy_assest_files", true);
                } catch (IOException e) {
                    Log.e("BackgroundJobIntentService", Log.getStackTraceString(e));
                }
            } else if ("BackgroundJobIntentService.job_action_clear_glide".compareToIgnoreCase(intent.getAction()) == 0) {
                Glide glide = Glide.get(HubbleApplication.instance);
                // the disk cache may only be cleared off the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw new IllegalArgumentException("You must call this method on a background thread");
                }
                // clearDiskCache blocks until the files are deleted, which is why it runs here on
                // the worker thread.
                glide.clearDiskCache();
            } else if ("BackgroundJobIntentService.job_media_delete".compareToIgnoreCase(intent.getAction()) == 0) {
                // Media delete and the other branches using userProperty.userName do not read the
                // stored session and send whatever token is held in memory.
                String registrationId = intent.getStringExtra("BackgroundJobIntentServicejob.extra.reg_id");
                // These extras use the "BackgroundJobIntentServicejob" prefix, and reject_call
                // reads the registration id under the same key.
                String mediaName = intent.getStringExtra("BackgroundJobIntentServicejob.extra.media_name");

                String imgType = intent.getStringExtra("BackgroundJobIntentServicejob.extra.media_type");

                HashMap<String, String> headers = Server.buildHeaders(getApplication());
                headers.put("X-Auth-Token", userProperty.userName);

                MediaDeleteRequest dr = new MediaDeleteRequest(mediaName, imgType);
                // The registration id is formatted into the delete URI and the media name and type
                // go in the request body; the callback receives no reference to this service.
                String deleteUri = String.format(Locale.ENGLISH, EndPointV1.MEDIA_DELETE_URI, registrationId);
                hubbleService.deleteMedia(deleteUri, headers, dr).enqueue(new DeleteMediaCallback());
            } else if ("BackgroundJobIntentService.job_device_capability".compareToIgnoreCase(intent.getAction()) == 0) {
                // The remote-config value is a day count held as a string. Null or empty falls
                // back to three days, "5" gives 432000000 ms, and a non-numeric value throws
                // NumberFormatException out of this method.
                final long defaultInterval_millis = TimeUnit.DAYS.toMillis(3);
                long interval;
                if (remoteConfigUtil.getString("device_model_capability_interval_period") != null && remoteConfigUtil.getString("device_model_capability_interval_period").length() > 0) {
                    interval = TimeUnit.DAYS.toMillis(Integer.valueOf(remoteConfigUtil.getString("device_model_capability_interval_period")));
                } else {
                    interval = defaultInterval_millis;
                }
                long diff = System.currentTimeMillis() - appSharedPrefUtil2.readLong("device_model_capability_check_interval");

                boolean forceFetch = intent.getBooleanExtra("BackgroundJobIntentService.extra.force.fetch", false);
                // Within the interval and without force, the cached capabilities are only mapped
                // into userProperty on the background executor, so this method returns before the
                // map is rebuilt; otherwise they are fetched again.
                if (diff < interval && !forceFetch) {
                    appExecutors.backgroundExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            populateDeviceModels(BackgroundJobIntentService.this);
                        }
                    });
                } else {
                    //network call to get the capability details start
                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    // The token comes from userProperty.userName, as in the media delete branch.
                    headers.put("X-Auth-Token", userProperty.userName);
                    hubbleService.getDeviceModelCapability(EndPointV1.DEVICE_MODEL_CAPABILITY, headers)
                            .enqueue(new DeviceCapabilityCallback(this));
                }
            } else if ("BackgroundJobIntentService.job_get_currency_me".compareToIgnoreCase(intent.getAction()) == 0) {

                // The country is looked up from the device's IP address without an auth header,
                // and CurrencyCallback handles the result.
                accountRepository.getCountryCodeWithIP()
                        .enqueue(new CurrencyCallback(this));

            } else if ("BackgroundJobIntentService.job_dnd_active".compareToIgnoreCase(intent.getAction()) == 0) {

                // The value is treated as minutes and converted to seconds below: the default of 1
                // gives 60 seconds, and 60 gives 3600.
                int duration = intent.getIntExtra("BackgroundJobIntentService.extra.dnd_hour", 1);
                final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                    String userId = sessionInfo.getUserSessionInfo().getId();

                    // Create the dnd request based on the session
                    DNDRequest dndRequest = new DNDRequest();
                    dndRequest.setSessionId(userId);
                    dndRequest.setType("DND");

                    // Date and time for the cron expression are both formatted in UTC to match the
                    // "UTC" zone set on the DND data. The time formatter is then switched back to
                    // the device zone to produce the local time suffix, so that step has to stay
                    // last.
                    CronExpressionCreator cc = new CronExpressionCreator();
                    SimpleDateFormat cronDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    SimpleDateFormat cronTimeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

                    cronTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    cronDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    cc.rawCron = cronDateFormat.format(System.currentTimeMillis());
                    cc.time = cronTimeFormat.format(System.currentTimeMillis());
                    cronTimeFormat.setTimeZone(TimeZone.getDefault());
                    cc.timeSuffix = cronTimeFormat.format(System.currentTimeMillis());

                    DndData dndData = new DndData();
                    dndData.setEnabled(true);
                    // The cast to int is exact, since a minute count in the int range times 60
                    // only overflows above about 35 million minutes.
                    dndData.setDuration((int) TimeUnit.MINUTES.toSeconds(duration));
                    dndData.setTimeZone("UTC");

                    dndData.setSchedule(cc.toCronString());

                    DndData[] dndData1 = new DndData[1];
                    dndData1[0] = dndData;
                    // The request holds exactly one DND entry and is tied to the user's id from
                    // the session, while the header carries the session's auth token.
                    dndRequest.setDndDataList(dndData1);

                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    headers.put("X-Auth-Token", sessionInfo.getUserSessionInfo().getAuthToken());
                    hubbleService.createDndRequest(EndPointV7.DND_FOR_USER_SESSION, headers, dndRequest).enqueue(new DndSessionCallback(this));
                }
            } else if ("BackgroundJobIntentService.job_upload_memory_image".compareToIgnoreCase(intent.getAction()) == 0) {

                String imagePath = intent.getStringExtra("BackgroundJobIntentService.extra.image_path");
                String tag = intent.getStringExtra("BackgroundJobIntentService.extra.image_tag");

                // Without an image path nothing is uploaded; the tag extra is used as the part
                // name for a text field that carries userProperty.groupId.
                if (imagePath != null) {

                    try {
                        HashMap<String, String> headers = Server.buildHeaders(getApplication());
                        headers.remove("Content-Type");
                        headers.put("X-Auth-Token", userProperty.userName);
                        MediaType type = MediaType.get("image/*");
                        File file = new File(imagePath);
                        RequestBody fileBody = RequestBody.create(type, file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imagePath, fileBody);

                        // The group id is sent as a separate text/plain part next to the image
                        // file part.
                        RequestBody mediaType = RequestBody.create(MediaType.get("text/plain"), userProperty.groupId);
                        HashMap<String, RequestBody> requestMap = new HashMap<>();
                        requestMap.put(tag, mediaType);
                        String uploadeUri = "v6/uploads/user_content";
                        hubbleService.uploadMemoryImage(uploadeUri, headers, body,
                                requestMap).enqueue(new MemoryImageCallback(imagePath));

                    } catch (IllegalArgumentException exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                }
            } else if ("BackgroundJobIntentService.fetch_subscription_plan_details_with_temp_authtoken".compareToIgnoreCase(intent.getAction()) == 0) {
                long interval = TimeUnit.DAYS.toMillis(remoteConfigUtil.getLong("subscription_plan_entitlement_interval"));
                // This branch has its own timestamp key and, unlike
                // fetch_subscription_plan_details, ignores the entitlement and multi-subscription
                // flags, so only staleness decides whether to fetch.
                long diff = System.currentTimeMillis() - appSharedPrefUtil2.preferences.getLong("prefs.plan_entitlement_temp_authtoken_time", 0L);

                if (diff > interval) {

                    if (userProperty != null) {
                        // Without a temporary token nothing is fetched and nothing is loaded from
                        // the database. A restricted login keeps its temporary token in deviceName.
                        String token = userProperty.deviceName;
                        if (token != null) {
                            HashMap<String, String> headers = Server.buildHeaders(getApplication());
                            headers.put("X-Auth-Token", token);

                            hubbleService.getSubscriptionDetails("v4/subscription_plans", headers)
                                    .enqueue(new PlanDetailsCallback(this));

                        }
                    }


                } else
                    loadSubscriptionPlans(true);

            } else if ("BackgroundJobIntentService.reject_call".compareToIgnoreCase(intent.getAction()) == 0) {

                String deviceId = intent.getStringExtra("BackgroundJobIntentServicejob.extra.reg_id");
                boolean status = intent.getBooleanExtra("BackgroundJobIntentServicejob.extra.reg_id_missed", false);
                ((HubbleApplication) getApplication()).setForeground(true);
                HashMap<String, String> headers = Server.buildHeaders(getApplication());
                headers.put("X-Auth-Token", userProperty.userName);
                hubbleService.rejectConnectChatCall("/v1/devices/reject_call/" + deviceId, headers)
                        .enqueue(new RejectCallCallback());

                // The call status is 0 for a rejected call and 2 when the missed extra is true.
                int callStatus = 0;
                if (status)
                    callStatus = 2;

                List<DeviceList.DeviceData> deviceList = deviceDao.getDeviceListDetails();
                DeviceList.DeviceData selectedDevice = null;
                if (deviceList != null) {
                    // The loop does not stop at a match, so if two devices share the registration
                    // id, the last one is logged.
                    for (DeviceList.DeviceData device : deviceList) {
                        if (device != null && device.getRegistrationId() != null && device.getRegistrationId().equals(deviceId)) {
                            selectedDevice = device;
                        }
                    }
                }

                // A device found locally is logged with its full details; otherwise a bundle with
                // only the status and the raw id as source is logged.
                if (selectedDevice != null) {
                    analyticsManager.logDeviceStatus(callStatus, selectedDevice, "receiveConnectChat");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("status", callStatus);
                    bundle.putString("source", deviceId);
                    analyticsManager.logEvent("receiveConnectChat", bundle);
                }
            } else if ("BackgroundJobIntentService.job_fetch_eligible_offers".compareToIgnoreCase(intent.getAction()) == 0) {

                HashMap<String, String> headers = Server.buildHeaders(getApplication());
                // Offers are fetched with the in-memory token and no freshness check.
                headers.put("X-Auth-Token", userProperty.userName);
                hubbleService.getSubscriptionOffer("/v3/offers", headers).enqueue(new SubscriptionOfferCallback(this));

            }
            else if ("BackgroundJobIntentService.job_add_update_profile_attributes".compareToIgnoreCase(intent.getAction()) == 0) {
                // Merges one attribute map into the user's profile product details. A map with
                // "regID" replaces the stored-device entry that has the same regID; any other map
                // is appended to the product list. In both cases an existing product entry whose
                // name matches the map's name is removed first. Both lists are new ArrayLists, so
                // the lists in userProperty are never edited, although the maps inside them are
                // shared.
                HashMap<String, String> attributeMap = (HashMap<String, String>) intent.getSerializableExtra("BackgroundJobIntentService.update_account_profile_attribute_map");
                String profileSettingsId = intent.getStringExtra("BackgroundJobIntentService.extra_profile_settings_id");

                final UserSessionInfo sessionInfo = accountDao.getUserSessionInfo();
                if (sessionInfo != null && sessionInfo.getUserSessionInfo() != null) {
                    final String token = sessionInfo.getUserSessionInfo().getAuthToken();
                    HashMap<String, String> headers = Server.buildHeaders(getApplication());
                    headers.put("X-Auth-Token", token);

                    RegisterProfile.ProfileAttributes profileAttributes = new RegisterProfile.ProfileAttributes();
                    RegisterProfile.ProductDetail productDetail = new RegisterProfile.ProductDetail();
                    List<HashMap<String, String>> productDetailmap = new ArrayList<>();
                    List<HashMap<String, String>> storedDeviceDetailsMap = new ArrayList<>();

                    if (userProperty.retailerList != null && userProperty.retailerList.size() > 0) {
                         productDetailmap.addAll(userProperty.retailerList);
                    }
                    String newDeviceName = "";
                    if (attributeMap.containsKey("name") && attributeMap.get("name") != null) {
                        newDeviceName = attributeMap.get("name");
                    }

                    // Names are matched case-insensitively and only the first match is removed.
                    // The break right after remove is required, because continuing a for-each loop
                    // after the list has changed would throw ConcurrentModificationException.
                    if (productDetailmap.size() > 0 && newDeviceName != null && !newDeviceName.isEmpty()) {
                        for (HashMap<String, String> currentProduct :
                                productDetailmap) {

                            if (currentProduct.containsKey("name") && currentProduct.get("name") != null) {
                                Timber.Forest.i("currentdevice =" + currentProduct.get("name") + "new dev =" + newDeviceName);
                                if (currentProduct.get("name").equalsIgnoreCase(newDeviceName)) {
                                    productDetailmap.remove(currentProduct);
                                    break;
                                }
                            }
                        }
                    }
                    if (userProperty.productRegistrations != null && userProperty.productRegistrations.size() > 0) {
                        storedDeviceDetailsMap.addAll(userProperty.productRegistrations);
                    }
                    String deviceId = "";
                    if (attributeMap.containsKey("regID") && attributeMap.get("regID") != null) {
                        deviceId = attributeMap.get("regID");
                    }
                    // For example, with stored entries [{regID "a1"}, {regID "b2"}] and an
                    // attribute map with regID "A1", the "a1" entry is removed and the new map is
                    // appended, leaving [b2, new].
                    if (storedDeviceDetailsMap.size() > 0 && deviceId != null && !deviceId.isEmpty()) {
                        for (HashMap<String, String> currentProduct :
                                storedDeviceDetailsMap) {

                            if (currentProduct.containsKey("regID") && currentProduct.get("regID") != null) {
                                Timber.Forest.i("currentdevice =" + currentProduct.get("regID") + "new dev =" + deviceId);
                                if (currentProduct.get("regID").equalsIgnoreCase(deviceId)) {
                                    storedDeviceDetailsMap.remove(currentProduct);
                                    break;
                                }
                            }
                        }
                    }

                    // An attribute map that carries a regID also had its name checked against the
                    // product list above, so one update can drop a product entry and add a
                    // stored-device entry.
                    if (attributeMap.containsKey("regID")) {
                        storedDeviceDetailsMap.add(attributeMap);
                    } else {
                        productDetailmap.add(attributeMap);
                    }
                    productDetail.setProductDetailMap(productDetailmap);
                    productDetail.setstoredDeviceDetailsMap(storedDeviceDetailsMap);
                    profileAttributes.setProductDetail(productDetail);
                    // The settings id is passed to the service as given instead of being formatted
                    // into an endpoint pattern, and the callback receives it for handling the
                    // response.
                    hubbleService.updateHubbleUserProfileAttribute(profileSettingsId, headers, profileAttributes)
                            .enqueue(new UserProfileCallback(this, profileSettingsId));

                }

            }

        }
    }

}
