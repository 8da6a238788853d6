/*
 * Binds the injector factory for BtDeviceDiscoveryFragment into the class-keyed map, so that
 * injecting the fragment builds a fresh subcomponent for that instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.BtDeviceDiscoveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeBtDeviceDiscoveryFragment.BtDeviceDiscoveryFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeBtDeviceDiscoveryFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated, so only its
   * declarations take part in the graph.
   */
  private StartActivityFragmentBuildersModule_ContributeBtDeviceDiscoveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BtDeviceDiscoveryFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(BtDeviceDiscoveryFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules of its own, so the fragment's dependencies come from the parent.
   */
  @Subcomponent
  public interface BtDeviceDiscoveryFragmentSubcomponent extends AndroidInjector<BtDeviceDiscoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BtDeviceDiscoveryFragment> {
    }
  }
}
