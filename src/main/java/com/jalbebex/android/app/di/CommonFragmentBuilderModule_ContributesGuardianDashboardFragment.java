/*
 * Wires GuardianDashboardFragment into dagger-android member injection: a class-keyed map entry
 * points to this subcomponent's factory, which the dispatching injector calls with the fragment to
 * build a one-off injector for it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianDashboardFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianDashboardFragment.GuardianDashboardFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianDashboardFragment {
    private CommonFragmentBuilderModule_ContributesGuardianDashboardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GuardianDashboardFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianDashboardFragmentFactory(GuardianDashboardFragmentSubcomponent.Factory builder);

    /**
     * Because it lists no modules, it sees only the parent's bindings and the fragment.
     */
    @Subcomponent()
    public interface GuardianDashboardFragmentSubcomponent extends AndroidInjector<GuardianDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianDashboardFragment> {
            @Override
            AndroidInjector<GuardianDashboardFragment> create(@BindsInstance GuardianDashboardFragment instance);
        }
    }
}
