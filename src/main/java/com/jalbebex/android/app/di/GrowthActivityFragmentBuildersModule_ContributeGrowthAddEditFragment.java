/*
 * Lets GrowthAddEditFragment be injected. Its subcomponent factory joins the class-keyed
 * AndroidInjector.Factory map of the component that installs this module, and the dispatcher finds
 * that factory by the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.class)
public abstract class GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment {
    private GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment() {}

    @Binds
    @ClassKey(GrowthAddEditFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGrowthAddEditFragmentFactory(
            GrowthAddEditFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GrowthAddEditFragmentSubcomponent
            extends AndroidInjector<GrowthAddEditFragment> {
        /**
         * create makes the fragment instance available as a binding inside the new subcomponent,
         * which then injects that same instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrowthAddEditFragment> {
            @Override
            AndroidInjector<GrowthAddEditFragment> create(@BindsInstance GrowthAddEditFragment instance);
        }
    }
}
