/*
 * Registers NappyDashboardFragment for Dagger Android injection. A class-keyed map entry points to
 * the nested subcomponent factory, which builds one subcomponent per fragment instance to fill its
 * @Inject members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NappyActivityFragmentBuildersModule_ContributesNappyDashboard.NappyDashboardFragmentSubcomponent.class)
public abstract class NappyActivityFragmentBuildersModule_ContributesNappyDashboard {
    private NappyActivityFragmentBuildersModule_ContributesNappyDashboard() {}

    @Binds
    @IntoMap
    @ClassKey(NappyDashboardFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindNappyDashboardFragmentFactory(NappyDashboardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NappyDashboardFragmentSubcomponent
            extends AndroidInjector<NappyDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NappyDashboardFragment> {}
    }
}
