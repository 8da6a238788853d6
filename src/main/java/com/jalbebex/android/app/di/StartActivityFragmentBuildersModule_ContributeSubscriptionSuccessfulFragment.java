/*
 * Lets SubscriptionSuccessfulFragment be injected: the nested subcomponent performs the injection,
 * and the map entry keyed by the fragment's class points to its factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment {
    private StartActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment() {
    }

    @Subcomponent
    public interface SubscriptionSuccessfulFragmentSubcomponent extends AndroidInjector<SubscriptionSuccessfulFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionSuccessfulFragment> {
        }
    }

    /**
     * The dispatching injector picks this factory by the fragment's exact class, creates a
     * subcomponent with the fragment bound in it, and calls that subcomponent's inject method.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionSuccessfulFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionSuccessfulFragmentSubcomponent.Factory builder);
}
