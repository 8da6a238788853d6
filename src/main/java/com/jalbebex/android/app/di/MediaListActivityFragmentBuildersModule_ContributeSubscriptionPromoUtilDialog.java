/*
 * Registers SubscriptionPromoUtilDialog with Dagger Android. The nested subcomponent's factory is
 * bound into the class-keyed injector map, so an instance of that dialog is injected by a
 * subcomponent that the factory creates for that one instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        MediaListActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.class)
public abstract class MediaListActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog {
    private MediaListActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog() {}

    @Binds
    @IntoMap
    @ClassKey(SubscriptionPromoUtilDialog.class)
    public abstract AndroidInjector.Factory<?>
    bindSubscriptionPromoUtilDialogFactory(
            SubscriptionPromoUtilDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface SubscriptionPromoUtilDialogSubcomponent
            extends AndroidInjector<SubscriptionPromoUtilDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionPromoUtilDialog> {}
    }
}
