/*
 * Adds SubscriptionPromoUtilDialog to the class-keyed injector map alongside the sleep fragments,
 * so the dialog can be injected through the same lookup that serves the sleep fragments.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of whichever component installs this module, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.class)
public abstract class SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog {
  private SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog() {}

  /**
   * The dialog's class is the lookup key, and no other binding into this map may use that same
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionPromoUtilDialog.class)
  public abstract AndroidInjector.Factory<?> bindFactory(SubscriptionPromoUtilDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface SubscriptionPromoUtilDialogSubcomponent extends AndroidInjector<SubscriptionPromoUtilDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionPromoUtilDialog> {}
  }
}
