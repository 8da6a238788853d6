/*
 * Registers the injector for FeedingAppWidgetProviderX4. The factory below is keyed by that class
 * in the injector map, and a dispatching injector uses it to build a subcomponent for each
 * instance it injects.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributesFeedingAppWidgetProviderX4.FeedingAppWidgetProviderX4Subcomponent.class
)
public abstract class WidgetsModule_ContributesFeedingAppWidgetProviderX4 {
  private WidgetsModule_ContributesFeedingAppWidgetProviderX4() {}

  @Binds
  @IntoMap
  @ClassKey(FeedingAppWidgetProviderX4.class)
  public abstract AndroidInjector.Factory<?> bindFeedingAppWidgetProviderX4Factory(
      FeedingAppWidgetProviderX4Subcomponent.Factory builder);

  @Subcomponent
  public interface FeedingAppWidgetProviderX4Subcomponent
      extends AndroidInjector<FeedingAppWidgetProviderX4> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingAppWidgetProviderX4> {
      @Override
      AndroidInjector<FeedingAppWidgetProviderX4> create(
          @BindsInstance FeedingAppWidgetProviderX4 instance);
    }
  }
}
