/*
 * Lets SelectPlanFragment be injected by pairing a subcomponent for it with a class-keyed binding
 * of that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SelectPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeSelectPlanFragment {
    private StartActivityFragmentBuildersModule_ContributeSelectPlanFragment() {
    }

    @Subcomponent
    public interface SelectPlanFragmentSubcomponent extends AndroidInjector<SelectPlanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectPlanFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SelectPlanFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPlanFragmentSubcomponent.Factory builder);
}
