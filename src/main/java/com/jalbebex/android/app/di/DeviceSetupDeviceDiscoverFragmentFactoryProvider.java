/*
 * Hands out a new DeviceDiscoverFragmentSubcomponentFactory each time get is called, built from
 * the device-setup activity subcomponent given at construction.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupDeviceDiscoverFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupDeviceDiscoverFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so repeated calls return separate factory objects that share the same
        // parent state.
        return new DaggerLollipopBelowAppComponent.DeviceDiscoverFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
