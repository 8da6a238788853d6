/*
 * Creates a DeviceDiscoverSuccessFragmentSubcomponentFactory on every get call, passing along the
 * app component and selfSubcomponent of the device-setup activity subcomponent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupDeviceDiscoverSuccessFragmentFactoryProvider implements Provider
{
    /**
     * Set once by the constructor and final afterwards, so every factory made here draws on the
     * same parent.
     */
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupDeviceDiscoverSuccessFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.DeviceDiscoverSuccessFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
