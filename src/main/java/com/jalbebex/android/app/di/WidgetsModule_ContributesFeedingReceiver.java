/*
 * Registers FeedingReceiver for member injection. Its subcomponent factory is placed in the
 * class-keyed injector map, and the receiver passed to create is bound inside the new
 * subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetsModule_ContributesFeedingReceiver.FeedingReceiverSubcomponent.class)
public abstract class WidgetsModule_ContributesFeedingReceiver {
  private WidgetsModule_ContributesFeedingReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FeedingReceiver.class)
  public abstract AndroidInjector.Factory<?> bindFeedingReceiverFactory(
      FeedingReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedingReceiverSubcomponent extends AndroidInjector<FeedingReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingReceiver> {
      @Override
      AndroidInjector<FeedingReceiver> create(@BindsInstance FeedingReceiver instance);
    }
  }
}
