/*
 * Registers DndScheduleListFragment for Dagger Android injection; the subcomponent declared here
 * receives the fragment instance and fills its injected members using bindings inherited from the
 * parent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.DndScheduleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module aims for the DNDScheduleListFragment to connect with the Dagger
 * Injection
 *
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeDndScheduleListFragment.DndScheduleListFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDndScheduleListFragment {
    /**
     * Never constructed; Dagger reads only the annotations and the abstract method.
     */
    private MainActivityFragmentBuildersModule_ContributeDndScheduleListFragment() {
    }

    @Subcomponent
    public interface DndScheduleListFragmentSubcomponent extends AndroidInjector<DndScheduleListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DndScheduleListFragment> {
        }
    }

    /**
     * This entry is how the dispatching injector finds the factory; without it, injecting the
     * fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(DndScheduleListFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DndScheduleListFragmentSubcomponent.Factory builder);
}
