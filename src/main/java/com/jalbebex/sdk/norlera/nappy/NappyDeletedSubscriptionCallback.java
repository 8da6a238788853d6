/*
 * Handles live deletion events for nappy records. Unless the repository's isDeleting flag is set,
 * the event's nappy fragment goes to AWSNappyTrackerRepository.handleSubscriptionChange with a
 * DELETE operation and the subscription tag. The first event or a subscription failure resets
 * isDeleting. Otherwise the delete path clears it through ClearNappyDeletingFlag 5000 ms after the
 * mutation completes.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.util.Log;

import norlera.nappy.OnDeleteNappySubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Subscription callback for nappy deletions on one profile.
 */
class NappyDeletedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnDeleteNappySubscription.Data> {
    public final AWSNappyTrackerRepository repository;
    /**
     * Passed unchanged to handleSubscriptionChange with each applied event.
     */
    public final String subscriptionTag;

    public NappyDeletedSubscriptionCallback(AWSNappyTrackerRepository repository, String subscriptionTag) {
        this.repository = repository;
        this.subscriptionTag = subscriptionTag;
    }

    @Override
    public void onResponse(Response response) {
        AWSNappyTrackerRepository repository = this.repository;
        OnDeleteNappySubscription.Data res = (OnDeleteNappySubscription.Data) response.data();
        Log.d("AWSNappyTrackerRepository", "subscription onDelete of nappy " + repository.isDeleting);
        // While isDeleting is set, the event is taken as the echo of a local change and is not
        // applied. Either way, the first event clears the flag.
        if (!repository.isDeleting) {
            // An event with no data or no deleted record is skipped, but it still clears
            // isDeleting below.
            if (res != null && res.onDeleteNorleRaNappy != null) {
                AWSNappyTrackerRepository.handleSubscriptionChange(repository, res.onDeleteNorleRaNappy.fragments.nappyData, TrackerUtil.OfflineOp.DELETE, subscriptionTag);
            }
        }
        if (repository.isDeleting) {
            repository.isDeleting = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.d("AWSNappyTrackerRepository", "onFailure subscription onDelete of nappy");
        // Clearing the flag on failure keeps later deletion events from being skipped as echoes.
        if (repository.isDeleting) {
            repository.isDeleting = false;
        }
    }

    @Override
    public void onCompleted() {
        Log.d("AWSNappyTrackerRepository", "subscription onComplete of onDelete of nappy");
    }
}
