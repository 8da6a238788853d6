/*
 * Its get method builds a DeviceRegisterFragmentSubcomponentFactory from the device-setup activity
 * subcomponent stored at construction.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupDeviceRegisterFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupDeviceRegisterFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Each call allocates a new factory and passes it the parent's app component and its
        // selfSubcomponent unchanged.
        return new DaggerLollipopBelowAppComponent.DeviceRegisterFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
