/*
 * Supplies a new QrCodeInstructionsFragmentSubcomponentFactory on every get call, bound to the
 * device-setup activity subcomponent passed at construction.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupQrCodeInstructionsFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupQrCodeInstructionsFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Each factory gets the parent's app component and selfSubcomponent, so factories from
        // repeated calls are distinct but share that state.
        return new DaggerLollipopBelowAppComponent.QrCodeInstructionsFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
