/*
 * Ties GuardianSleepDetailsFragment to its own subcomponent: the multibinding below adds the
 * subcomponent's factory to the injector map under the fragment's class, and the dispatching
 * injector uses it to inject each instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianSleepDetailsFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianSleepDetailsFragment.GuardianSleepDetailsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianSleepDetailsFragment {
    private CommonFragmentBuilderModule_ContributesGuardianSleepDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GuardianSleepDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianSleepDetailsFragmentFactory(GuardianSleepDetailsFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is created for each injected instance, and because it has no modules it
     * draws on the parent component's bindings.
     */
    @Subcomponent()
    public interface GuardianSleepDetailsFragmentSubcomponent extends AndroidInjector<GuardianSleepDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianSleepDetailsFragment> {
            @Override
            AndroidInjector<GuardianSleepDetailsFragment> create(@BindsInstance GuardianSleepDetailsFragment instance);
        }
    }
}
