/*
 * Registers NorleRaDashBoardFrag for Dagger Android injection, pairing a subcomponent that can
 * inject the fragment with a map binding that files its factory under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContributesNorleRaDashboardFragment.NorleRaDashBoardFragSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContributesNorleRaDashboardFragment {
    private NorleRaLaunchActivityBuildersModule_ContributesNorleRaDashboardFragment() {}

    /**
     * The ClassKey and the subcomponent's type argument both name NorleRaDashBoardFrag; if they
     * differed, the factory found for the class would be meant for another type.
     */
    @Binds
    @IntoMap
    @ClassKey(NorleRaDashBoardFrag.class)
    public abstract AndroidInjector.Factory<?> bindNorleRaDashBoardFragFactory(NorleRaDashBoardFragSubcomponent.Factory builder);

    @Subcomponent
    public interface NorleRaDashBoardFragSubcomponent
            extends AndroidInjector<NorleRaDashBoardFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NorleRaDashBoardFrag> {
            @Override
            AndroidInjector<NorleRaDashBoardFrag> create(@BindsInstance NorleRaDashBoardFrag instance);
        }
    }
}
