/*
 * Makes DndAddScheduleFragment injectable: the listed subcomponent becomes a child of whichever
 * component installs this module, and its factory is entered in the map Dagger Android consults by
 * fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.DndAddScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module aims for the DNDAddScheduleFragment to connect with the Dagger
 * Injection
 *
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeDndAddScheduleFragment.DndAddScheduleFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDndAddScheduleFragment {
    private MainActivityFragmentBuildersModule_ContributeDndAddScheduleFragment() {
    }

    /**
     * Each create call on the factory yields a new instance of this subcomponent for one fragment.
     */
    @Subcomponent
    public interface DndAddScheduleFragmentSubcomponent extends AndroidInjector<DndAddScheduleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DndAddScheduleFragment> {
        }
    }

    /**
     * Binds the generated factory without writing an implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(DndAddScheduleFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DndAddScheduleFragmentSubcomponent.Factory builder);
}
