/*
 * Registers NappyAddEditFragment with Dagger Android. The fragment's class maps to the factory of
 * the nested subcomponent, and that subcomponent injects the fragment's @Inject members when an
 * injector is requested for it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NappyActivityFragmentBuildersModule_ContributesNappyAddEdit.NappyAddEditFragmentSubcomponent.class)
public abstract class NappyActivityFragmentBuildersModule_ContributesNappyAddEdit {
    private NappyActivityFragmentBuildersModule_ContributesNappyAddEdit() {}

    @Binds
    @IntoMap
    @ClassKey(NappyAddEditFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindNappyAddEditFragmentFactory(NappyAddEditFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NappyAddEditFragmentSubcomponent
            extends AndroidInjector<NappyAddEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NappyAddEditFragment> {}
    }
}
