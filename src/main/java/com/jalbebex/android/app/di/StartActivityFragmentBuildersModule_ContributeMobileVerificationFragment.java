/*
 * Wires injection for PrimaryNumberVerificationFragment through a dedicated subcomponent and a map
 * entry keyed by that fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The class name follows contributeMobileVerificationFragment in
 * StartActivityFragmentBuildersModule, while the subcomponent, the factory and the key all use
 * PrimaryNumberVerificationFragment. The key, not the class name, decides which fragment is
 * matched.
 */
@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeMobileVerificationFragment.PrimaryNumberVerificationFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeMobileVerificationFragment {
    private StartActivityFragmentBuildersModule_ContributeMobileVerificationFragment() {
    }

    @Subcomponent
    public interface PrimaryNumberVerificationFragmentSubcomponent extends AndroidInjector<PrimaryNumberVerificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrimaryNumberVerificationFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PrimaryNumberVerificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrimaryNumberVerificationFragmentSubcomponent.Factory builder);
}
