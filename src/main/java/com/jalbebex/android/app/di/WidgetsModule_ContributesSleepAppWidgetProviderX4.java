/*
 * Registers the injector for SleepAppWidgetProviderX4. Its subcomponent factory enters the
 * class-keyed injector map, so a dispatching injector can wrap each provider instance in a
 * subcomponent and inject its fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributesSleepAppWidgetProviderX4.SleepAppWidgetProviderX4Subcomponent.class
)
public abstract class WidgetsModule_ContributesSleepAppWidgetProviderX4 {
  private WidgetsModule_ContributesSleepAppWidgetProviderX4() {}

  @Binds
  @IntoMap
  @ClassKey(SleepAppWidgetProviderX4.class)
  public abstract AndroidInjector.Factory<?> bindSleepAppWidgetProviderX4Factory(
      SleepAppWidgetProviderX4Subcomponent.Factory builder);

  @Subcomponent
  public interface SleepAppWidgetProviderX4Subcomponent
      extends AndroidInjector<SleepAppWidgetProviderX4> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepAppWidgetProviderX4> {
      @Override
      AndroidInjector<SleepAppWidgetProviderX4> create(
          @BindsInstance SleepAppWidgetProviderX4 instance);
    }
  }
}
