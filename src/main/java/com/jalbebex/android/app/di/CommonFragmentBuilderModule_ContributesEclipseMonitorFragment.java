/*
 * Registers a member injector for EclipseMonitorFragment. The subcomponent's factory is stored in
 * the class-keyed injector map, and the dispatching injector uses that entry to build a
 * subcomponent and inject each requesting instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributesEclipseMonitorFragment.EclipseMonitorFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesEclipseMonitorFragment {
    private CommonFragmentBuilderModule_ContributesEclipseMonitorFragment() {
    }

    @Subcomponent
    public interface EclipseMonitorFragmentSubcomponent extends AndroidInjector<EclipseMonitorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseMonitorFragment> {
        }
    }

    /**
     * The parameter is the Subcomponent.Factory despite its name. Binds needs exactly one
     * parameter assignable to the return type, which the factory satisfies.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseMonitorFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseMonitorFragmentSubcomponent.Factory builder);
}
