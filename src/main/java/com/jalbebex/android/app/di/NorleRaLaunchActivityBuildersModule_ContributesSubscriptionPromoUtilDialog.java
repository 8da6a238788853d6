/*
 * Registers SubscriptionPromoUtilDialog for member injection: the module declares the dialog's
 * subcomponent and maps the dialog's class to that subcomponent's factory, so dispatching
 * injection can build an injector on demand.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContributesSubscriptionPromoUtilDialog {
    private NorleRaLaunchActivityBuildersModule_ContributesSubscriptionPromoUtilDialog() {}

    /**
     * Returning the wildcard factory type lets this value sit in the same map as factories for
     * unrelated classes.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionPromoUtilDialog.class)
    public abstract AndroidInjector.Factory<?> bindSubscriptionPromoUtilDialogFactory(SubscriptionPromoUtilDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface SubscriptionPromoUtilDialogSubcomponent
            extends AndroidInjector<SubscriptionPromoUtilDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionPromoUtilDialog> {
            /**
             * Each call yields a new injector bound to the dialog passed in.
             */
            @Override
            AndroidInjector<SubscriptionPromoUtilDialog> create(@BindsInstance SubscriptionPromoUtilDialog instance);
        }
    }
}
