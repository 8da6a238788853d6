package com.jalbebex.sdk.norlera.growth;

import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;

import java.util.Set;

/**
 * Posts the outcome of the store write as the rebuild result: true on success, false on failure.
 */
class AWSGrowthTrackerRepository$9$1 implements GraphQLStoreOperation.Callback<Set<String>> {
    public final AWSGrowthTrackerRepository$9 parent;

    public AWSGrowthTrackerRepository$9$1(AWSGrowthTrackerRepository$9 parent) {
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
