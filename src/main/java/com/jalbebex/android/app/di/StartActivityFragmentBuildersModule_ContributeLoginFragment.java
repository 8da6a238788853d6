/*
 * Makes LoginFragment injectable: a subcomponent injects it, and @Binds with @IntoMap adds that
 * subcomponent's factory to the map keyed by LoginFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeLoginFragment {
    private StartActivityFragmentBuildersModule_ContributeLoginFragment() {
    }

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);
}
