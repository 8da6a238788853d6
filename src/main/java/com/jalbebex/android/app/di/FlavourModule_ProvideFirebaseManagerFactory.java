/*
 * Obtains the FirebaseManager from FlavourModule.provideFirebaseManager, which takes no injected
 * inputs, so the factory keeps only the module reference.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.notifications.FirebaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideFirebaseManagerFactory implements Factory<FirebaseManager> {
    public final FlavourModule module;

    public FlavourModule_ProvideFirebaseManagerFactory(FlavourModule module) {
        this.module = module;
    }

    @Override
    public FirebaseManager get() {
        // Every get call invokes the module method again; this factory caches nothing itself.
        FirebaseManager manager = module.provideFirebaseManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
