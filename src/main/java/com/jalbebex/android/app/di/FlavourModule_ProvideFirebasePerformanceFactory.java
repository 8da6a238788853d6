/*
 * Hands out the FirebasePerformance object that FlavourModule.provideFirebasePerformance returns.
 * It needs no dependencies beyond the module.
 */
package com.jalbebex.android.app.di;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
    public final FlavourModule module;

    public FlavourModule_ProvideFirebasePerformanceFactory(FlavourModule module) {
        this.module = module;
    }

    @Override
    public FirebasePerformance get() {
        FirebasePerformance performance = module.provideFirebasePerformance();
        // A null from the module is turned into an immediate NullPointerException, so injected
        // FirebasePerformance references are never null.
        Preconditions.checkNotNullFromProvides(performance);
        return performance;
    }
}
