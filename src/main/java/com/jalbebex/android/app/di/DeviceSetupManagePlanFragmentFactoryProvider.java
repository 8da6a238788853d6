/*
 * Returns a new FSAFBM_CMPF_ManagePlanFragmentSubcomponentFactory on each get call, built from the
 * device-setup activity subcomponent given to the constructor.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupManagePlanFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupManagePlanFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Every returned factory shares the parent's app component and selfSubcomponent, and none
        // is reused between calls.
        return new DaggerLollipopBelowAppComponent.FSAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
