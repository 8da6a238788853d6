/*
 * Registers MVRAddEditScheduleFragment with Dagger Android; the subcomponent named on the module
 * injects the fragment, and its factory is contributed to the map that a dispatching injector
 * searches by runtime class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module aims for the MVRAddEditScheduleFragment to connect with the Dagger
 * Injection
 *
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment.MVRAddEditScheduleFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment {
    private MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment() {
    }

    @Subcomponent
    public interface MVRAddEditScheduleFragmentSubcomponent extends AndroidInjector<MVRAddEditScheduleFragment> {
        /**
         * Its create method takes the fragment and returns the subcomponent that fills the
         * fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MVRAddEditScheduleFragment> {
        }
    }

    /**
     * The class key ties this factory to exactly this fragment type.
     */
    @Binds
    @IntoMap
    @ClassKey(MVRAddEditScheduleFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(MVRAddEditScheduleFragmentSubcomponent.Factory builder);
}
