/*
 * Supplies the injection entry for SignUpFragment: a subcomponent that injects it, and a
 * class-keyed map binding for its factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeSignUpFragment {
    private StartActivityFragmentBuildersModule_ContributeSignUpFragment() {
    }

    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);
}
