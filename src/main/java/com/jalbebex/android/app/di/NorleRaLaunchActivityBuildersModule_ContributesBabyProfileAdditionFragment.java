/*
 * Wires BabyProfileAdditionFrag into member injection through a subcomponent declared by this
 * module and an entry mapping the fragment's class to that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContributesBabyProfileAdditionFragment.BabyProfileAdditionFragSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContributesBabyProfileAdditionFragment {
    private NorleRaLaunchActivityBuildersModule_ContributesBabyProfileAdditionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BabyProfileAdditionFrag.class)
    public abstract AndroidInjector.Factory<?> bindBabyProfileAdditionFragFactory(BabyProfileAdditionFragSubcomponent.Factory builder);

    /**
     * The subcomponent has no modules of its own, so apart from the fragment instance it resolves
     * every dependency from its parent component's graph.
     */
    @Subcomponent
    public interface BabyProfileAdditionFragSubcomponent
            extends AndroidInjector<BabyProfileAdditionFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BabyProfileAdditionFrag> {
            /**
             * Binding the instance lets the fragment itself be injected into objects that the
             * subcomponent builds.
             */
            @Override
            AndroidInjector<BabyProfileAdditionFrag> create(@BindsInstance BabyProfileAdditionFrag instance);
        }
    }
}
