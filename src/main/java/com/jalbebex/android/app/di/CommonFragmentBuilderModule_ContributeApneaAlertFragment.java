/*
 * Registers an injector for ApneaAlertFragment: a map entry keyed by its class points at the
 * factory of a child subcomponent declared through the module's subcomponents attribute.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaAlertFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeApneaAlertFragment.ApneaAlertFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeApneaAlertFragment {
    private CommonFragmentBuilderModule_ContributeApneaAlertFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ApneaAlertFragment.class)
    public abstract AndroidInjector.Factory<?> bindApneaAlertFragmentFactory(ApneaAlertFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ApneaAlertFragmentSubcomponent
            extends AndroidInjector<ApneaAlertFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApneaAlertFragment> {
            /**
             * Each call builds a new subcomponent with the passed fragment bound as an instance,
             * so objects built inside it can take ApneaAlertFragment as a dependency.
             */
            @Override
            AndroidInjector<ApneaAlertFragment> create(@BindsInstance ApneaAlertFragment instance);
        }
    }
}
