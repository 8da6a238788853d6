/*
 * Hooks SleepQualityDialogFragment into map-based injection by binding, under the dialog's class,
 * a factory that creates a child subcomponent per dialog.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.SleepQualityDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeSleepQualityDialogFragment.SleepQualityDialogFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeSleepQualityDialogFragment {
    private CommonFragmentBuilderModule_ContributeSleepQualityDialogFragment() {
    }

    /**
     * Lists no modules, so it sees only the parent's bindings plus the dialog instance.
     */
    @Subcomponent
    public interface SleepQualityDialogFragmentSubcomponent extends AndroidInjector<SleepQualityDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepQualityDialogFragment> {
        }
    }

    /**
     * Without this entry, injecting the dialog throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepQualityDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepQualityDialogFragmentSubcomponent.Factory builder);
}
