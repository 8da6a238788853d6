/*
 * Lets NotificationReceiver be field-injected. The subcomponent factory is stored in the injector
 * map under NotificationReceiver's class, and the receiver instance handed to create becomes
 * injectable inside that short-lived subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.notifications.NotificationReceiver;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.class
)
public abstract class WidgetsModule_ContributeNotificationReceiver {
  /**
   * The private constructor blocks instantiation. Dagger needs no instance here because every
   * binding method is abstract.
   */
  private WidgetsModule_ContributeNotificationReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationReceiver.class)
  public abstract AndroidInjector.Factory<?> bindNotificationReceiverFactory(
      NotificationReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationReceiver> {
      @Override
      AndroidInjector<NotificationReceiver> create(@BindsInstance NotificationReceiver instance);
    }
  }
}
