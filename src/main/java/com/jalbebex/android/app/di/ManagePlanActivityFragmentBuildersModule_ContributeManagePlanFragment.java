/*
 * Wires ManagePlanFragment into Dagger's Android injection: its subcomponent factory is bound into
 * the injector map under the fragment class, so the parent's dispatching injector can find it at
 * injection time.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ManagePlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.class)
public abstract class ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment {
    /**
     * The private constructor keeps the module from being instantiated, since it carries only
     * abstract binding declarations.
     */
    private ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment() {
    }

    @Subcomponent
    public interface ManagePlanFragmentSubcomponent extends AndroidInjector<ManagePlanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagePlanFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ManagePlanFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagePlanFragmentSubcomponent.Factory builder);
}
