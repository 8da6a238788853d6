/*
 * Makes AlarmListFragment injectable: including this module adds a child subcomponent and a map
 * entry from the fragment's class to that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.AlarmListFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeAlarmListFragment.AlarmListFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeAlarmListFragment {
    private CommonFragmentBuilderModule_ContributeAlarmListFragment() {}

    /**
     * This is a binding rather than a provider method, so Dagger aliases the generated factory
     * with no method body; the wildcard type lets factories for different classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(AlarmListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAlarmListFragmentFactory(AlarmListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AlarmListFragmentSubcomponent
            extends AndroidInjector<AlarmListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmListFragment> {
            @Override
            AndroidInjector<AlarmListFragment> create(@BindsInstance AlarmListFragment instance);
        }
    }
}
