/*
 * Receives create events for pumping records and passes each payload's pumpingData to
 * AWSPumpingTrackerRepository.addPumpingOffline with ADD. The addInProgress flag is shared with
 * the add path: AddPumpingCallback posts ClearPumpingAddInProgress 5 s after the mutation, and
 * this callback also clears the flag on an event or a failure.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.util.Log;

import norlera.pumping.OnCreatePumpingSubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Subscription callback for pumping creations of one user.
 */
class PumpingCreatedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnCreatePumpingSubscription.Data> {
    public final AWSPumpingTrackerRepository repository;

    public PumpingCreatedSubscriptionCallback(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResponse(Response response) {
        AWSPumpingTrackerRepository repository = this.repository;
        // The raw Response is cast to the create payload; null data or a null
        // onCreateNorleRaPumping is skipped without error.
        OnCreatePumpingSubscription.Data res = (OnCreatePumpingSubscription.Data) response.data();
        Log.d("AWSPumpingTrackerRepository", "subscription onCreate of pumping " + repository.addInProgress);
        // While addInProgress is set, the event is taken as the echo of a local add and is not
        // applied. Either way, the first event clears the flag.
        if (!repository.addInProgress) {
            if (res != null && res.onCreateNorleRaPumping != null) {
                AWSPumpingTrackerRepository.addPumpingOffline(repository,
                        res.onCreateNorleRaPumping.fragments.pumpingData, TrackerUtil.OfflineOp.ADD);
            }
        }
        // With addInProgress true, a first event is dropped and clears it, so a second event is
        // applied.
        if (repository.addInProgress) {
            repository.addInProgress = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.d("AWSPumpingTrackerRepository", "onFailure subscription onCreate of pumping");
        // Clearing on failure means the next event is not dropped as an echo.
        if (repository.addInProgress) {
            repository.addInProgress = false;
        }
    }

    @Override
    public void onCompleted() {
        // Completion only logs and leaves addInProgress as it is.
        Log.d("AWSPumpingTrackerRepository", "subscription onComplete of onCreate of pumping");
    }
}
