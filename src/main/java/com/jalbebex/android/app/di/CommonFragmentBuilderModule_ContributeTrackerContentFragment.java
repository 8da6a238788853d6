/*
 * Binds a per-instance subcomponent factory for TrackerContentFragment into the class-keyed map
 * that a dispatching injector reads at runtime.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.TrackerContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeTrackerContentFragment.TrackerContentFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeTrackerContentFragment {
    /**
     * Private because Dagger never needs an instance of a module whose only binding is abstract.
     */
    private CommonFragmentBuilderModule_ContributeTrackerContentFragment() {
    }

    @Subcomponent
    public interface TrackerContentFragmentSubcomponent extends AndroidInjector<TrackerContentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrackerContentFragment> {
        }
    }

    /**
     * Matching is by exact runtime class, and a missing entry makes injection throw
     * IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(TrackerContentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackerContentFragmentSubcomponent.Factory builder);
}
