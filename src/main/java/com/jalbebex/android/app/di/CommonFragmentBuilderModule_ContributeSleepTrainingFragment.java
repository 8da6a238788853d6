/*
 * Connects SleepTrainingFragment to dagger.android by binding, under its class, a factory for a
 * child subcomponent that injects each fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeSleepTrainingFragment.SleepTrainingFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeSleepTrainingFragment {
    private CommonFragmentBuilderModule_ContributeSleepTrainingFragment() {
    }

    /**
     * Has no modules, so it draws only on the parent's bindings and the fragment itself.
     */
    @Subcomponent
    public interface SleepTrainingFragmentSubcomponent extends AndroidInjector<SleepTrainingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepTrainingFragment> {
        }
    }

    /**
     * Registering this class key twice in one map fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepTrainingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepTrainingFragmentSubcomponent.Factory builder);
}
