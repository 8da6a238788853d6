/*
 * Registers EclipseDashboardFragment for member injection by declaring a child subcomponent and
 * mapping the fragment's class to that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeEclipseDashboardFragment.EclipseDashboardFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeEclipseDashboardFragment {
    private CommonFragmentBuilderModule_ContributeEclipseDashboardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EclipseDashboardFragment.class)
    public abstract AndroidInjector.Factory<?> bindEclipseDashboardFragmentFactory(EclipseDashboardFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent can use every binding of the component that includes this module and adds
     * only the fragment instance on top of them.
     */
    @Subcomponent
    public interface EclipseDashboardFragmentSubcomponent
            extends AndroidInjector<EclipseDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseDashboardFragment> {
            @Override
            AndroidInjector<EclipseDashboardFragment> create(@BindsInstance EclipseDashboardFragment instance);
        }
    }
}
