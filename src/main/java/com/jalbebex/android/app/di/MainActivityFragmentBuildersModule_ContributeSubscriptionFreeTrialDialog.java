/*
 * Makes SubscriptionFreeTrialDialog injectable through Dagger Android. When a dialog is injected,
 * its class selects the factory bound here, which builds a subcomponent for that instance and
 * injects it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionFreeTrialDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent exists only under components that include this module.
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog.SubscriptionFreeTrialDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog {
    private MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog() {
    }

    @Subcomponent
    public interface SubscriptionFreeTrialDialogSubcomponent extends AndroidInjector<SubscriptionFreeTrialDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionFreeTrialDialog> {
        }
    }

    /**
     * Without this map entry the lookup by class finds no factory, and injecting the dialog fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionFreeTrialDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionFreeTrialDialogSubcomponent.Factory builder);
}
