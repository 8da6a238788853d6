/*
 * Wires FeedingWidgetDataUpdateJobService into Android injection. Dagger builds the declared
 * subcomponent, and @Binds exposes its Factory as an AndroidInjector.Factory entry keyed by the
 * service class. The dispatching injector then uses that entry whenever the service requests
 * injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateJobService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeFeedingWidgetDataUpdateJobService.FeedingWidgetDataUpdateJobServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeFeedingWidgetDataUpdateJobService {
    private FlavourServiceModule_ContributeFeedingWidgetDataUpdateJobService() {}

    @Binds
    @ClassKey(FeedingWidgetDataUpdateJobService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFeedingWidgetDataUpdateJobServiceFactory(
            FeedingWidgetDataUpdateJobServiceSubcomponent.Factory builder);

    /**
     * The subcomponent is a child of whichever component installs this module. The service can
     * therefore receive any binding from that parent graph, as well as its own instance.
     */
    @Subcomponent
    public interface FeedingWidgetDataUpdateJobServiceSubcomponent
            extends AndroidInjector<FeedingWidgetDataUpdateJobService> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<FeedingWidgetDataUpdateJobService> {
            @Override
            AndroidInjector<FeedingWidgetDataUpdateJobService> create(
                    @BindsInstance FeedingWidgetDataUpdateJobService instance);
        }
    }
}
