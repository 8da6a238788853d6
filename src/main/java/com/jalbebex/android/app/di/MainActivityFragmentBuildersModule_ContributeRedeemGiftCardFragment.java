/*
 * Makes RedeemGiftCardFragment injectable: a child subcomponent injects each instance, and its
 * factory is keyed by RedeemGiftCardFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeRedeemGiftCardFragment.RedeemGiftCardFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeRedeemGiftCardFragment {
    private MainActivityFragmentBuildersModule_ContributeRedeemGiftCardFragment() {
    }

    /**
     * Each injection builds a new instance of this subcomponent, so nothing created inside it is
     * shared between two RedeemGiftCardFragment instances.
     */
    @Subcomponent
    public interface RedeemGiftCardFragmentSubcomponent extends AndroidInjector<RedeemGiftCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RedeemGiftCardFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RedeemGiftCardFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemGiftCardFragmentSubcomponent.Factory builder);
}
