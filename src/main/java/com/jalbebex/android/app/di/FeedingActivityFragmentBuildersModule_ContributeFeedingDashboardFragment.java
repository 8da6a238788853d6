/*
 * Registers FeedingDashboardFragment with dagger.android: its class keys a map entry holding the
 * Factory of the nested subcomponent, and create turns a given fragment into an AndroidInjector
 * whose graph holds that fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment.FeedingDashboardFragmentSubcomponent.class)
public abstract class FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment {
  private FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment() {}

  /**
   * The entry exists only in a component that includes this module; elsewhere, a lookup by this
   * fragment's class finds no factory when injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedingDashboardFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      FeedingDashboardFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FeedingDashboardFragmentSubcomponent
      extends AndroidInjector<FeedingDashboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingDashboardFragment> {
      @Override
      AndroidInjector<FeedingDashboardFragment> create(@BindsInstance FeedingDashboardFragment instance);
    }
  }
}
