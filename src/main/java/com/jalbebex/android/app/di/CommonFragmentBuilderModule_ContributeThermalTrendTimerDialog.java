/*
 * Registers ThermalTrendTimerDialog with dagger.android: the dialog's class keys a factory that
 * builds a child subcomponent to inject each dialog.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.ThermalTrendTimerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeThermalTrendTimerDialog.ThermalTrendTimerDialogSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeThermalTrendTimerDialog {
    private CommonFragmentBuilderModule_ContributeThermalTrendTimerDialog() {
    }

    /**
     * Lists no modules, so only the enclosing component's bindings plus the dialog instance are
     * available to it.
     */
    @Subcomponent
    public interface ThermalTrendTimerDialogSubcomponent extends AndroidInjector<ThermalTrendTimerDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThermalTrendTimerDialog> {
        }
    }

    /**
     * A duplicate key for this class in the same map is rejected when the Dagger graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(ThermalTrendTimerDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThermalTrendTimerDialogSubcomponent.Factory builder);
}
