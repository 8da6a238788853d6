/*
 * Registers KnowMoreReceiver for member injection. The class-keyed map entry below holds its
 * subcomponent factory, which a dispatching injector calls with the receiver instance before
 * injecting it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.notification.KnowMoreReceiver;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WidgetsModule_ContributesKnowMoreReceiver.KnowMoreReceiverSubcomponent.class
)
public abstract class WidgetsModule_ContributesKnowMoreReceiver {
  private WidgetsModule_ContributesKnowMoreReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(KnowMoreReceiver.class)
  public abstract AndroidInjector.Factory<?> bindKnowMoreReceiverFactory(
      KnowMoreReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface KnowMoreReceiverSubcomponent extends AndroidInjector<KnowMoreReceiver> {
    /**
     * Each call to create builds a fresh subcomponent, so nothing carries over from one injection
     * to the next.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KnowMoreReceiver> {
      @Override
      AndroidInjector<KnowMoreReceiver> create(@BindsInstance KnowMoreReceiver instance);
    }
  }
}
