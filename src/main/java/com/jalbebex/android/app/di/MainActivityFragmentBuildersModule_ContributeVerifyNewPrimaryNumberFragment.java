/*
 * Registers VerifyNewPrimaryNumberFragment for Dagger Android injection. When the fragment is
 * injected, its runtime class selects the factory bound here, and that factory builds a
 * subcomponent for the instance and injects it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.VerifyNewPrimaryNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeVerifyNewPrimaryNumberFragment.VerifyNewPrimaryNumberFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeVerifyNewPrimaryNumberFragment {
    private MainActivityFragmentBuildersModule_ContributeVerifyNewPrimaryNumberFragment() {
    }

    /**
     * A separate subcomponent is built for each injected instance of this fragment.
     */
    @Subcomponent
    public interface VerifyNewPrimaryNumberFragmentSubcomponent extends AndroidInjector<VerifyNewPrimaryNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyNewPrimaryNumberFragment> {
        }
    }

    /**
     * This binding fails the build if another module in the same component binds the same class
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyNewPrimaryNumberFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyNewPrimaryNumberFragmentSubcomponent.Factory builder);
}
