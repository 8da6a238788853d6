/*
 * Declares the Dagger Factory type for NetworkAvailability. Unlike the other AppModule factories,
 * it keeps no module reference or providers and has only the implicit constructor.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.util.NetworkAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("cast")
public final class AppModule_ProvideNetworkAvailabilityFactory
        implements Factory<NetworkAvailability> {

    @Override
    public NetworkAvailability get() {
        throw null;
    }
}
