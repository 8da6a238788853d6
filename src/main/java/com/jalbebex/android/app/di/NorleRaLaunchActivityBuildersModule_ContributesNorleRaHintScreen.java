/*
 * Provides the injector for NorleRaHintScreen: the module attaches a child subcomponent to the
 * including component and binds that child's factory into the map a dispatching injector searches
 * by class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.hintscreen.NorleRaHintScreen;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContributesNorleRaHintScreen.NorleRaHintScreenSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContributesNorleRaHintScreen {
    private NorleRaLaunchActivityBuildersModule_ContributesNorleRaHintScreen() {}

    /**
     * As an into-map binding, this entry merges with the entries of the other included modules; a
     * second entry keyed by NorleRaHintScreen stops compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(NorleRaHintScreen.class)
    public abstract AndroidInjector.Factory<?> bindNorleRaHintScreenFactory(NorleRaHintScreenSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives the subcomponent its inject method for NorleRaHintScreen.
     */
    @Subcomponent
    public interface NorleRaHintScreenSubcomponent
            extends AndroidInjector<NorleRaHintScreen> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NorleRaHintScreen> {
            /**
             * NorleRaHintScreen is bound per injection, so each instance gets its own object
             * graph.
             */
            @Override
            AndroidInjector<NorleRaHintScreen> create(@BindsInstance NorleRaHintScreen instance);
        }
    }
}
