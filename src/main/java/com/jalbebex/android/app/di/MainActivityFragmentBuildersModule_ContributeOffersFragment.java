/*
 * Provides the injector for OffersFragment by declaring a child subcomponent and keying its
 * factory by OffersFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.coupons.OffersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeOffersFragment {
    private MainActivityFragmentBuildersModule_ContributeOffersFragment() {
    }

    @Subcomponent
    public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OffersFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(OffersFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersFragmentSubcomponent.Factory builder);
}
