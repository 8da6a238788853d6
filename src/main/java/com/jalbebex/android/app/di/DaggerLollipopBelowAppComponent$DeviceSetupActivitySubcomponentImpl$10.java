package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$10 implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$10(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * Returns a new QrCodeInstructionsFragmentSubcomponentFactory per call, passing the parent's
     * app component first, then its subcomponent.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.QrCodeInstructionsFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
