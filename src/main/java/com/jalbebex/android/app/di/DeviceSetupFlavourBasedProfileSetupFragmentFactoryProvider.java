/*
 * Supplies a fresh FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory on every get
 * call, bound to the device-setup activity subcomponent stored in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupFlavourBasedProfileSetupFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupFlavourBasedProfileSetupFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The new factory receives the parent's app component and selfSubcomponent in that order,
        // and a new object is made on each call.
        return new DaggerLollipopBelowAppComponent.FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
