/*
 * Registers SyncNorleRaDataIntentService for member injection. The declared subcomponent's Factory
 * is bound into the class-keyed AndroidInjector.Factory map. An injection request for the service
 * then creates that subcomponent with the instance and injects its fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeSyncNorleRaDataIntentService.SyncNorleRaDataIntentServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeSyncNorleRaDataIntentService {
    private FlavourServiceModule_ContributeSyncNorleRaDataIntentService() {}

    /**
     * Entry keyed by SyncNorleRaDataIntentService; a duplicate key in the same map fails the
     * Dagger build, and a missing one fails injection at runtime.
     */
    @Binds
    @ClassKey(SyncNorleRaDataIntentService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindSyncNorleRaDataIntentServiceFactory(
            SyncNorleRaDataIntentServiceSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector of the service gives the subcomponent an inject method for it,
     * which the dispatcher calls right after create returns.
     */
    @Subcomponent
    public interface SyncNorleRaDataIntentServiceSubcomponent
            extends AndroidInjector<SyncNorleRaDataIntentService> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SyncNorleRaDataIntentService> {
            /**
             * The instance passed here is bound as SyncNorleRaDataIntentService inside the
             * subcomponent, so dependencies built there can ask for it.
             */
            @Override
            AndroidInjector<SyncNorleRaDataIntentService> create(
                    @BindsInstance SyncNorleRaDataIntentService instance);
        }
    }
}
