/*
 * Registers PinTokenService with Dagger Android. A class-keyed injector map entry points to the
 * nested subcomponent factory, which creates a subcomponent that injects the service instance
 * passed to it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.sdk.service.PinTokenService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ContributePinTokenService.PinTokenServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributePinTokenService {
    private ServiceBuilderModule_ContributePinTokenService() {
    }

    @Binds
    @IntoMap
    @ClassKey(PinTokenService.class)
    public abstract AndroidInjector.Factory<?>
    bindPinTokenServiceFactory(PinTokenServiceSubcomponent.Factory subComponent);

    @Subcomponent
    public interface PinTokenServiceSubcomponent extends
            AndroidInjector<PinTokenService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinTokenService> {
        }
    }
}
