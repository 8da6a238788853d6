/*
 * Provides Dagger Android injection for EventListFragment by pairing a child subcomponent with a
 * class-keyed binding of its factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        MainActivityFragmentBuildersModule_ContributeEventListFragment.EventListFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeEventListFragment {


    private MainActivityFragmentBuildersModule_ContributeEventListFragment() {
    }

    /**
     * The class key has to be EventListFragment itself, matching the instance's runtime class at
     * lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(EventListFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(EventListFragmentSubcomponent.Factory builder);
    /**
     * Typed to EventListFragment so the generated injector knows which members to fill.
     */
    @Subcomponent
    public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventListFragment> {
        }
    }
}
