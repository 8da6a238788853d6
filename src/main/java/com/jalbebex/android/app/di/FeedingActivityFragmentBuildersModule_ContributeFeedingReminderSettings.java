/*
 * Registers a Dagger Android injector for FeedingReminderSettings: the map binding gives
 * dispatching injection a factory keyed by that class, and the factory builds a short-lived
 * subcomponent that injects one instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.feeding.FeedingReminderSettings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings.FeedingReminderSettingsSubcomponent.class)
public abstract class FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings {
  private FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings() {}

  /**
   * Lookup uses the exact runtime class, so an instance of a subclass would find no entry under
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedingReminderSettings.class)
  public abstract AndroidInjector.Factory<?> bindFeedingReminderSettingsFactory(
      FeedingReminderSettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedingReminderSettingsSubcomponent
      extends AndroidInjector<FeedingReminderSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingReminderSettings> {}
  }
}
