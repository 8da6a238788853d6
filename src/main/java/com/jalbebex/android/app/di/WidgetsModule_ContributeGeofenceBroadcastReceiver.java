/*
 * Adds GeofenceBroadcastReceiver to the class-keyed injector map. A dispatching injector finds
 * this subcomponent factory by the receiver's runtime class, passes the live receiver to create,
 * and uses the returned injector to fill the receiver's fields.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributeGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.class
)
public abstract class WidgetsModule_ContributeGeofenceBroadcastReceiver {
  private WidgetsModule_ContributeGeofenceBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(GeofenceBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindGeofenceBroadcastReceiverFactory(
      GeofenceBroadcastReceiverSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent offers only the bound receiver plus whatever its
   * parent component already provides.
   */
  @Subcomponent
  public interface GeofenceBroadcastReceiverSubcomponent
      extends AndroidInjector<GeofenceBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeofenceBroadcastReceiver> {
      @Override
      AndroidInjector<GeofenceBroadcastReceiver> create(
          @BindsInstance GeofenceBroadcastReceiver instance);
    }
  }
}
