package com.jalbebex.sdk.norlera.nappy;

import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;

import java.util.Set;

/**
 * Posts the outcome of the store write as the completion result: true on success, false on
 * failure.
 */
class AWSNappyTrackerRepository$12$1 implements GraphQLStoreOperation.Callback<Set<String>> {
    public final AWSNappyTrackerRepository$12 parent;

    public AWSNappyTrackerRepository$12$1(AWSNappyTrackerRepository$12 parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(Set<String> result) {
        parent.onCompletion.postValue(true);
    }

    @Override
    public final void onFailure(Throwable t) {
        parent.onCompletion.postValue(false);
    }
}
