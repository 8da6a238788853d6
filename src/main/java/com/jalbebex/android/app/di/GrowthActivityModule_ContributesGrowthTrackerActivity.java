/*
 * Registers GrowthTrackerActivity for member injection. Its subcomponent Factory is bound into the
 * class-keyed AndroidInjector.Factory map, and the subcomponent also installs the growth fragment
 * module, so the activity's graph holds the injector factories for its fragments.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GrowthActivityModule_ContributesGrowthTrackerActivity.GrowthTrackerActivitySubcomponent.class)
public abstract class GrowthActivityModule_ContributesGrowthTrackerActivity {
    private GrowthActivityModule_ContributesGrowthTrackerActivity() {}

    @Binds
    @ClassKey(GrowthTrackerActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGrowthTrackerActivityFactory(GrowthTrackerActivitySubcomponent.Factory builder);

    /**
     * Installing GrowthActivityFragmentBuildersModule here puts the fragment factories inside this
     * activity's subcomponent. Fragments that reach this activity's injector can then find them
     * and inherit its bindings.
     */
    @Subcomponent(modules = GrowthActivityFragmentBuildersModule.class)
    public interface GrowthTrackerActivitySubcomponent extends AndroidInjector<GrowthTrackerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GrowthTrackerActivity> {
            @Override
            AndroidInjector<GrowthTrackerActivity> create(@BindsInstance GrowthTrackerActivity instance);
        }
    }
}
