/*
 * Lets Dagger Android inject DailySummaryScheduleFragment: a subcomponent typed to the fragment is
 * declared, and its factory is bound into the multibound map keyed by
 * DailySummaryScheduleFragment.class, where a dispatching injector finds it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributesDailySummaryScheduleFragment.DailySummaryScheduleFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributesDailySummaryScheduleFragment {
    private MainActivityFragmentBuildersModule_ContributesDailySummaryScheduleFragment() {
    }

    @Subcomponent
    public interface DailySummaryScheduleFragmentSubcomponent extends AndroidInjector<DailySummaryScheduleFragment> {
        /**
         * create takes the fragment instance, binds it in the subcomponent and returns the
         * injector whose inject fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailySummaryScheduleFragment> {
        }
    }

    /**
     * The wildcard value type lets this factory share the map with other fragments' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(DailySummaryScheduleFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailySummaryScheduleFragmentSubcomponent.Factory builder);
}
