/*
 * Supplies the injector entry for FeedsJobIntentService. The dispatcher finds this factory by the
 * service's class, creates a subcomponent around the instance and injects its members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsJobIntentService;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourServiceModule_ContributeFeedsJobIntentService.FeedsJobIntentServiceSubcomponent.class)
public abstract class FlavourServiceModule_ContributeFeedsJobIntentService {
    /**
     * This module is never constructed, since it only carries declarations for Dagger.
     */
    private FlavourServiceModule_ContributeFeedsJobIntentService() {}

    @Binds
    @ClassKey(FeedsJobIntentService.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFeedsJobIntentServiceFactory(
            FeedsJobIntentServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface FeedsJobIntentServiceSubcomponent
            extends AndroidInjector<FeedsJobIntentService> {
        /**
         * A new subcomponent is created for each injection call, so each service instance gets its
         * own graph, and unscoped bindings are provided again each time.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedsJobIntentService> {
            @Override
            AndroidInjector<FeedsJobIntentService> create(@BindsInstance FeedsJobIntentService instance);
        }
    }
}
