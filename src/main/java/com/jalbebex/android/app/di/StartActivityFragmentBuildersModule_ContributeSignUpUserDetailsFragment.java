/*
 * Registers SignUpUserDetailsFragment for member injection through a dedicated subcomponent, which
 * is found through the factory map entry keyed by the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.SignUpUserDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeSignUpUserDetailsFragment.SignUpUserDetailsFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeSignUpUserDetailsFragment {
    private StartActivityFragmentBuildersModule_ContributeSignUpUserDetailsFragment() {
    }

    @Subcomponent
    public interface SignUpUserDetailsFragmentSubcomponent extends AndroidInjector<SignUpUserDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpUserDetailsFragment> {
        }
    }

    /**
     * Without this binding, injecting the fragment fails at run time, because the dispatching
     * injector finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpUserDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpUserDetailsFragmentSubcomponent.Factory builder);
}
