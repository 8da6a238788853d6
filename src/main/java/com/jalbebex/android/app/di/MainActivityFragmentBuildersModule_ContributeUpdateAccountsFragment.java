/*
 * Registers UpdateAccountsFragment with Dagger Android. The declared subcomponent injects each
 * instance, and its factory is stored in the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeUpdateAccountsFragment.UpdateAccountsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeUpdateAccountsFragment {
    private MainActivityFragmentBuildersModule_ContributeUpdateAccountsFragment() {
    }

    /**
     * Because the instance given to the factory is bound in this subcomponent, code built inside
     * it can depend on the fragment itself.
     */
    @Subcomponent
    public interface UpdateAccountsFragmentSubcomponent extends AndroidInjector<UpdateAccountsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateAccountsFragment> {
        }
    }

    /**
     * Dagger provides the factory implementation, and this abstract method only maps it to the
     * fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateAccountsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAccountsFragmentSubcomponent.Factory builder);
}
