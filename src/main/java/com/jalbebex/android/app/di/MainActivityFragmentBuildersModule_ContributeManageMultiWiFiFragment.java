/*
 * Declares a subcomponent for ManageMultiWiFiFragment and puts its factory in the injector map
 * under that fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.ManageMultiWiFiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeManageMultiWiFiFragment.ManageMultiWiFiFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeManageMultiWiFiFragment {
    private MainActivityFragmentBuildersModule_ContributeManageMultiWiFiFragment() {
    }

    @Subcomponent
    public interface ManageMultiWiFiFragmentSubcomponent extends AndroidInjector<ManageMultiWiFiFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageMultiWiFiFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ManageMultiWiFiFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageMultiWiFiFragmentSubcomponent.Factory builder);
}
