package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$18 implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$18(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * Same shape as the DeviceSupportInfo provider but yields
     * HBDeviceSupportInfoFragmentSubcomponentFactory, a separate factory type.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.HBDeviceSupportInfoFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
