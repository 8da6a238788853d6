/*
 * One consumer serves two unrelated callbacks, chosen by type, with first and second holding the
 * captured values. Type 0 gets a profile response and, when one is present, queues a save job on
 * TrackerWidgetJobIntentService carrying the feeding data and the profile name. Any other type
 * gets a Boolean gate for a service intent. When the gate is true it uses the intent's action to
 * post a feeding save task, or to subscribe to cached feeding or sleep data for the profile id in
 * the intent's extras, with results delivered on the main thread.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class WidgetActionConsumer implements Consumer {
    public final Object first;
    public final Object second;
    /**
     * 0 selects the save-queue branch, where first is FeedingData and second a Context; any other
     * value selects the action branch, where first is the service and second its intent.
     */
    public final int type;

    public WidgetActionConsumer(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                FeedingData feedingData = (FeedingData) first;
                Context context = (Context) second;
                ProfileRegistrationResponse profileRegistrationResponse = (ProfileRegistrationResponse) obj;
                int noValue = FeedingWidgetReceiver.NO_VALUE;
                // A null response queues nothing, so the feeding save is dropped without notice.
                if (profileRegistrationResponse != null) {
                    Intent intent = new Intent();
                    intent.putExtra("feeding_data", feedingData);
                    intent.putExtra("widget_feeding_name", profileRegistrationResponse.getName());
                    intent.setAction("actiona_save_breast_feed");
                    // JobIntentService needs one job id per service class, so every enqueue for
                    // TrackerWidgetJobIntentService must use this same 9876.
                    JobIntentService.enqueueWork(context, TrackerWidgetJobIntentService.class, 9876, intent);
                    return;
                }
                return;
            default:
                TrackerWidgetJobIntentService trackerWidgetJobIntentService = (TrackerWidgetJobIntentService) first;
                Intent serviceIntent = (Intent) second;
                Boolean bool = (Boolean) obj;
                int defaultValue = TrackerWidgetJobIntentService.DEFAULT_VALUE;
                // A false gate ignores the intent entirely.
                if (bool.booleanValue()) {
                    String action = serviceIntent.getAction();
                    // 65535 stands for no matching action, and it reaches none of the branches
                    // below, so unknown actions do nothing.
                    char actionIndex = 65535;
                    String feedingProfileKey = "widget_profile_id_feeding";
                    String sleepProfileKey = "widget_profile_id_sleep";
                    // Hash codes pick a candidate and equals confirms it, because different
                    // strings can share a hash; for example, "action_fetch_sleep_data" ends with
                    // actionIndex 0.
                    switch (action.hashCode()) {
                        case -1631570528:
                            if (action.equals("action_fetch_sleep_data")) {
                                actionIndex = 0;
                                break;
                            }
                            break;
                        case 699103074:
                            if (action.equals("actiona_save_breast_feed")) {
                                actionIndex = 1;
                                break;
                            }
                            break;
                        case 743372691:
                            if (action.equals("action_fetch_feeding_data")) {
                                actionIndex = 2;
                                break;
                            }
                            break;
                    }
                    // Index 0 goes to the sleep fetch in the else part, 1 posts a save task to the
                    // service's handler, and 2 fetches feeding data.
                    if (actionIndex != 0) {
                        if (actionIndex == 1) {
                            trackerWidgetJobIntentService.handler.post(new FeedingSaveTask(trackerWidgetJobIntentService, serviceIntent));
                        } else if (actionIndex == 2) {
                            String stringExtra = serviceIntent.getStringExtra(feedingProfileKey);
                            // A missing or empty profile extra skips the fetch.
                            if (!TextUtils.isEmpty(stringExtra)) {
                                // Reads from the cache only; the size argument comes from
                                // TrackerUtil.getThumbnailSize, using the user id and the remote
                                // config value for users with a limited page size.
                                Observable observable = trackerWidgetJobIntentService.feedingRepository.fetchFeedingsObservable(stringExtra, TrackerUtil.getThumbnailSize(trackerWidgetJobIntentService.userProperty.userId, trackerWidgetJobIntentService.remoteConfigUtil.getConfigValue("users_list_with_limited_page_size")), null, TrackerUtil.ResponseType.CACHE_ONLY);
                                if (observable != null) {
                                    // The query runs on the io scheduler, and
                                    // FeedingLastFetchObserver receives the results on the main
                                    // thread along with the profile id.
                                    observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FeedingLastFetchObserver(trackerWidgetJobIntentService, stringExtra));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    } else {
                        String stringExtra2 = serviceIntent.getStringExtra(sleepProfileKey);
                        if (!TextUtils.isEmpty(stringExtra2)) {
                            // This is the same cache-only lookup as the feeding branch, keyed by
                            // the sleep profile extra and passing false as the second argument.
                            Observable<SleepDataList> sleepDataForProfile = trackerWidgetJobIntentService.sleepRepository.getSleepDataForProfile(stringExtra2, false, TrackerUtil.getThumbnailSize(trackerWidgetJobIntentService.userProperty.userId, trackerWidgetJobIntentService.remoteConfigUtil.getConfigValue("users_list_with_limited_page_size")), null, TrackerUtil.ResponseType.CACHE_ONLY);
                            if (sleepDataForProfile != null) {
                                sleepDataForProfile.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SleepLastFetchObserver(trackerWidgetJobIntentService, stringExtra2));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
