/*
 * Registers StrConnectService for Dagger Android injection. The service's class keys an injector
 * map entry holding the nested subcomponent factory, and that subcomponent performs the member
 * injection.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.owservices.StrConnectService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ContributeStrConnectService.StrConnectServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeStrConnectService {
    private ServiceBuilderModule_ContributeStrConnectService() {
    }

    @Binds
    @IntoMap
    @ClassKey(StrConnectService.class)
    public abstract AndroidInjector.Factory<?>
    bindStrConnectServiceFactory(StrConnectServiceSubcomponent.Factory subComponent);

    /**
     * With no modules of its own, this subcomponent draws its dependencies from the component that
     * installs this module.
     */
    @Subcomponent
    public interface StrConnectServiceSubcomponent extends
            AndroidInjector<StrConnectService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StrConnectService> {
        }
    }
}
