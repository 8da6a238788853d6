/*
 * Dagger factory that builds a new EyeWellnessTrackerViewModel on every get call, drawing the
 * AppExecutors and the EyeWellnessTrackerRepository from their providers at that moment rather
 * than at construction.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.eyewellness.EyeWellnessTrackerRepository;
import com.jalbebex.sdk.norlera.eyewellness.EyeWellnessTrackerRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EyeWellnessTrackerViewModel_Factory implements Factory {
    public final Provider appExecutorsProvider;
    public final Provider repositoryFactory;

    /**
     * The repository's own generated factory serves as a Provider here, so each get asks it for a
     * repository; whether that instance is shared depends on that factory's scoping.
     */
    public EyeWellnessTrackerViewModel_Factory(Provider provider, EyeWellnessTrackerRepository_Factory eyeWellnessTrackerRepository_Factory) {
        this.appExecutorsProvider = provider;
        this.repositoryFactory = eyeWellnessTrackerRepository_Factory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        AppExecutors appExecutors = (AppExecutors) this.appExecutorsProvider.get();
        EyeWellnessTrackerRepository eyeWellnessTrackerRepository = (EyeWellnessTrackerRepository) this.repositoryFactory.get();
        return new EyeWellnessTrackerViewModel(appExecutors, eyeWellnessTrackerRepository);
    }
}
