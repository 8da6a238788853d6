/*
 * Lets EclipseScheduleFragment be injected through dagger.android: the fragment's class keys a map
 * entry whose factory creates a child subcomponent for that fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeEclipseScheduleFragment.EclipseScheduleFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeEclipseScheduleFragment {
    private CommonFragmentBuilderModule_ContributeEclipseScheduleFragment() {
    }

    /**
     * Adds no modules of its own, so only the parent's bindings and the fragment itself are
     * available to it.
     */
    @Subcomponent
    public interface EclipseScheduleFragmentSubcomponent extends AndroidInjector<EclipseScheduleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseScheduleFragment> {
        }
    }

    /**
     * If this entry is absent, the dispatching injector throws IllegalArgumentException for this
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseScheduleFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseScheduleFragmentSubcomponent.Factory builder);
}
