/*
 * Lets SleepTrainingListFragment be injected through the class-keyed injector map, which holds a
 * factory that creates a dedicated subcomponent for each fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeSleepTrainingListFragment.SleepTrainingListFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeSleepTrainingListFragment {
    /**
     * The constructor is private since Dagger only uses the abstract binding and never
     * instantiates the module.
     */
    private CommonFragmentBuilderModule_ContributeSleepTrainingListFragment() {
    }

    @Subcomponent
    public interface SleepTrainingListFragmentSubcomponent extends AndroidInjector<SleepTrainingListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepTrainingListFragment> {
        }
    }

    /**
     * Lookup uses the exact runtime class, so a subclass of this fragment finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepTrainingListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepTrainingListFragmentSubcomponent.Factory builder);
}
