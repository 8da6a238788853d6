/*
 * Registers GuardianOxygenFragment for dagger-android injection by adding its subcomponent factory
 * to the class-keyed injector map that the dispatching injector reads.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianOxygenFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianOxygenFragment.GuardianOxygenFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianOxygenFragment {
    /**
     * The private constructor means Dagger only reads this class as a module.
     */
    private CommonFragmentBuilderModule_ContributesGuardianOxygenFragment() {
    }

    /**
     * Each class gets one map entry, and installing two modules with this key in one component is
     * a Dagger build error.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianOxygenFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianOxygenFragmentFactory(GuardianOxygenFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GuardianOxygenFragmentSubcomponent extends AndroidInjector<GuardianOxygenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianOxygenFragment> {
            @Override
            AndroidInjector<GuardianOxygenFragment> create(@BindsInstance GuardianOxygenFragment instance);
        }
    }
}
