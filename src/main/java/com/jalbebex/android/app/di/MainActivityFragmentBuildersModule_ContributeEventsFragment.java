/*
 * Lets EventsFragment receive its dependencies from Dagger Android through a subcomponent whose
 * factory is registered under the fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.EventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        MainActivityFragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeEventsFragment {


    /**
     * Prevents instantiation.
     */
    private MainActivityFragmentBuildersModule_ContributeEventsFragment() {
    }

    /**
     * Dagger supplies the generated factory as the argument.
     */
    @Binds
    @IntoMap
    @ClassKey(EventsFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(EventsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {

        /**
         * Create receives the fragment and seeds it into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsFragment> {
        }
    }
}
