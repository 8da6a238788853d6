/*
 * Publishes an injector factory for HubbleDreamDetailsFragment in the class-keyed map, so that a
 * dispatching injector can create a subcomponent for each such fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeHubbleDreamDetailsFragment.HubbleDreamDetailsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeHubbleDreamDetailsFragment {
    private CommonFragmentBuilderModule_ContributeHubbleDreamDetailsFragment() {
    }

    @Subcomponent
    public interface HubbleDreamDetailsFragmentSubcomponent extends AndroidInjector<HubbleDreamDetailsFragment> {
        /**
         * create binds the fragment and returns a fresh subcomponent on every call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HubbleDreamDetailsFragment> {
        }
    }

    /**
     * A duplicate key for this class in the same map is rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(HubbleDreamDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HubbleDreamDetailsFragmentSubcomponent.Factory builder);
}
