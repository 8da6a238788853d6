/*
 * Makes GuardianCorrectChargingPositionDialogFragment injectable. The dialog fragment's
 * subcomponent factory is added to the class-keyed injector map of the component that installs
 * this module. On injection, that factory creates a subcomponent holding the fragment, and the
 * subcomponent then fills the fragment's injected fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent.class)
public abstract class FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment {
    private FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment() {}

    /**
     * The lookup happens by the dialog's concrete class at injection time. A missing entry is only
     * discovered when the dialog is injected, not at build time.
     */
    @Binds
    @ClassKey(GuardianCorrectChargingPositionDialogFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGuardianCorrectChargingPositionDialogFragmentFactory(
            GuardianCorrectChargingPositionDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GuardianCorrectChargingPositionDialogFragmentSubcomponent
            extends AndroidInjector<GuardianCorrectChargingPositionDialogFragment> {
        /**
         * A new subcomponent is created on each injection, so each dialog instance gets its own
         * graph.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<GuardianCorrectChargingPositionDialogFragment> {
            @Override
            AndroidInjector<GuardianCorrectChargingPositionDialogFragment> create(
                    @BindsInstance GuardianCorrectChargingPositionDialogFragment instance);
        }
    }
}
