/*
 * Background work service behind the tracker widgets. It gets its repositories, analytics,
 * preferences and user data injected when it is created. For each intent with an action it first
 * signs the user in and then dispatches on that action. The two fetch actions read cached feeding
 * or sleep data and hand it to FeedingLastFetchObserver or SleepLastFetchObserver on the main
 * thread. The two save actions post a FeedingSaveTask to the service's handler. Those helpers
 * reach back into this service's package-private fields.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.content.Intent;
import android.os.Handler;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.service.FlavourJobIntentService;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.awsauthentication.CognitoSyncClientManager;
import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import dagger.android.AndroidInjection;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TrackerWidgetJobIntentService extends FlavourJobIntentService {

    public static final int               DEFAULT_VALUE        = 0;
    @Inject
    AWSFeedingTrackerRepository feedingRepository;
    @Inject
    AWSSleepTrackerRepository   sleepRepository;
    @Inject
    HubbleAnalyticsManager      analyticsManager;
    @Inject
    FeedingWidgetUtil           feedingWidgetUtil;
    @Inject
    HubbleRemoteConfigUtil      remoteConfigUtil;
    /**
     * Created when the service is constructed and bound to that thread's looper; FeedingSaveTask
     * and its three-second delayed step run on it.
     */
    public final Handler handler = new Handler();
    @Inject
    UserProperty          userProperty;
    @Inject
    CognitoOpenIdRepository cognitoOpenIdRepository;
    @Inject
    SharedPrefUtil          prefUtil;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the fields are set before the base class's own
        // setup runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onHandleWork(Intent intent) {
        // Intents without an action are ignored and trigger no sign-in.
        if (intent.getAction() != null) {
            String userId = userProperty.userName;
            String countryCode = userProperty.countryCode;
            CognitoSyncClientManager cognitoSyncClientManager = CognitoSyncClientManager.getInstance();
            // The shared client manager is given this service's repository and preferences before
            // the sign-in single is built.
            cognitoSyncClientManager.openIdRepository = cognitoOpenIdRepository;
            cognitoSyncClientManager.prefUtil = prefUtil;
            // Authenticate first, then handle the widget action. The work waits for the sign-in and
            // the action's start, so the job, and the service with it, does not end before them.
            cognitoSyncClientManager.createAuthSingle(BaseContext.appContext, userId,
                    countryCode).subscribeOn(Schedulers.io())
                    .toObservable().blockingSubscribe(del -> {
                // Runs once the sign-in emits; sign-in errors go to the second consumer passed to
                // blockingSubscribe. An unrecognised action does nothing.
                switch (intent.getAction()) {
                    case FeedingWidgetUtil.ACTION_UPDATE_FEEDING_LAST_FETCH :
                        String profileId = intent.getStringExtra("widget_profile_id_feeding");
                        // Without a profile id there is no fetch and therefore no widget
                        // broadcast.
                        if (profileId != null) {
                            // CACHE_ONLY reads stored data only, and observeOn moves the
                            // observer's broadcast and job scheduling onto the main thread.
                            feedingRepository.fetchFeedingsObservable(profileId, TrackerUtil.getThumbnailSize(userProperty.userId, remoteConfigUtil.getConfigValue("users_list_with_limited_page_size")), null, TrackerUtil.ResponseType.CACHE_ONLY)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new FeedingLastFetchObserver(this, profileId));
                        }
                        break;
                    case FeedingWidgetUtil.ACTION_UPDATE_SLEEP_LAST_FETCH :
                        String profileIdSleep = intent.getStringExtra("widget_profile_id_sleep");
                        if (profileIdSleep != null) {
                            sleepRepository.getSleepDataForProfile(profileIdSleep, false, TrackerUtil.getThumbnailSize(userProperty.userId, remoteConfigUtil.getConfigValue("users_list_with_limited_page_size")), null, TrackerUtil.ResponseType.CACHE_ONLY)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new SleepLastFetchObserver(this, profileIdSleep));
                        }
                        break;
                    case FeedingWidgetUtil.ACTION_SAVE_FEEDING :
                        // Both save actions are handled the same way.
                        handler.post(new FeedingSaveTask(this, intent));
                        break;
                    case FeedingWidgetUtil.ACTION_SAVE_FEEDING_ACTION :
                        handler.post(new FeedingSaveTask(this, intent));
                        break;
                }
            }, new com.google.android.exoplayer2.analytics.SharedFunctionAdapter(14));
        }
    }

}
