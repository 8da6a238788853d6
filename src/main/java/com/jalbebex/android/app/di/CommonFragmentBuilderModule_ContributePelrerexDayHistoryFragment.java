/*
 * Wires PelrerexDayHistoryFragment into dagger.android: the fragment's class keys a factory that
 * builds a subcomponent to inject each instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexDayHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributePelrerexDayHistoryFragment.PelrerexDayHistoryFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributePelrerexDayHistoryFragment {
    private CommonFragmentBuilderModule_ContributePelrerexDayHistoryFragment() {
    }

    @Subcomponent
    public interface PelrerexDayHistoryFragmentSubcomponent extends AndroidInjector<PelrerexDayHistoryFragment> {
        /**
         * Every create call yields a distinct subcomponent that holds the given fragment, so
         * subcomponent-scoped objects are never shared between fragments.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PelrerexDayHistoryFragment> {
        }
    }

    /**
     * Injection of a subclass of this fragment does not match this exact key.
     */
    @Binds
    @IntoMap
    @ClassKey(PelrerexDayHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PelrerexDayHistoryFragmentSubcomponent.Factory builder);
}
