/*
 * Registers SleepCancelReceiver for member injection. The map entry below stores its subcomponent
 * factory under the receiver's class, and a dispatching injector calls it with the live receiver.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributesSleepCancelReceiver.SleepCancelReceiverSubcomponent.class
)
public abstract class WidgetsModule_ContributesSleepCancelReceiver {
  private WidgetsModule_ContributesSleepCancelReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(SleepCancelReceiver.class)
  public abstract AndroidInjector.Factory<?> bindSleepCancelReceiverFactory(
      SleepCancelReceiverSubcomponent.Factory builder);

  /**
   * No modules are listed, so only the bound receiver and bindings inherited from the parent
   * component can reach its fields.
   */
  @Subcomponent
  public interface SleepCancelReceiverSubcomponent extends AndroidInjector<SleepCancelReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepCancelReceiver> {
      @Override
      AndroidInjector<SleepCancelReceiver> create(@BindsInstance SleepCancelReceiver instance);
    }
  }
}
