/*
 * Registers BabyAddProfileLaunchFrag with Dagger's Android injection: a child subcomponent
 * extending AndroidInjector injects it, and an into-map binding publishes that child's factory
 * under the fragment's class for the dispatching injector to find.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContributeBabyAddProfileLaunchFragment.BabyAddProfileLaunchFragSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContributeBabyAddProfileLaunchFragment {
    private NorleRaLaunchActivityBuildersModule_ContributeBabyAddProfileLaunchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BabyAddProfileLaunchFrag.class)
    public abstract AndroidInjector.Factory<?> bindBabyAddProfileLaunchFragFactory(BabyAddProfileLaunchFragSubcomponent.Factory builder);

    @Subcomponent
    public interface BabyAddProfileLaunchFragSubcomponent
            extends AndroidInjector<BabyAddProfileLaunchFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BabyAddProfileLaunchFrag> {
            /**
             * A fresh subcomponent is made on each call, holding the fragment passed in as its
             * instance binding.
             */
            @Override
            AndroidInjector<BabyAddProfileLaunchFrag> create(@BindsInstance BabyAddProfileLaunchFrag instance);
        }
    }
}
