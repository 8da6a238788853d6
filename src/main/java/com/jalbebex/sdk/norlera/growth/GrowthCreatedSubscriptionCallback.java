/*
 * Handles create events for one profile. While addInProgress is true, the event is skipped.
 * Otherwise the created record goes to handleGrowthEvent as ADD, with the profile id and image
 * cache key given at subscription time. Every create event, handled or skipped, leaves
 * addInProgress false, and so does a subscription failure.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import norlera.growth.OnCreateGrowthSubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

class GrowthCreatedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnCreateGrowthSubscription.Data> {
    public final AWSGrowthTrackerRepository repository;
    public final String profileId;
    public final String imageCacheKey;

    public GrowthCreatedSubscriptionCallback(AWSGrowthTrackerRepository repository, String profileId, String imageCacheKey) {
        this.repository = repository;
        this.profileId = profileId;
        this.imageCacheKey = imageCacheKey;
    }

    @Override
    public void onResponse(Response response) {
        AWSGrowthTrackerRepository repository = this.repository;
        Object res = response.data();
        // The log prints null when the event carries no created record.
        Log.d("AWSGrowthTrackerRepository", "subscription onCreate of growth " + repository.addInProgress + " for epoch " +
                (res != null && ((OnCreateGrowthSubscription.Data) res).onCreateNorleRaGrowth != null
                        ? ((OnCreateGrowthSubscription.Data) res).onCreateNorleRaGrowth.fragments.growthData.epochValue
                        : null));

        // Example: after addGrowthData sets the flag, the next create event for the profile is
        // skipped and clears the flag, so the one after it is applied to the cache.
        if (!repository.addInProgress) {
            if (res != null && ((OnCreateGrowthSubscription.Data) res).onCreateNorleRaGrowth != null) {
                norlera.growth.fragment.GrowthData growthData =
                        ((OnCreateGrowthSubscription.Data) res).onCreateNorleRaGrowth.fragments.growthData;
                TrackerUtil.OfflineOp op = TrackerUtil.OfflineOp.ADD;
                // The profile id from subscription time is used, not the one in the payload.
                String profileId = this.profileId;
                String imageCacheKey = this.imageCacheKey;
                AWSGrowthTrackerRepository.handleGrowthEvent(repository, profileId, growthData, op, imageCacheKey);
            }
        }
        if (repository.addInProgress) {
            repository.addInProgress = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        AWSGrowthTrackerRepository repository = this.repository;
        Log.d("AWSGrowthTrackerRepository", "onFailure subscription onCreate of Growth");
        if (repository.addInProgress) {
            repository.addInProgress = false;
        }
    }

    @Override
    public void onCompleted() {
        Log.d("AWSGrowthTrackerRepository", "subscription onComplete of OnCreate Growth ");
    }
}
