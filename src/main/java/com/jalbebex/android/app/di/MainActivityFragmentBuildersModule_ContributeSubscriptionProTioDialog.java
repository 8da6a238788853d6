/*
 * Gives SubscriptionProTioDialog its own Dagger subcomponent and binds that subcomponent's factory
 * into the injector map under the dialog's class, so a dispatching injector can find it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionProTioDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeSubscriptionProTioDialog.SubscriptionProTioDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeSubscriptionProTioDialog {
    private MainActivityFragmentBuildersModule_ContributeSubscriptionProTioDialog() {
    }

    @Subcomponent
    public interface SubscriptionProTioDialogSubcomponent extends AndroidInjector<SubscriptionProTioDialog> {
        /**
         * AndroidInjector.Factory binds the instance passed to create inside the subcomponent, so
         * objects built there can receive the dialog itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionProTioDialog> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionProTioDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionProTioDialogSubcomponent.Factory builder);
}
