/*
 * Hooks GuardianLinkedDialogFragment into map-based injection, with the dialog's class as the key
 * for a factory that creates a subcomponent per dialog instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianLinkedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeGuardianLinkedDialogFragment.GuardianLinkedDialogFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeGuardianLinkedDialogFragment {
    private CommonFragmentBuilderModule_ContributeGuardianLinkedDialogFragment() {
    }

    @Subcomponent
    public interface GuardianLinkedDialogFragmentSubcomponent extends AndroidInjector<GuardianLinkedDialogFragment> {
        /**
         * Each create call builds a new subcomponent, so separate dialogs never share
         * subcomponent-scoped objects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianLinkedDialogFragment> {
        }
    }

    /**
     * Registering the same class key twice in one map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianLinkedDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardianLinkedDialogFragmentSubcomponent.Factory builder);
}
