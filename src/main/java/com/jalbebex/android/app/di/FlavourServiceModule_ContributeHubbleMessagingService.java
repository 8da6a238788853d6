/*
 * Makes HubbleMessagingService injectable through the class-keyed map of AndroidInjector
 * factories. It pairs a subcomponent for the service with a binding that exposes the
 * subcomponent's Factory under the service's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.notifications.HubbleMessagingService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeHubbleMessagingService.HubbleMessagingServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeHubbleMessagingService {
    private FlavourServiceModule_ContributeHubbleMessagingService() {}

    /**
     * The method has no body because Dagger treats it as an alias from the subcomponent factory to
     * the wildcard factory type the map holds. The parameter type must therefore implement
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(HubbleMessagingService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindHubbleMessagingServiceFactory(
            HubbleMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface HubbleMessagingServiceSubcomponent
            extends AndroidInjector<HubbleMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HubbleMessagingService> {
            @Override
            AndroidInjector<HubbleMessagingService> create(@BindsInstance HubbleMessagingService instance);
        }
    }
}
