/*
 * Supplies a fresh BTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory per get call, tied
 * to the launch activity subcomponent passed to the constructor.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchSubscriptionPromoUtilDialogFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchSubscriptionPromoUtilDialogFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Each call creates a distinct factory that receives the parent's app component and
        // selfSubcomponent unchanged.
        return new DaggerLollipopBelowAppComponent.BTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
