/*
 * Lets FeedingTrackerJobService receive injected fields by putting its subcomponent factory into
 * the class-keyed map of AndroidInjector factories.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeFeedingTrackerJobService.FeedingTrackerJobServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeFeedingTrackerJobService {
    private FlavourServiceModule_ContributeFeedingTrackerJobService() {}

    /**
     * The key must be the service's exact runtime class, because the dispatching injector looks up
     * factories by the instance's own class and does not match subclasses.
     */
    @Binds
    @ClassKey(FeedingTrackerJobService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFeedingTrackerJobServiceFactory(
            FeedingTrackerJobServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface FeedingTrackerJobServiceSubcomponent
            extends AndroidInjector<FeedingTrackerJobService> {
        /**
         * create binds the passed service into the subcomponent graph, so bindings inside the
         * subcomponent may depend on that service instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedingTrackerJobService> {
            @Override
            AndroidInjector<FeedingTrackerJobService> create(@BindsInstance FeedingTrackerJobService instance);
        }
    }
}
