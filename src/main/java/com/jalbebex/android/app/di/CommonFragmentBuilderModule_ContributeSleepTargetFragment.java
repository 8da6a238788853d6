/*
 * Registers SleepTargetFragment for dagger.android injection, keying a subcomponent factory by the
 * fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeSleepTargetFragment.SleepTargetFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeSleepTargetFragment {
    private CommonFragmentBuilderModule_ContributeSleepTargetFragment() {
    }

    @Subcomponent
    public interface SleepTargetFragmentSubcomponent extends AndroidInjector<SleepTargetFragment> {
        /**
         * Each create call builds a new subcomponent bound to the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepTargetFragment> {
        }
    }

    /**
     * Only an exact class match finds this entry; if it is missing, injection throws
     * IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(SleepTargetFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepTargetFragmentSubcomponent.Factory builder);
}
