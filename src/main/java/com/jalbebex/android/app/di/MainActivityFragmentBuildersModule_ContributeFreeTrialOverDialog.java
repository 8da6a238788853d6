/*
 * Connects FreeTrialOverDialog to Dagger Android: a child subcomponent injects the dialog, and its
 * generated factory is published in the map keyed by the dialog class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.FreeTrialOverDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This class provides Factory Implementation of FreeTrialOverDialog
 *
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeFreeTrialOverDialog.FreeTrialOverDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeFreeTrialOverDialog {
    /**
     * No instances; the module carries only an abstract binding.
     */
    private MainActivityFragmentBuildersModule_ContributeFreeTrialOverDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(FreeTrialOverDialog.class)
    public abstract AndroidInjector.Factory<?> bindFactory(FreeTrialOverDialogSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is made per injection, built from the parent component's bindings.
     */
    @Subcomponent
    public interface FreeTrialOverDialogSubcomponent extends AndroidInjector<FreeTrialOverDialog> {
        /**
         * Empty body, because AndroidInjector.Factory already declares create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeTrialOverDialog> {
        }

    }
}
