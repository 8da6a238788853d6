/*
 * Sets up member injection for AudioMonitoringService. The abstract binding adds a subcomponent
 * factory to Dagger's map of AndroidInjector factories, keyed by class. When the service asks to
 * be injected, the dispatcher finds the factory by the service's class, calls create with the
 * service, and the new subcomponent fills the service's fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeAudioMonitoringService.AudioMonitoringServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeAudioMonitoringService {
    /**
     * The constructor is private because Dagger reads only the declarations, so nothing ever
     * creates an instance of this module.
     */
    private FlavourServiceModule_ContributeAudioMonitoringService() {}

    @Binds
    @ClassKey(AudioMonitoringService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAudioMonitoringServiceFactory(
            AudioMonitoringServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface AudioMonitoringServiceSubcomponent
            extends AndroidInjector<AudioMonitoringService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioMonitoringService> {
            @Override
            AndroidInjector<AudioMonitoringService> create(@BindsInstance AudioMonitoringService instance);
        }
    }
}
