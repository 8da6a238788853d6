/*
 * Declares how Dagger Android injects SupportSettingsFragment: a child subcomponent typed to the
 * fragment, with its factory bound into the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.SupportSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeSupportSettingsFragment.SupportSettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeSupportSettingsFragment {
    private MainActivityFragmentBuildersModule_ContributeSupportSettingsFragment() {
    }

    /**
     * Each injection calls the factory again, so every fragment instance gets its own
     * subcomponent.
     */
    @Subcomponent
    public interface SupportSettingsFragmentSubcomponent extends AndroidInjector<SupportSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportSettingsFragment> {
        }
    }

    /**
     * Two modules that bind the same ClassKey into one component make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportSettingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportSettingsFragmentSubcomponent.Factory builder);
}
