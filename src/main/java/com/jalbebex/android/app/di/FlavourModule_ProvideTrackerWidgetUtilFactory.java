/*
 * Produces TrackerWidgetUtil from five inputs: SharedPrefUtil, UserProperty, NewProfileRepository,
 * FeedingWidgetUtil and FeedingWidgetDataUpdateScheduler. Each is drawn from its own provider when
 * get runs and passed in that order to FlavourModule.provideTrackerWidgetUtil. The
 * FeedingWidgetUtil factory in this package also takes a scheduler, so whether both receive the
 * same scheduler depends on how that binding is scoped, not on this class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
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
public final class FlavourModule_ProvideTrackerWidgetUtilFactory implements Factory<TrackerWidgetUtil> {
    public final FlavourModule module;

    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    public final Provider<UserProperty> userPropertyProvider;

    public final Provider<NewProfileRepository> newProfileRepositoryProvider;

    /**
     * This provider and the scheduler provider are read in the same get call, after preferences,
     * user property and profile repository.
     */
    public final Provider<FeedingWidgetUtil> feedingWidgetUtilProvider;

    public final Provider<FeedingWidgetDataUpdateScheduler> feedingWidgetDataUpdateSchedulerProvider;

    /**
     * All providers after the first arrive as dagger.internal.Provider, which extends
     * javax.inject.Provider and can therefore be stored in the plain fields.
     */
    public FlavourModule_ProvideTrackerWidgetUtilFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider,
            dagger.internal.Provider<UserProperty> userPropertyProvider,
            dagger.internal.Provider<NewProfileRepository> newProfileRepositoryProvider,
            dagger.internal.Provider<FeedingWidgetUtil> feedingWidgetUtilProvider,
            dagger.internal.Provider<FeedingWidgetDataUpdateScheduler> feedingWidgetDataUpdateSchedulerProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
        this.userPropertyProvider = userPropertyProvider;
        this.newProfileRepositoryProvider = newProfileRepositoryProvider;
        this.feedingWidgetUtilProvider = feedingWidgetUtilProvider;
        this.feedingWidgetDataUpdateSchedulerProvider = feedingWidgetDataUpdateSchedulerProvider;
    }

    @Override
    public TrackerWidgetUtil get() {
        // Arguments are resolved left to right, so SharedPrefUtil is fetched first and the
        // scheduler last. An exception from any provider aborts before the module method runs.
        TrackerWidgetUtil util = module.provideTrackerWidgetUtil(sharedPrefUtilProvider.get(), userPropertyProvider.get(), newProfileRepositoryProvider.get(), feedingWidgetUtilProvider.get(), feedingWidgetDataUpdateSchedulerProvider.get());
        // A null result from the module fails here with NullPointerException, so injected
        // TrackerWidgetUtil references are never null.
        Preconditions.checkNotNullFromProvides(util);
        return util;
    }
}
