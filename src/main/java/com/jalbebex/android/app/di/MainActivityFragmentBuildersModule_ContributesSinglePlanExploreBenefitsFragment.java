/*
 * Registers an injector for SinglePlanExploreBenefitsFragment with Dagger's Android injection map.
 * The nested subcomponent injects one fragment instance. Its factory is bound into a map keyed by
 * the fragment class. A dispatching injector in the parent component uses that key to find the
 * factory when the fragment asks to be injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SinglePlanExploreBenefitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributesSinglePlanExploreBenefitsFragment.SinglePlanExploreBenefitsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributesSinglePlanExploreBenefitsFragment {
    private MainActivityFragmentBuildersModule_ContributesSinglePlanExploreBenefitsFragment() {
    }

    @Subcomponent
    public interface SinglePlanExploreBenefitsFragmentSubcomponent extends AndroidInjector<SinglePlanExploreBenefitsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SinglePlanExploreBenefitsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SinglePlanExploreBenefitsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SinglePlanExploreBenefitsFragmentSubcomponent.Factory builder);
}
