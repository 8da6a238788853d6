/*
 * Declares the injector for GuardianCorrectChargingPositionDialogFragment and exposes its factory
 * under the dialog's class, so that a dispatching injector can build a child subcomponent for each
 * dialog it is asked to inject.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeGuardianCorrectChargingPositionDialogFragment {
    private CommonFragmentBuilderModule_ContributeGuardianCorrectChargingPositionDialogFragment() {
    }

    /**
     * Lists no modules, so it resolves dependencies only from the enclosing component plus the
     * dialog instance itself.
     */
    @Subcomponent
    public interface GuardianCorrectChargingPositionDialogFragmentSubcomponent extends AndroidInjector<GuardianCorrectChargingPositionDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianCorrectChargingPositionDialogFragment> {
        }
    }

    /**
     * Lookup is by the exact runtime class; a subclass of this dialog would find no factory and
     * injection would throw IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianCorrectChargingPositionDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardianCorrectChargingPositionDialogFragmentSubcomponent.Factory builder);
}
