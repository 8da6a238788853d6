/*
 * Connects CribInstallationGuideListFragment to Dagger's Android injection through two pieces: a
 * subcomponent whose injector fills the fragment's injected members, and an into-map binding that
 * exposes that subcomponent's factory under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.explore.CribInstallationGuideListFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeCribInstallationGuideListFragment.CribInstallationGuideListFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeCribInstallationGuideListFragment {
    private CommonFragmentBuilderModule_ContributeCribInstallationGuideListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CribInstallationGuideListFragment.class)
    public abstract AndroidInjector.Factory<?> bindCribInstallationGuideListFragmentFactory(CribInstallationGuideListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CribInstallationGuideListFragmentSubcomponent
            extends AndroidInjector<CribInstallationGuideListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CribInstallationGuideListFragment> {
            @Override
            AndroidInjector<CribInstallationGuideListFragment> create(@BindsInstance CribInstallationGuideListFragment instance);
        }
    }
}
