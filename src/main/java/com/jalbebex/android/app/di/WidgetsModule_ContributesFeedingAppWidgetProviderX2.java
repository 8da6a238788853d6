/*
 * Registers the injector for FeedingAppWidgetProviderX2. Its subcomponent factory is contributed
 * to the class-keyed map, so a dispatching injector can build a subcomponent around each provider
 * instance and inject it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributesFeedingAppWidgetProviderX2.FeedingAppWidgetProviderX2Subcomponent.class
)
public abstract class WidgetsModule_ContributesFeedingAppWidgetProviderX2 {
  private WidgetsModule_ContributesFeedingAppWidgetProviderX2() {}

  /**
   * A dispatching injector looks the key up by the exact runtime class, so a subclass of
   * FeedingAppWidgetProviderX2 would not match this entry and would need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedingAppWidgetProviderX2.class)
  public abstract AndroidInjector.Factory<?> bindFeedingAppWidgetProviderX2Factory(
      FeedingAppWidgetProviderX2Subcomponent.Factory builder);

  @Subcomponent
  public interface FeedingAppWidgetProviderX2Subcomponent
      extends AndroidInjector<FeedingAppWidgetProviderX2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingAppWidgetProviderX2> {
      @Override
      AndroidInjector<FeedingAppWidgetProviderX2> create(
          @BindsInstance FeedingAppWidgetProviderX2 instance);
    }
  }
}
