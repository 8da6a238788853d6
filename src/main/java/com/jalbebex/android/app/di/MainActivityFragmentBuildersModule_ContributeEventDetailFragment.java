/*
 * Hooks EventDetailFragment into Dagger Android: its subcomponent factory is bound into the
 * multibound map keyed by class, from which the fragment's injector is created on demand.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.events.EventDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeEventDetailFragment {

    private MainActivityFragmentBuildersModule_ContributeEventDetailFragment() {
    }

    /**
     * The map value is the factory, not the subcomponent, so a new subcomponent is made per
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(EventDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(EventDetailFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailFragment> {
        }
    }
}
