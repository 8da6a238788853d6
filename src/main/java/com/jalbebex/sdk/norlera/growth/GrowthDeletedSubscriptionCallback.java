/*
 * Handles delete events for one profile. While deleteInProgress is true, the event is skipped.
 * Otherwise the deleted record goes to handleGrowthEvent as DELETE, whose epoch selects the cached
 * entry to remove. Every delete event and every subscription failure leaves deleteInProgress
 * false.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import norlera.growth.OnDeleteGrowthSubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

class GrowthDeletedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnDeleteGrowthSubscription.Data> {
    public final AWSGrowthTrackerRepository repository;
    public final String profileId;
    public final String imageCacheKey;

    public GrowthDeletedSubscriptionCallback(AWSGrowthTrackerRepository repository, String profileId, String imageCacheKey) {
        this.repository = repository;
        this.profileId = profileId;
        this.imageCacheKey = imageCacheKey;
    }

    @Override
    public void onResponse(Response response) {
        AWSGrowthTrackerRepository repository = this.repository;
        Log.d("AWSGrowthTrackerRepository", "subscription onDelete of growth " + repository.deleteInProgress);
        Object res = response.data();
        // Example: deleteGrowthData sets the flag, so the following delete event is skipped and
        // clears it. A later delete from elsewhere is then patched in.
        if (!repository.deleteInProgress) {
            if (res != null && ((OnDeleteGrowthSubscription.Data) res).onDeleteNorleRaGrowth != null) {
                norlera.growth.fragment.GrowthData data =
                        ((OnDeleteGrowthSubscription.Data) res).onDeleteNorleRaGrowth.fragments.growthData;
                TrackerUtil.OfflineOp op = TrackerUtil.OfflineOp.DELETE;
                String profileId = this.profileId;
                String imageCacheKey = this.imageCacheKey;
                AWSGrowthTrackerRepository.handleGrowthEvent(repository, profileId, data, op, imageCacheKey);
            }
        }
        // This runs after the skip check, so a skipped event also ends the suppression.
        if (repository.deleteInProgress) {
            repository.deleteInProgress = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        AWSGrowthTrackerRepository repository = this.repository;
        Log.d("AWSGrowthTrackerRepository", "onFailure subscription onDelete of Growth");
        if (repository.deleteInProgress) {
            repository.deleteInProgress = false;
        }
    }

    @Override
    public void onCompleted() {
        Log.d("AWSGrowthTrackerRepository", "subscription onComplete of onDelete Growth ");
    }
}
