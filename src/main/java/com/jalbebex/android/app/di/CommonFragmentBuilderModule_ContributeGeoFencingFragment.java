/*
 * Registers GeoFencingFragment with dagger.android, so its class resolves to a factory that builds
 * a subcomponent to inject the fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeGeoFencingFragment.GeoFencingFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeGeoFencingFragment {
    /**
     * The module is never instantiated; its only binding is abstract.
     */
    private CommonFragmentBuilderModule_ContributeGeoFencingFragment() {
    }

    @Subcomponent
    public interface GeoFencingFragmentSubcomponent extends AndroidInjector<GeoFencingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeoFencingFragment> {
        }
    }

    /**
     * A second entry keyed by GeoFencingFragment in the same map would fail the Dagger build as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(GeoFencingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeoFencingFragmentSubcomponent.Factory builder);
}
