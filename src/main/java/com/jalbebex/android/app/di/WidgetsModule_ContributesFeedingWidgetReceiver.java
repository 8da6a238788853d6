/*
 * Registers FeedingWidgetReceiver for member injection. The binding below files its subcomponent
 * factory under the receiver's class, where a dispatching injector finds it and creates an
 * injector around the live receiver.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributesFeedingWidgetReceiver.FeedingWidgetReceiverSubcomponent.class
)
public abstract class WidgetsModule_ContributesFeedingWidgetReceiver {
  private WidgetsModule_ContributesFeedingWidgetReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FeedingWidgetReceiver.class)
  public abstract AndroidInjector.Factory<?> bindFeedingWidgetReceiverFactory(
      FeedingWidgetReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedingWidgetReceiverSubcomponent extends AndroidInjector<FeedingWidgetReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedingWidgetReceiver> {
      @Override
      AndroidInjector<FeedingWidgetReceiver> create(@BindsInstance FeedingWidgetReceiver instance);
    }
  }
}
