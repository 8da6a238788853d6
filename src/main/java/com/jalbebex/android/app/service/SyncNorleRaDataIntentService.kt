/*
 * Pulls tracker data from the network for one user and a list of baby profiles in the background,
 * then tells the feeding and sleep widgets to refresh. onHandleWork reads the profile ids and user
 * id from the intent extras, requires a stored country code and user name, and works out a page
 * size. If the shared Cognito client is already signed in it calls syncProfileData directly;
 * otherwise it runs an auth Single on the io scheduler and hands the same values to
 * CognitoInitConsumer. syncProfileData starts repository syncs per user, per group and per
 * profile, limits image syncs with a stored timestamp, and finally posts a delayed widget
 * broadcast and stopSelf on the handler.
 */
package com.jalbebex.android.app.service

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log

import com.google.android.exoplayer2.analytics.SharedFunctionAdapter
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper
import com.jalbebex.sdk.awsauthentication.CognitoSyncClientManager
import com.jalbebex.sdk.norlera.eyewellness.EyeWellnessTrackerRepository
import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository
import com.jalbebex.sdk.norlera.growth.AWSGrowthTrackerRepository
import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository
import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository
import com.jalbebex.sdk.norlera.report.NorleRaReportRepository
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.repository.ImageTrackerRepository
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo
import com.jalbebex.sdk.pref.SharedPrefUtil
import com.jalbebex.sdk.util.BaseContext
import com.jalbebex.sdk.utils.TrackerUtil

