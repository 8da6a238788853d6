/*
 * Registers PelrerexReportFragment with dagger.android, binding a per-instance subcomponent
 * factory under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributePelrerexReportFragment.PelrerexReportFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributePelrerexReportFragment {
    /**
     * The module has only an abstract binding, so Dagger never needs an instance and the private
     * constructor blocks one.
     */
    private CommonFragmentBuilderModule_ContributePelrerexReportFragment() {
    }

    @Subcomponent
    public interface PelrerexReportFragmentSubcomponent extends AndroidInjector<PelrerexReportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PelrerexReportFragment> {
        }
    }

    /**
     * A duplicate key for this class in the same map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PelrerexReportFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PelrerexReportFragmentSubcomponent.Factory builder);
}
