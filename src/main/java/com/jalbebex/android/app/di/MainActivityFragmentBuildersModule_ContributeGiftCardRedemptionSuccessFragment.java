/*
 * Wires GiftCardRedemptionSuccessFragment into Dagger Android by declaring its subcomponent and
 * binding the generated factory into the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeGiftCardRedemptionSuccessFragment.GiftCardRedemptionSuccessFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeGiftCardRedemptionSuccessFragment {
    private MainActivityFragmentBuildersModule_ContributeGiftCardRedemptionSuccessFragment() {
    }

    /**
     * A duplicate key for this fragment elsewhere in the same component would be a compile-time
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftCardRedemptionSuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(GiftCardRedemptionSuccessFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so the fragment's dependencies must come from the parent component.
     */
    @Subcomponent
    public interface GiftCardRedemptionSuccessFragmentSubcomponent extends AndroidInjector<GiftCardRedemptionSuccessFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftCardRedemptionSuccessFragment> {
        }
    }
}
