/*
 * Receives delete events for pumping records and passes each payload's pumpingData to
 * AWSPumpingTrackerRepository.addPumpingOffline with DELETE. The deleteInProgress flag is shared
 * with the delete path: DeletePumpingCallback posts ClearPumpingDeleteInProgress 5 s after the
 * mutation, and this callback also clears the flag on an event or a failure.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.util.Log;

import norlera.pumping.OnDeletePumpingSubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Subscription callback for pumping deletes of one user.
 */
class PumpingDeletedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnDeletePumpingSubscription.Data> {
    public final AWSPumpingTrackerRepository repository;

    public PumpingDeletedSubscriptionCallback(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResponse(Response response) {
        AWSPumpingTrackerRepository repository = this.repository;
        // The raw Response is cast to the delete payload; null data or a null
        // onDeleteNorleRaPumping is skipped without error.
        OnDeletePumpingSubscription.Data res = (OnDeletePumpingSubscription.Data) response.data();
        Log.d("AWSPumpingTrackerRepository", "subscription onDelete of pumping " + repository.deleteInProgress);
        // While deleteInProgress is set, the event is taken as the echo of a local delete and is not
        // applied. Either way, the first event clears the flag.
        if (!repository.deleteInProgress) {
            if (res != null && res.onDeleteNorleRaPumping != null) {
                AWSPumpingTrackerRepository.addPumpingOffline(repository,
                        res.onDeleteNorleRaPumping.fragments.pumpingData, TrackerUtil.OfflineOp.DELETE);
            }
        }
        // With deleteInProgress true, a first event is dropped and clears it, so a second event is
        // applied.
        if (repository.deleteInProgress) {
            repository.deleteInProgress = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.d("AWSPumpingTrackerRepository", "onFailure subscription onDelete of pumping");
        // Clearing on failure means the next event is not dropped as an echo.
        if (repository.deleteInProgress) {
            repository.deleteInProgress = false;
        }
    }

    @Override
    public void onCompleted() {
        // Completion only logs and leaves deleteInProgress as it is.
        Log.d("AWSPumpingTrackerRepository", "subscription onComplete of onDelete of pumping");
    }
}
