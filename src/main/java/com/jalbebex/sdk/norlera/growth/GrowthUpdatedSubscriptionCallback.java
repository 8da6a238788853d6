/*
 * Handles update events for one profile. While updateInProgress is true, the event is skipped.
 * Otherwise the updated record goes to handleGrowthEvent as UPDATE, with the profile id and image
 * cache key given at subscription time. Every update event and every subscription failure leaves
 * updateInProgress false.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import norlera.growth.OnUpdateGrowthSubscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

class GrowthUpdatedSubscriptionCallback implements AppSyncSubscriptionCall.Callback<OnUpdateGrowthSubscription.Data> {
    public final AWSGrowthTrackerRepository repository;
    public final String profileId;
    public final String imageCacheKey;

    public GrowthUpdatedSubscriptionCallback(AWSGrowthTrackerRepository repository, String profileId, String imageCacheKey) {
        this.repository = repository;
        this.profileId = profileId;
        this.imageCacheKey = imageCacheKey;
    }

    @Override
    public void onResponse(Response response) {
        AWSGrowthTrackerRepository repository = this.repository;
        Object res = response.data();
        // The log prints null when the event has no record or no fragments.
        Log.d("AWSGrowthTrackerRepository", "subscription onUpdate of Growth " + repository.updateInProgress + "epoch " +
                (res != null && ((OnUpdateGrowthSubscription.Data) res).onUpdateNorleRaGrowth != null
                        && ((OnUpdateGrowthSubscription.Data) res).onUpdateNorleRaGrowth.fragments != null
                        ? ((OnUpdateGrowthSubscription.Data) res).onUpdateNorleRaGrowth.fragments.growthData.epochValue
                        : null));

        // In the cache patch, UPDATE replaces the entry with the same epoch and adds nothing if
        // that epoch is not cached.
        if (!repository.updateInProgress) {
            if (res != null) {
                OnUpdateGrowthSubscription.OnUpdateNorleRaGrowth.Fragments fragments =
                        ((OnUpdateGrowthSubscription.Data) res).onUpdateNorleRaGrowth.fragments;
                // A payload without fragments is ignored, with no patch and no image request.
                if (fragments != null) {
                    norlera.growth.fragment.GrowthData growthData = fragments.growthData;
                    TrackerUtil.OfflineOp op = TrackerUtil.OfflineOp.UPDATE;
                    String profileId = this.profileId;
                    String imageCacheKey = this.imageCacheKey;
                    AWSGrowthTrackerRepository.handleGrowthEvent(repository, profileId, growthData, op, imageCacheKey);
                }
            }
        }
        // This runs after the skip check, so a skipped event also ends the suppression.
        if (repository.updateInProgress) {
            repository.updateInProgress = false;
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        AWSGrowthTrackerRepository repository = this.repository;
        Log.d("AWSGrowthTrackerRepository", "onFailure subscription onUpdate of growth");
        if (repository.updateInProgress) {
            repository.updateInProgress = false;
        }
    }

    @Override
    public void onCompleted() {
        Log.d("AWSGrowthTrackerRepository", "subscription onComplete of OnCreate feeding ");
    }
}
