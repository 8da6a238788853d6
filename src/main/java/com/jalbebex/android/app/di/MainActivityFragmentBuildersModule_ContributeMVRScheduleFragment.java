/*
 * Wires MVRScheduleFragment into the class-keyed injector map. A subcomponent injects one fragment
 * instance, and its factory is bound under MVRScheduleFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.MVRScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeMVRScheduleFragment.MVRScheduleFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeMVRScheduleFragment {
    private MainActivityFragmentBuildersModule_ContributeMVRScheduleFragment() {
    }

    @Subcomponent
    public interface MVRScheduleFragmentSubcomponent extends AndroidInjector<MVRScheduleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MVRScheduleFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MVRScheduleFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MVRScheduleFragmentSubcomponent.Factory builder);
}
