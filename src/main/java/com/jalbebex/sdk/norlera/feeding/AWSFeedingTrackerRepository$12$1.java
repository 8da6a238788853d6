package com.jalbebex.sdk.norlera.feeding;

import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;

import java.util.Set;

/**
 * Posts the outcome of the store write as the local result: true on success, false on failure.
 */
class AWSFeedingTrackerRepository$12$1 implements GraphQLStoreOperation.Callback<Set<String>> {
    public final AWSFeedingTrackerRepository$12 parent;

    public AWSFeedingTrackerRepository$12$1(AWSFeedingTrackerRepository$12 parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(Set<String> result) {
        parent.resultLiveData.postValue(true);
    }

    @Override
    public final void onFailure(Throwable t) {
        parent.resultLiveData.postValue(false);
    }
}
