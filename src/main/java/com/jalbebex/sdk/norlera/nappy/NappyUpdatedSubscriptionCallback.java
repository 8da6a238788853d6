/*
 * Listens for update events on nappy records and hands each payload to
 * AWSNappyTrackerRepository.handleSubscriptionChange as an UPDATE, tagged with subscriptionTag. It
 * shares the repository's isUpdating flag with the update path, and both the event and failure
 * paths clear it here.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.util.Log;

import norlera.nappy.OnUpdateNappySubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Subscription callback for nappy updates on one profile.
 */
class NappyUpdatedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnUpdateNappySubscription.Data> {
    public final AWSNappyTrackerRepository repository;
    /**
     * Passed unchanged to handleSubscriptionChange with each applied event.
     */
    public final String subscriptionTag;

    public NappyUpdatedSubscriptionCallback(AWSNappyTrackerRepository repository, String subscriptionTag) {
        this.repository = repository;
        this.subscriptionTag = subscriptionTag;
    }

    @Override
    public void onResponse(Response response) {
        AWSNappyTrackerRepository repository = this.repository;
        // The raw Response is cast to the update payload; null data or a null onUpdateNorleRaNappy
        // is skipped below without error.
        OnUpdateNappySubscription.Data res = (OnUpdateNappySubscription.Data) response.data();
        Log.d("AWSNappyTrackerRepository", "subscription onUpdate of nappy " + repository.isUpdating);
        // While isUpdating is set, the event is taken as the echo of a local change and is not
        // applied. Either way, the first event clears the flag.
        if (!repository.isUpdating) {
            if (res != null && res.onUpdateNorleRaNappy != null) {
                AWSNappyTrackerRepository.handleSubscriptionChange(repository, res.onUpdateNorleRaNappy.fragments.nappyData, TrackerUtil.OfflineOp.UPDATE, subscriptionTag);
            }
        }
        // With isUpdating true, a first event is dropped and clears it, so a second event is
        // applied.
        if (repository.isUpdating) {
            repository.isUpdating = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.d("AWSNappyTrackerRepository", "onFailure subscription onUpdate of nappy");
        // A failed subscription clears the flag too, so the next event is not dropped as an echo.
        if (repository.isUpdating) {
            repository.isUpdating = false;
        }
    }

    @Override
    public void onCompleted() {
        // Completion only logs and leaves isUpdating as it is.
        Log.d("AWSNappyTrackerRepository", "subscription onComplete of onUpdate of nappy");
    }
}
