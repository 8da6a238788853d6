/*
 * Gives WellnessMultiDevicesFragment a dagger-android injector: its class keys a subcomponent
 * factory in the injector map, and each injection creates a subcomponent that includes the
 * fragment instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is actually responsible to provide binding for subcomponent
 */
@Module(
        subcomponents = FlavourMainActivityFragmentBuilderModule_ContributeWellnessMultiDevicesFragment.WellnessMultiDevicesFragmentSubcomponent.class
)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeWellnessMultiDevicesFragment {
    private FlavourMainActivityFragmentBuilderModule_ContributeWellnessMultiDevicesFragment() {}

    /**
     * Contributes to a multibound map, so other modules can add their own fragment keys next to
     * this one without editing it.
     */
    @Binds
    @IntoMap
    @ClassKey(WellnessMultiDevicesFragment.class)
    public abstract AndroidInjector.Factory<?> bindWellnessMultiDevicesFragment(WellnessMultiDevicesFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector means this subcomponent exposes an inject method for the fragment,
     * which the dispatching injector calls after creating it.
     */
    @Subcomponent
    public interface WellnessMultiDevicesFragmentSubcomponent extends AndroidInjector<WellnessMultiDevicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WellnessMultiDevicesFragment> {
            @Override
            AndroidInjector<WellnessMultiDevicesFragment> create(@BindsInstance WellnessMultiDevicesFragment wellnessMultiDevicesFragment);
        }
    }
}
