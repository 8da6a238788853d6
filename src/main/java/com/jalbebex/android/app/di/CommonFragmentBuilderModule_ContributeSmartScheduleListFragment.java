/*
 * Makes SmartScheduleListFragment injectable by mapping its class to a factory for its own child
 * subcomponent inside dagger.android's injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.SmartScheduleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeSmartScheduleListFragment.SmartScheduleListFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeSmartScheduleListFragment {
    private CommonFragmentBuilderModule_ContributeSmartScheduleListFragment() {
    }

    @Subcomponent
    public interface SmartScheduleListFragmentSubcomponent extends AndroidInjector<SmartScheduleListFragment> {
        /**
         * create binds the passed fragment and returns a fresh subcomponent each time, so fragment
         * instances never share one.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmartScheduleListFragment> {
        }
    }

    /**
     * If this entry is absent, injecting the fragment throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(SmartScheduleListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmartScheduleListFragmentSubcomponent.Factory builder);
}
