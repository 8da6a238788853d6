/*
 * Supplies the Dagger Android injector for DndFragment through a declared subcomponent whose
 * factory is mapped under the fragment's class key.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.DndFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module aims for the DNDFragment to connect with the Dagger Injection
 *
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeDndFragment.DndFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeDndFragment {
    private MainActivityFragmentBuildersModule_ContributeDndFragment() {
    }

    /**
     * The DND fragment subcomponent.
     */
    @Subcomponent
    public interface DndFragmentSubcomponent extends AndroidInjector<DndFragment> {
        /**
         * Dagger implements this factory type; declaring it gives the map binding below something
         * to bind.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DndFragment> {
        }
    }

    /**
     * The wildcard return type lets factories for different fragment types share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(DndFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(DndFragmentSubcomponent.Factory builder);
}
