package com.jalbebex.sdk.norlera.pumping;

import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;

import java.util.Set;

/**
 * Posts the outcome of the store write as the refresh result: true on success, false on
 * failure.
 */
class AWSPumpingTrackerRepository$11$1 implements GraphQLStoreOperation.Callback<Set<String>> {
    public final AWSPumpingTrackerRepository$11 parent;

    public AWSPumpingTrackerRepository$11$1(AWSPumpingTrackerRepository$11 parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(Set<String> result) {
        parent.liveData.postValue(true);
    }

    @Override
    public final void onFailure(Throwable t) {
        parent.liveData.postValue(false);
    }
}
