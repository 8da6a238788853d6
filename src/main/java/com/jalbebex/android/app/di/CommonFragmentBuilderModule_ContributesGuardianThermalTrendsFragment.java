/*
 * Registers GuardianThermalTrendsFragment with dagger-android: a factory for a per-instance
 * subcomponent goes into the class-keyed injector map, and the dispatching injector calls it when
 * an instance of that fragment is injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianThermalTrendsFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianThermalTrendsFragment.GuardianThermalTrendsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianThermalTrendsFragment {
    private CommonFragmentBuilderModule_ContributesGuardianThermalTrendsFragment() {
    }


    @Binds
    @IntoMap
    @ClassKey(GuardianThermalTrendsFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianThermalTrendsFragmentFactory(GuardianThermalTrendsFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GuardianThermalTrendsFragmentSubcomponent extends AndroidInjector<GuardianThermalTrendsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianThermalTrendsFragment> {
            /**
             * The fragment passed here is bound inside the subcomponent.
             */
            @Override
            AndroidInjector<GuardianThermalTrendsFragment> create(@BindsInstance GuardianThermalTrendsFragment instance);
        }
    }
}
