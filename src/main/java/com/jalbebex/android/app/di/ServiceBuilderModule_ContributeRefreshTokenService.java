/*
 * Registers RefreshTokenService for Dagger Android injection. The service's class maps to the
 * nested subcomponent's factory, and the subcomponent that factory creates fills the service's
 * @Inject members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.sdk.service.RefreshTokenService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ContributeRefreshTokenService.RefreshTokenServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeRefreshTokenService {
    private ServiceBuilderModule_ContributeRefreshTokenService() {
    }

    @Binds
    @IntoMap
    @ClassKey(RefreshTokenService.class)
    public abstract AndroidInjector.Factory<?>
    bindRefreshTokenServiceFactory(RefreshTokenServiceSubcomponent.Factory subComponent);

    /**
     * Extending AndroidInjector supplies inject(instance), and the factory's create(instance)
     * binds that same service into the subcomponent.
     */
    @Subcomponent
    public interface RefreshTokenServiceSubcomponent extends
            AndroidInjector<RefreshTokenService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefreshTokenService> {
        }
    }
}
