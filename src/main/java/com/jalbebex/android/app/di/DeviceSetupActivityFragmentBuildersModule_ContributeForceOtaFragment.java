/*
 * Registers ForceOtaFragment for Dagger Android injection. The subcomponent declared here injects
 * the fragment, and its factory becomes the map value under the fragment's class. dagger.android
 * resolves the fragment's injector from that map, creates the subcomponent and injects the
 * fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.ForceOtaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment.ForceOtaFragmentSubcomponent.class)
public abstract class DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment {
    /**
     * The constructor is private so this abstract holder of binding declarations cannot be
     * instantiated.
     */
    private DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment() {
    }

    @Subcomponent
    public interface ForceOtaFragmentSubcomponent extends AndroidInjector<ForceOtaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForceOtaFragment> {
        }
    }

    /**
     * The map key is the fragment class and the value is this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ForceOtaFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceOtaFragmentSubcomponent.Factory builder);
}
