/*
 * Registers a member injector for DailySummaryPlaybackActivity. This is the subcomponent and
 * class-keyed map binding matching contributesDailySummaryPlaybackActivity in
 * DailySummaryPlaybackActivityModule, and Dagger Android uses it to inject each activity instance
 * of exactly that class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailySummaryPlaybackActivityModule_ContributesDailySummaryPlaybackActivity.DailySummaryPlaybackActivitySubcomponent.class)
public abstract class DailySummaryPlaybackActivityModule_ContributesDailySummaryPlaybackActivity {
    private DailySummaryPlaybackActivityModule_ContributesDailySummaryPlaybackActivity() {
    }

    @Subcomponent
    public interface DailySummaryPlaybackActivitySubcomponent extends AndroidInjector<DailySummaryPlaybackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DailySummaryPlaybackActivity> {
        }
    }

    /**
     * Binds makes the factory itself the map value. An activity whose class lacks such an entry
     * throws IllegalArgumentException when injection is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(DailySummaryPlaybackActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailySummaryPlaybackActivitySubcomponent.Factory builder);
}