import dagger.android.AndroidInjection

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SyncNorleRaDataIntentService : FlavourJobIntentService() {
    @JvmField
    @Inject
    var deviceRepository: DeviceRepository? = null

    @JvmField
    @Inject
    var userProperty: UserProperty? = null

    @JvmField
    @Inject
    var imageTrackerRepository: ImageTrackerRepository? = null

    @JvmField
    @Inject
    var growthTrackerRepository: AWSGrowthTrackerRepository? = null

    @JvmField
    @Inject
    var nappyTrackerRepository: AWSNappyTrackerRepository? = null

    @JvmField
    @Inject
    var feedingTrackerRepository: AWSFeedingTrackerRepository? = null

    @JvmField
    @Inject
    var sleepTrackerRepository: AWSSleepTrackerRepository? = null

    @JvmField
    @Inject
    var pumpingTrackerRepository: AWSPumpingTrackerRepository? = null

    @JvmField
    @Inject
    var sharedPrefUtil: SharedPrefUtil? = null

    @JvmField
    @Inject
    var cognitoOpenIdRepository: CognitoOpenIdRepository? = null

    @JvmField
    @Inject
    var sleepWidgetUtil: SleepWidgetUtil? = null

    @JvmField
    @Inject
    var feedingWidgetUtil: FeedingWidgetUtil? = null

    @JvmField
    @Inject
    var eyeWellnessTrackerRepository: EyeWellnessTrackerRepository? = null

    @JvmField
    @Inject
    var norleRaReportRepository: NorleRaReportRepository? = null

    @JvmField
    @Inject
    var remoteConfigUtil: HubbleRemoteConfigUtil? = null

    override fun onCreate() {
        // Injection runs before anything else so the !! reads in onHandleWork and syncProfileData
        // find values.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        // An intent without extras does nothing: no sync runs and no stop is scheduled.
        if (intent.extras != null) {
            Log.d("CognitoTest", "Sync service started")
            val profileIds =
                intent.extras!!.getStringArrayList("tracker_profile_id_list")
            val userId = intent.extras!!.getString("tracker_user_id")
            Log.d("CognitoTest", "User id" + userId)
            var countryCode: String?
            var userName: String?
            var pageSize = 0
            // A missing or empty profile list ends the work silently, even if a user id is
            // present.
            if (profileIds != null && profileIds.size > 0) {
                userProperty!!.let {
                    countryCode = it.countryCode
                    if (countryCode != null) {
                        userName = it.userName
                        if (userName != null) {
                            val cognitoSyncClientManager =
                                CognitoSyncClientManager.getInstance()
                            // The Cognito manager is a shared instance, so its pref util and
                            // OpenID repository are set on each run, before signedIn or
                            // createAuthSingle is used.
                            cognitoSyncClientManager.prefUtil = sharedPrefUtil
                            cognitoSyncClientManager.openIdRepository = cognitoOpenIdRepository
                            // The page size depends on the country code and the remote config
                            // string "users_list_with_limited_page_size", both passed to
                            // TrackerUtil.getThumbnailSize.
                            pageSize =  TrackerUtil.getThumbnailSize(
                                countryCode!!,
                                remoteConfigUtil!!.getString("users_list_with_limited_page_size"))
                            if (cognitoSyncClientManager.signedIn) {
                                // The user name is what syncProfileData receives as its
                                // cognitoToken argument, and it is later passed to the
                                // subscription calls and the image syncs.
                                syncProfileData(userId, pageSize, userName, profileIds)
                            } else {
                                val singleSingle = cognitoSyncClientManager.createAuthSingle(
                                    BaseContext.appContext,
                                    userName!!,
                                    countryCode!!
                                )
                                // Both subscribe and observe run on io, so the consumer runs on an
                                // io thread and onHandleWork returns before that sync starts; a
                                // failure goes to the SharedFunctionAdapter instead of the
                                // consumer.
                                singleSingle.subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(
                                        CognitoInitConsumer(
                                            this@SyncNorleRaDataIntentService,
                                            userId,
                                            pageSize,
                                            userName!!,
                                            profileIds
                                        ), SharedFunctionAdapter(11)
                                    )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Takes the same four values that onHandleWork passes to CognitoInitConsumer. It works in a
     * fixed order: a user-level pumping sync, two group-level growth syncs, a loop over profiles,
     * throttled image syncs, and then the delayed widget broadcast and stop. Every sync asks for
     * NETWORK_ONLY responses with a null third argument.
     */
    fun syncProfileData(
        userId: String?,
        pageSize: Int,
        cognitoToken: String?,
        profileIds: ArrayList<String>
    ) {
        // A null or empty userId skips only the pumping sync; the growth, profile and image syncs
        // still run.
        if (!TextUtils.isEmpty(userId)) {
            /*Pumping Tracker*/
            Log.d("CognitoTest", "Pumping data for " + userId)
            this.pumpingTrackerRepository!!.syncPumpings(
                userId,
                pageSize,
                null,
                TrackerUtil.ResponseType.NETWORK_ONLY
            );

            if (NOUGAT_WORKAROUND_ENABLED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

                pumpingTrackerRepository!!
                    .subscribeToChanges(userId)
            }
        }

        // Lazily creates the shared growth repository instance
        val application: Application = this.application
        // Locking on the class object means two threads running this block can't both see null and
        // each build an instance; the instance it creates is built from the application and the
        // injected image repository.
        val growthRepository = synchronized(AWSGrowthTrackerRepository::class.java) {
            if (AWSGrowthTrackerRepository.instance == null) {
                AWSGrowthTrackerRepository.instance =
                    AWSGrowthTrackerRepository(application, imageTrackerRepository!!)
            }
            AWSGrowthTrackerRepository.instance
        }
        // The group key is "user-" plus groupId. For example, group 42 gives "user-42". This call
        // uses the shared instance with a fixed page size of 100.
        growthRepository!!
            .syncGrowthData(
                "user-" + userProperty!!.groupId,
                100,
                null,
                TrackerUtil.ResponseType.NETWORK_ONLY
            )

        // This repeats the group sync with the same key, but through the injected repository and
        // the computed page size.
        growthTrackerRepository!!.syncGrowthData(
            "user-" + userProperty!!.groupId,
            pageSize,
            null,
            TrackerUtil.ResponseType.NETWORK_ONLY
        )

        // For each profile, in this order: growth, an optional report, nappy, feeding, sleep, and
        // then eye wellness if a device qualifies.
        for (profileId in profileIds) {
            Log.d("CognitoTest", "Sync all profile data for " + profileId)
            growthTrackerRepository!!.syncGrowthData(
                profileId,
                pageSize,
                null,
                TrackerUtil.ResponseType.NETWORK_ONLY
            );

            //Syncing NorleRaReport
            if (remoteConfigUtil!!.getBoolean("baby_report_tracker_enabled")) {
                // The remote flag "baby_report_tracker_enabled" is read again for each profile,
                // and the report is fetched only when it is true.
                norleRaReportRepository!!.getUserNorleRaReport(
                    userProperty!!.userName,
                    profileId
                )
            }

            if (NOUGAT_WORKAROUND_ENABLED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                growthTrackerRepository!!
                    .subscribeToGrowth(profileId, cognitoToken)
            }


            /*Nappy Tracker*/
            nappyTrackerRepository!!
                .syncNappies(profileId, pageSize, null, TrackerUtil.ResponseType.NETWORK_ONLY)

            if (NOUGAT_WORKAROUND_ENABLED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                nappyTrackerRepository!!
                    .subscribeNappies(profileId, cognitoToken)
            }

            /*Feeding Tracker*/
            feedingTrackerRepository!!
                .syncFeedingData(
                    profileId,
                    pageSize,
                    null,
                    TrackerUtil.ResponseType.NETWORK_ONLY
                );

            if (NOUGAT_WORKAROUND_ENABLED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                feedingTrackerRepository!!
                    .subscribeFeedingUpdates(profileId, cognitoToken)
            }

            /*Sleep Tracker*/
            sleepTrackerRepository!!
                .syncSleepDataForProfile(
                    profileId,
                    false,
                    pageSize,
                    null,
                    TrackerUtil.ResponseType.NETWORK_ONLY
                );

            if (NOUGAT_WORKAROUND_ENABLED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                sleepTrackerRepository!!
                    .registerSubscription(profileId, cognitoToken)
            }

            /*Eye Wellness Tracker*/
            for (data in deviceRepository!!.deviceListDetails) {
                // Devices that have no attributes map or no baby profile id are skipped; the code
                // does not check data.attributes itself for null.
                if (data != null && data.deviceAttributes != null && data.attributes.babyProfileId != null) {
                    //check if eyeblink is available for this SM or not
                    var isEyeWellnessEnabled = false
                    // Eligibility is checked in this order: an "opted" AI beta status; then an
                    // applied hardware-or-combo plan with eyeblink detection; then, when the
                    // applied list is empty, the device's own hardware-or-combo planId; and last,
                    // any eligible plan group with eyeblink detection. For example, attributes
                    // {"ai_beta_status": "opted"} enable it without looking at subscriptions. The
                    // match is case-sensitive.
                    if (data.deviceAttributes != null && data.deviceAttributes.containsKey("ai_beta_status")
                        && data.deviceAttributes["ai_beta_status"].toString().equals("opted")
                    ) {
                        isEyeWellnessEnabled = true
                    } else {
                        if (data.subscriptionInfo != null && data.subscriptionInfo.getAppliedPlanInfo() != null) {
                            // A non-null but empty applied list falls through to the device planId
                            // check below.
                            if (data.subscriptionInfo.getAppliedPlanInfo() != null && data.subscriptionInfo.getAppliedPlanInfo().size > 0) {
                                for (subscription: DeviceList.Subscriptions? in data.subscriptionInfo.getAppliedPlanInfo()) {
                                    // Only hardware-or-combo plans are looked up, and the first
                                    // plan with eyeblink detection ends the search.
                                    if (subscription != null && userProperty!!.isHardwareOrCombo(
                                            subscription.planId
                                        )
                                    ) {
                                        val plan: SubscriptionPlanInfo? =
                                            userProperty!!.getPlanById(subscription.planId)
                                        if (plan != null && plan.isEyeblinkDetection()) {
                                            isEyeWellnessEnabled = true
                                            break
                                        }
                                    }
                                }
                            } else if (userProperty!!.isHardwareOrCombo(data.planId)) {
                                isEyeWellnessEnabled = true
                            }
                        }
                        // Eligible plans are looked up by group id, and only while no earlier rule
                        // has enabled the device.
                        if (!isEyeWellnessEnabled && data.subscriptionInfo != null && data.subscriptionInfo.getEligiblePlans() != null) {
                            for (plan in data.subscriptionInfo.getEligiblePlans()) {
                                if (plan != null) {
                                    val planInfo: SubscriptionPlanInfo? =
                                        userProperty!!.getPlanByGroupId(plan.groupId)
                                    if (planInfo != null && planInfo.isEyeblinkDetection()) {
                                        isEyeWellnessEnabled = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // A device that fails every rule is skipped, even if it belongs to this
                    // profile.
                    if (!isEyeWellnessEnabled) {
                        continue
                    }
                    // The profile id match ignores case. The break after the first matching device
                    // means the eye wellness call runs at most once per profile.
                    if (data.attributes.babyProfileId
                            .equals(profileId, ignoreCase = true)
                    ) {
                        eyeWellnessTrackerRepository!!.callEyeWellnessTrackerResponse(
                            userProperty!!.userName,
                            profileId
                        )
                        break
                    }
                }
            }
        }


        /*Image Tracker*/
        val lastSync =
            getLastSyncTime("trackerImage")
        // Zero means the image sync has never run. Otherwise it runs only when more than 180000 ms
        // have passed: for example, a last sync at T skips at T+120000 and runs at T+200000. The
        // timestamp is stored before the calls, so a failed sync still waits out the full window.
        if (lastSync == 0L || System.currentTimeMillis() - lastSync > 180000L) {
            setLastSyncTime(
                "trackerImage",
                System.currentTimeMillis()
            )
            // Each tracker type reads its own last image sync time from the key
            // "image_last_sync_time" plus the tracker name, and uses 0 when none is stored.
            imageTrackerRepository!!.syncSpecificTrackerImages(
                cognitoToken, "hubble_baby_sleep_tracker",
                1, SDKSharedPreferenceHelper.getInstance()
                    .getLong(
                        "image_last_sync_timehubble_baby_sleep_tracker",
                        0
                    )
            )

            imageTrackerRepository!!.syncSpecificTrackerImages(
                cognitoToken, "hubble_baby_growth_tracker",
                1, SDKSharedPreferenceHelper.getInstance()
                    .getLong(
                        "image_last_sync_timehubble_baby_growth_tracker",
                        0
                    )
            )

            imageTrackerRepository!!.syncSpecificTrackerImages(
                cognitoToken, "hubble_baby_feeding_tracker",
                1, SDKSharedPreferenceHelper.getInstance()
                    .getLong(
                        "image_last_sync_timehubble_baby_feeding_tracker",
                        0
                    )
            )

            imageTrackerRepository!!.syncSpecificTrackerImages(
                cognitoToken, "hubble_baby_diaper_tracker",
                1, SDKSharedPreferenceHelper.getInstance()
                    .getLong(
                        "image_last_sync_timehubble_baby_diaper_tracker",
                        0
                    )
            )
        }

        // The Runnable runs 5000 ms later on the handler's looper, after the repository calls
        // above have been started.
        handler.postDelayed(object : Runnable {
            override fun run() {
                FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext)
                SleepWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext)
                // This stops the service from the posted Runnable rather than at the end of
                // onHandleWork.
                this@SyncNorleRaDataIntentService.stopSelf()
            }
        }, 5000)
    }

    @JvmField
    val NOUGAT_WORKAROUND_ENABLED = false

    /**
     * Handler() binds to the looper of the thread that constructs the service, which on Android is
     * the main thread, so the posted Runnable runs there.
     */
    @JvmField
    val handler: Handler = Handler()

    /** When the named sync last ran (ms), 0 before its first run. */
    private fun getLastSyncTime(name: String): Long {
        // The key is "last_sync_time" plus the name. For example, "trackerImage" gives
        // "last_sync_timetrackerImage".
        return SDKSharedPreferenceHelper.getInstance().getLong("last_sync_time$name", 0)
    }

    private fun setLastSyncTime(name: String, time: Long) {
        // This writes the same key that getLastSyncTime reads, so the two must keep the same
        // prefix.
        SDKSharedPreferenceHelper.getInstance().putLong("last_sync_time$name", time)
    }

    companion object {
        const val ZERO = 0
    }
}
