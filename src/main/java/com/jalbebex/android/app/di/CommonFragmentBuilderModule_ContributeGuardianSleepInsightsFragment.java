/*
 * Lets GuardianSleepInsightsFragment be injected via dagger.android: a child subcomponent is
 * declared, and its factory is bound into the map under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepInsightsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeGuardianSleepInsightsFragment.GuardianSleepInsightsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeGuardianSleepInsightsFragment {
    /**
     * Private since Dagger never needs an instance of a module that has only abstract bindings.
     */
    private CommonFragmentBuilderModule_ContributeGuardianSleepInsightsFragment() {
    }

    @Subcomponent
    public interface GuardianSleepInsightsFragmentSubcomponent extends AndroidInjector<GuardianSleepInsightsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianSleepInsightsFragment> {
        }
    }

    /**
     * Missing this entry makes injection of the fragment throw IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianSleepInsightsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardianSleepInsightsFragmentSubcomponent.Factory builder);
}
