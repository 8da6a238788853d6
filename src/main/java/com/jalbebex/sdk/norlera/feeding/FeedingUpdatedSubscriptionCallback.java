/*
 * Receives server events for updated feeding records on one subscription. Unless the repository's
 * isUpdating flag is set, it passes the record's feeding data to the repository's static
 * fetchFeedingData with the UPDATE operation and the activity id given at construction. The flag
 * is shared with the repository, and both onResponse and onFailure clear it, so each setting of
 * the flag holds back at most one event. onCompleted only logs.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.util.Log;

import norlera.feeding.OnUpdateFeedingSubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Subscription callback for feeding updates on one profile.
 */
class FeedingUpdatedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnUpdateFeedingSubscription.Data> {
    /**
     * Repository whose isUpdating flag this callback reads and clears.
     */
    public final AWSFeedingTrackerRepository repository;
    /**
     * Passed unchanged to fetchFeedingData with each applied event.
     */
    public final String userActivityId;

    public FeedingUpdatedSubscriptionCallback(AWSFeedingTrackerRepository repository, String userActivityId) {
        this.repository = repository;
        this.userActivityId = userActivityId;
    }

    @Override
    public void onResponse(Response response) {
        AWSFeedingTrackerRepository repository = this.repository;
        // Data can be null here; the null check below guards the apply step.
        OnUpdateFeedingSubscription.Data res = (OnUpdateFeedingSubscription.Data) response.data();
        Log.d("AWSFeedingTrackerRepository", "subscription onUpdate of feeding " + repository.isUpdating);
        // While isUpdating is set, the event is taken as the echo of a local change and is not
        // applied. Either way, the first event clears the flag.
        if (!repository.isUpdating) {
            // A null payload applies nothing but still clears the flag below.
            if (res != null && res.onUpdateNorleRaFeeding != null) {
                AWSFeedingTrackerRepository.fetchFeedingData(repository, res.onUpdateNorleRaFeeding.fragments.feedingData, TrackerUtil.OfflineOp.UPDATE, userActivityId);
            }
        }
        if (repository.isUpdating) {
            repository.isUpdating = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.d("AWSFeedingTrackerRepository", "onFailure subscription onUpdate of feeding");
        // Clearing on failure keeps the flag from staying set once the stream has failed.
        if (repository.isUpdating) {
            repository.isUpdating = false;
        }
    }

    @Override
    public void onCompleted() {
        Log.d("AWSFeedingTrackerRepository", "subscription onComplete of onUpdate of feeding");
    }
}
