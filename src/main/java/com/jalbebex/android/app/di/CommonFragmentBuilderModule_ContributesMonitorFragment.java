/*
 * Makes GuardianMonitorFragment injectable via dagger-android by mapping its class to the factory
 * of a subcomponent created per fragment instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianMonitorFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianMonitorFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesMonitorFragment.GuardianMonitorFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesMonitorFragment {
    private CommonFragmentBuilderModule_ContributesMonitorFragment() {
    }

    /**
     * The key is GuardianMonitorFragment.class, and the dispatching injector looks up this key
     * rather than the module's name.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianMonitorFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianMonitorFragmentFactory(GuardianMonitorFragmentSubcomponent.Factory builder);

    /**
     * It has no modules of its own, so it relies on the parent component's bindings and the bound
     * fragment.
     */
    @Subcomponent()
    public interface GuardianMonitorFragmentSubcomponent extends AndroidInjector<GuardianMonitorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianMonitorFragment> {
            @Override
            AndroidInjector<GuardianMonitorFragment> create(@BindsInstance GuardianMonitorFragment instance);
        }
    }
}
