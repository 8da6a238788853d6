/*
 * Connects ManageDeviceAndPlanFragment to dagger.android, keying a subcomponent factory by the
 * fragment's class so that each instance can be injected through its own subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeManageDeviceAndPlanFragment.ManageDeviceAndPlanFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeManageDeviceAndPlanFragment {
    private CommonFragmentBuilderModule_ContributeManageDeviceAndPlanFragment() {
    }

    @Subcomponent
    public interface ManageDeviceAndPlanFragmentSubcomponent extends AndroidInjector<ManageDeviceAndPlanFragment> {
        /**
         * Each create call returns a new subcomponent bound to the passed fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageDeviceAndPlanFragment> {
        }
    }

    /**
     * The key matches only this exact class, and a second entry with the same key would fail the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageDeviceAndPlanFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDeviceAndPlanFragmentSubcomponent.Factory builder);
}
