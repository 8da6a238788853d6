/*
 * Handles live creation events for nappy records. Unless the repository's isAdding flag is set,
 * the event's nappy fragment goes to AWSNappyTrackerRepository.handleSubscriptionChange with an
 * ADD operation and the subscription tag. The first event or a subscription failure resets
 * isAdding. Otherwise the add path clears it through ClearNappyAddingFlag 5000 ms after the
 * mutation completes.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.util.Log;

import norlera.nappy.OnCreateNappySubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Subscription callback for nappy creations on one profile.
 */
class NappyCreatedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnCreateNappySubscription.Data> {
    public final AWSNappyTrackerRepository repository;
    /**
     * Passed unchanged to handleSubscriptionChange with each applied event.
     */
    public final String subscriptionTag;

    public NappyCreatedSubscriptionCallback(AWSNappyTrackerRepository repository, String subscriptionTag) {
        this.repository = repository;
        this.subscriptionTag = subscriptionTag;
    }

    @Override
    public void onResponse(Response response) {
        AWSNappyTrackerRepository repository = this.repository;
        OnCreateNappySubscription.Data res = (OnCreateNappySubscription.Data) response.data();
        Log.d("AWSNappyTrackerRepository", "subscription onCreate of nappy " + repository.isAdding);
        // While isAdding is set, the event is taken as the echo of a local change and is not
        // applied. Either way, the first event clears the flag.
        if (!repository.isAdding) {
            // An event with no data or no created record is skipped, but it still clears isAdding
            // below.
            if (res != null && res.onCreateNorleRaNappy != null) {
                AWSNappyTrackerRepository.handleSubscriptionChange(repository, res.onCreateNorleRaNappy.fragments.nappyData, TrackerUtil.OfflineOp.ADD, subscriptionTag);
            }
        }
        if (repository.isAdding) {
            repository.isAdding = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.d("AWSNappyTrackerRepository", "onFailure subscription onCreate of nappy");
        // Clearing the flag on failure keeps later creation events from being skipped as echoes.
        if (repository.isAdding) {
            repository.isAdding = false;
        }
    }

    @Override
    public void onCompleted() {
        Log.d("AWSNappyTrackerRepository", "subscription onComplete of onCreate of nappy");
    }
}
