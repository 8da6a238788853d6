/*
 * Registers GuardianCameraWithWearableFragment with the dagger-android dispatching injector by
 * placing a subcomponent factory into the class-keyed injector map, and injection only resolves in
 * a component that installs this module.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianCameraWithWearableFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianCameraWithWearableFragment.GuardianCameraWithWearableFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianCameraWithWearableFragment {
    private CommonFragmentBuilderModule_ContributesGuardianCameraWithWearableFragment() {
    }

    /**
     * The class key must match the runtime class of the fragment being injected, because the
     * dispatching injector looks the factory up by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianCameraWithWearableFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianCameraWithWearableFragmentFactory(GuardianCameraWithWearableFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GuardianCameraWithWearableFragmentSubcomponent extends AndroidInjector<GuardianCameraWithWearableFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianCameraWithWearableFragment> {
            @Override
            AndroidInjector<GuardianCameraWithWearableFragment> create(@BindsInstance GuardianCameraWithWearableFragment instance);
        }
    }
}
