/*
 * Registers SecurityCheckService with Dagger Android. A map entry keyed by the service's class
 * holds the nested subcomponent factory, which creates a subcomponent per injected instance to set
 * its @Inject members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.security.SecurityCheckService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ContributeSecurityCheckService.SecurityCheckServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeSecurityCheckService {
    /**
     * The class carries only abstract Dagger declarations, and its private constructor stops it
     * from being instantiated.
     */
    private ServiceBuilderModule_ContributeSecurityCheckService() {
    }

    @Binds
    @IntoMap
    @ClassKey(SecurityCheckService.class)
    public abstract AndroidInjector.Factory<?>
    bindSecurityCheckServiceFactory(SecurityCheckServiceSubcomponent.Factory subComponent);

    @Subcomponent
    public interface SecurityCheckServiceSubcomponent extends
            AndroidInjector<SecurityCheckService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SecurityCheckService> {
        }
    }
}
