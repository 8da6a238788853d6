/*
 * Lets TrackerJobService be injected by adding its subcomponent factory to the
 * AndroidInjector.Factory map under the service's class key.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeTrackerJobService.TrackerJobServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeTrackerJobService {
    /**
     * The constructor is private so the module cannot be instantiated.
     */
    private FlavourServiceModule_ContributeTrackerJobService() {}

    @Binds
    @ClassKey(TrackerJobService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTrackerJobServiceFactory(
            TrackerJobServiceSubcomponent.Factory builder);

    /**
     * No modules are listed, so the subcomponent adds only the service instance. Everything else
     * injected into the service must come from the parent component.
     */
    @Subcomponent
    public interface TrackerJobServiceSubcomponent
            extends AndroidInjector<TrackerJobService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrackerJobService> {
            @Override
            AndroidInjector<TrackerJobService> create(@BindsInstance TrackerJobService instance);
        }
    }
}
