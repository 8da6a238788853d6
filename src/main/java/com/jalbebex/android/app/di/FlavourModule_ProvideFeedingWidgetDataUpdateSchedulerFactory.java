/*
 * Creates the FeedingWidgetDataUpdateScheduler for injection from a SharedPrefUtil taken from its
 * provider. Construction is delegated to FlavourModule.provideFeedingWidgetDataUpdateScheduler,
 * and a null result is rejected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideFeedingWidgetDataUpdateSchedulerFactory implements Factory<FeedingWidgetDataUpdateScheduler> {
    public final FlavourModule module;

    /**
     * The dependency is kept as a Provider, so SharedPrefUtil is resolved when get runs; this
     * factory never holds the instance itself.
     */
    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    public FlavourModule_ProvideFeedingWidgetDataUpdateSchedulerFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    }

    @Override
    public FeedingWidgetDataUpdateScheduler get() {
        FeedingWidgetDataUpdateScheduler scheduler = module.provideFeedingWidgetDataUpdateScheduler(sharedPrefUtilProvider.get());
        // If the module returns null, Dagger throws NullPointerException here instead of letting
        // null reach the code that receives the scheduler.
        Preconditions.checkNotNullFromProvides(scheduler);
        return scheduler;
    }
}
