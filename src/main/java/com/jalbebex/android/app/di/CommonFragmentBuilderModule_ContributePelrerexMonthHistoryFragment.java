/*
 * Lets PelrerexMonthHistoryFragment be injected by mapping its class to a factory for its own
 * child subcomponent inside the dagger.android injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexMonthHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributePelrerexMonthHistoryFragment.PelrerexMonthHistoryFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributePelrerexMonthHistoryFragment {
    private CommonFragmentBuilderModule_ContributePelrerexMonthHistoryFragment() {
    }

    /**
     * Has no modules of its own; its dependencies come only from the parent component and the
     * fragment instance.
     */
    @Subcomponent
    public interface PelrerexMonthHistoryFragmentSubcomponent extends AndroidInjector<PelrerexMonthHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PelrerexMonthHistoryFragment> {
        }
    }

    /**
     * If this entry is missing, injecting the fragment throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(PelrerexMonthHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PelrerexMonthHistoryFragmentSubcomponent.Factory builder);
}
