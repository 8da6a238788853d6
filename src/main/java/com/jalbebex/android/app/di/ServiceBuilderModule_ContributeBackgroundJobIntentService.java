/*
 * Registers BackgroundJobIntentService with Dagger Android. The service's class keys a map entry
 * holding the nested subcomponent factory, which builds a subcomponent that injects the service's
 * @Inject members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ContributeBackgroundJobIntentService.BackgroundJobIntentServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeBackgroundJobIntentService {
    private ServiceBuilderModule_ContributeBackgroundJobIntentService() {
    }

    @Binds
    @IntoMap
    @ClassKey(BackgroundJobIntentService.class)
    public abstract AndroidInjector.Factory<?>
    bindBackgroundJobIntentServiceFactory(BackgroundJobIntentServiceSubcomponent.Factory subComponent);

    @Subcomponent
    public interface BackgroundJobIntentServiceSubcomponent extends
            AndroidInjector<BackgroundJobIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BackgroundJobIntentService> {
        }
    }
}
