/*
 * Lets Dagger inject ForgotPasswordFragment. It declares a subcomponent that injects that fragment
 * and installs it in whatever component includes this module.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeForgotPasswordFragment {
    private StartActivityFragmentBuildersModule_ContributeForgotPasswordFragment() {
    }

    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
        }
    }

    /**
     * Puts the subcomponent's factory into the injector-factory map under the
     * ForgotPasswordFragment class key. The dispatching injector looks up the fragment's class
     * there when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);
}
