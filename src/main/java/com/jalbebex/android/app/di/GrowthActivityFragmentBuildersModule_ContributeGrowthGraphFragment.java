/*
 * Registers GrowthGraphFragment for member injection by binding its subcomponent Factory into the
 * class-keyed map of AndroidInjector factories that the dispatching injector consults.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.class)
public abstract class GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment {
    private GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment() {}

    @Binds
    @ClassKey(GrowthGraphFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGrowthGraphFragmentFactory(GrowthGraphFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GrowthGraphFragmentSubcomponent extends AndroidInjector<GrowthGraphFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrowthGraphFragment> {
            @Override
            AndroidInjector<GrowthGraphFragment> create(@BindsInstance GrowthGraphFragment instance);
        }
    }
}
