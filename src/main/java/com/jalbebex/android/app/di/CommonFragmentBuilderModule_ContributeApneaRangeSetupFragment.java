/*
 * Supplies the per-fragment injector for ApneaRangeSetupFragment, pairing a child subcomponent
 * that extends AndroidInjector with a class-keyed map binding to its factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaRangeSetupFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeApneaRangeSetupFragment.ApneaRangeSetupFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeApneaRangeSetupFragment {
    /**
     * The private constructor keeps the abstract module from being instantiated; Dagger reads only
     * its annotations and needs no instance.
     */
    private CommonFragmentBuilderModule_ContributeApneaRangeSetupFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ApneaRangeSetupFragment.class)
    public abstract AndroidInjector.Factory<?> bindApneaRangeSetupFragmentFactory(ApneaRangeSetupFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ApneaRangeSetupFragmentSubcomponent
            extends AndroidInjector<ApneaRangeSetupFragment> {
        /**
         * Marking the interface as the subcomponent factory lets the map binding above receive it
         * as its parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApneaRangeSetupFragment> {
            @Override
            AndroidInjector<ApneaRangeSetupFragment> create(@BindsInstance ApneaRangeSetupFragment instance);
        }
    }
}
