/*
 * Makes VerifyEmailFragment injectable via Dagger Android by declaring a fragment-scoped
 * subcomponent and binding its factory into the class-keyed map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.VerifyEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeVerifyEmailFragment {
    private MainActivityFragmentBuildersModule_ContributeVerifyEmailFragment() {
    }

    /**
     * As a child, this subcomponent can use every binding that is visible to the component that
     * installs the module.
     */
    @Subcomponent
    public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyEmailFragment> {
        }
    }

    /**
     * The wildcard value type lets this entry share the map with factories for other types.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyEmailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyEmailFragmentSubcomponent.Factory builder);
}
