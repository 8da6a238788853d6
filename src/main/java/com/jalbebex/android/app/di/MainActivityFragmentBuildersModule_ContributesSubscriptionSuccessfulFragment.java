/*
 * Gives SubscriptionSuccessfulFragment its own injector subcomponent and puts that subcomponent's
 * factory in the class-keyed injector map, so a dispatching injector can create the subcomponent
 * and inject the fragment's fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributesSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributesSubscriptionSuccessfulFragment {
    private MainActivityFragmentBuildersModule_ContributesSubscriptionSuccessfulFragment() {
    }

    @Subcomponent
    public interface SubscriptionSuccessfulFragmentSubcomponent extends AndroidInjector<SubscriptionSuccessfulFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionSuccessfulFragment> {
        }
    }

    /**
     * Another module also keys this fragment class in its map, so the two entries must live in
     * different components, because one map cannot hold the same key twice.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionSuccessfulFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionSuccessfulFragmentSubcomponent.Factory builder);
}
