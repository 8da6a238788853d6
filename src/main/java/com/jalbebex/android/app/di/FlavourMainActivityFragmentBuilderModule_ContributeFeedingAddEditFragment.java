/*
 * Contributes injection for FeedingAddEditFragment: the module declares the fragment's
 * subcomponent and binds its factory into the injector-factory map keyed by
 * FeedingAddEditFragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeFeedingAddEditFragment
            .FeedingAddEditFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeFeedingAddEditFragment {
  private FlavourMainActivityFragmentBuilderModule_ContributeFeedingAddEditFragment() {}

  /**
   * Only the exact key class matches; a subclass of FeedingAddEditFragment would need its own
   * entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedingAddEditFragment.class)
  public abstract AndroidInjector.Factory<?> bindFeedingAddEditFragmentFactory(
      FeedingAddEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedingAddEditFragmentSubcomponent
      extends AndroidInjector<FeedingAddEditFragment> {
    /**
     * Dagger generates the implementation; create takes the fragment instance and binds it inside
     * the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingAddEditFragment> {}
  }
}
