/*
 * Applies live update events for pumping records to the local store, except when the repository's
 * updateInProgress flag marks an event as the echo of an update made on this device. The flag is
 * not set in this callback, which only clears it, on the first event or on a failure.
 * UpdatePumpingCallback also schedules ClearPumpingUpdateInProgress 5 seconds after each mutation
 * outcome.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.util.Log;

import norlera.pumping.OnUpdatePumpingSubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Subscription callback for pumping updates of one user.
 */
class PumpingUpdatedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnUpdatePumpingSubscription.Data> {
    public final AWSPumpingTrackerRepository repository;

    public PumpingUpdatedSubscriptionCallback(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResponse(Response response) {
        AWSPumpingTrackerRepository repository = this.repository;
        // The raw Response is cast to the subscription's data type. data() may be null, which the
        // check below handles.
        OnUpdatePumpingSubscription.Data res = (OnUpdatePumpingSubscription.Data) response.data();
        Log.d("AWSPumpingTrackerRepository", "subscription onUpdate of pumping " + repository.updateInProgress);
        // While updateInProgress is set, the event is taken as the echo of a local update and is not
        // applied. Either way, the first event clears the flag.
        if (!repository.updateInProgress) {
            if (res != null && res.onUpdateNorleRaPumping != null) {
                // The changed record goes to the repository's static addPumpingOffline with
                // OfflineOp.UPDATE, and the repository itself is passed as the first argument.
                AWSPumpingTrackerRepository.addPumpingOffline(repository,
                        res.onUpdateNorleRaPumping.fragments.pumpingData, TrackerUtil.OfflineOp.UPDATE);
            }
        }
        if (repository.updateInProgress) {
            repository.updateInProgress = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.d("AWSPumpingTrackerRepository", "onFailure subscription onUpdate of pumping");
        // A failed subscription also clears the flag, so a local update whose echo never arrives
        // does not keep suppressing later remote events.
        if (repository.updateInProgress) {
            repository.updateInProgress = false;
        }
    }

    @Override
    public void onCompleted() {
        Log.d("AWSPumpingTrackerRepository", "subscription onComplete of onUpdate of pumping");
    }
}
