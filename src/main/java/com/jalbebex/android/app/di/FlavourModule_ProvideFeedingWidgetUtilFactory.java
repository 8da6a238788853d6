/*
 * Assembles FeedingWidgetUtil from a SharedPrefUtil, a FeedingTrackerProperty and a
 * FeedingWidgetDataUpdateScheduler, each fetched from its provider on every get call. All three
 * are passed to FlavourModule.provideFeedingWidgetUtil. The last two are the same types that the
 * property and scheduler factories in this package produce, so this binding sits above them in the
 * dependency chain.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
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
public final class FlavourModule_ProvideFeedingWidgetUtilFactory implements Factory<FeedingWidgetUtil> {
    public final FlavourModule module;

    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    /**
     * Both this provider and the scheduler provider are read only in get, so their values are not
     * built until a FeedingWidgetUtil is actually requested.
     */
    public final Provider<FeedingTrackerProperty> feedingTrackerPropertyProvider;

    public final Provider<FeedingWidgetDataUpdateScheduler> feedingWidgetDataUpdateSchedulerProvider;

    /**
     * The last two parameters are dagger.internal.Provider instances, which extend
     * javax.inject.Provider and can therefore be stored in the plain Provider fields.
     */
    public FlavourModule_ProvideFeedingWidgetUtilFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider,
            dagger.internal.Provider<FeedingTrackerProperty> feedingTrackerPropertyProvider,
            dagger.internal.Provider<FeedingWidgetDataUpdateScheduler> feedingWidgetDataUpdateSchedulerProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
        this.feedingTrackerPropertyProvider = feedingTrackerPropertyProvider;
        this.feedingWidgetDataUpdateSchedulerProvider = feedingWidgetDataUpdateSchedulerProvider;
    }

    @Override
    public FeedingWidgetUtil get() {
        // Arguments are fetched left to right: preferences first, then the tracker property, then
        // the scheduler. An exception from any of them aborts before the module method runs.
        FeedingWidgetUtil util = module.provideFeedingWidgetUtil(sharedPrefUtilProvider.get(), feedingTrackerPropertyProvider.get(), feedingWidgetDataUpdateSchedulerProvider.get());
        // A null from the module becomes a NullPointerException, so get never returns null.
        Preconditions.checkNotNullFromProvides(util);
        return util;
    }
}
