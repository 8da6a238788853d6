package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$12 implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$12(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * parent.appComponent and this.parent.appComponent name the same field; no state is held here
     * beyond the parent reference.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.DeviceDiscoverFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
