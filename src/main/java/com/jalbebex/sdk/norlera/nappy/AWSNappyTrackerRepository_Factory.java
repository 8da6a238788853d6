package com.jalbebex.sdk.norlera.nappy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for injecting AWSNappyTrackerRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSNappyTrackerRepository_Factory implements Factory {
    @Override // javax.inject.Provider
    public Object get() {
        throw null;
    }
}
