/*
 * Makes IntermediateDeviceSettingFragment injectable by binding, under its class, a factory for a
 * dedicated child subcomponent that a dispatching injector can find at runtime.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeIntermediateDeviceSettingFragment.IntermediateDeviceSettingFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeIntermediateDeviceSettingFragment {
    /**
     * The constructor is private because the module's single binding is abstract, so Dagger never
     * instantiates it.
     */
    private CommonFragmentBuilderModule_ContributeIntermediateDeviceSettingFragment() {
    }

    /**
     * Adds no modules, so it uses only the parent's bindings and the fragment itself.
     */
    @Subcomponent
    public interface IntermediateDeviceSettingFragmentSubcomponent extends AndroidInjector<IntermediateDeviceSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntermediateDeviceSettingFragment> {
        }
    }

    /**
     * If this entry is absent, injection throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(IntermediateDeviceSettingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntermediateDeviceSettingFragmentSubcomponent.Factory builder);
}
