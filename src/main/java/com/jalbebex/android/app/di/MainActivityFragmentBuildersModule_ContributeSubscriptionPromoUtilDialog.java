/*
 * Registers SubscriptionPromoUtilDialog for Dagger Android member injection. A per-instance
 * subcomponent is declared, and its factory is stored in the multibound map keyed by the dialog's
 * class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog {
    /**
     * This private constructor prevents instantiation; Dagger reads the abstract declarations and
     * never needs an object of this class.
     */
    private MainActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog() {
    }

    @Subcomponent
    public interface SubscriptionPromoUtilDialogSubcomponent extends AndroidInjector<SubscriptionPromoUtilDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionPromoUtilDialog> {
        }
    }

    /**
     * The map lookup uses the exact runtime class, so a subclass of this dialog does not match
     * this key.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionPromoUtilDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionPromoUtilDialogSubcomponent.Factory builder);
}
