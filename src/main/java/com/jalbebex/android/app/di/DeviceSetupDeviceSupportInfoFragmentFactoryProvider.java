/*
 * Builds a DeviceSupportInfoFragmentSubcomponentFactory on each get call from the stored
 * device-setup activity subcomponent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupDeviceSupportInfoFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupDeviceSupportInfoFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Each call yields a distinct factory object that shares this parent's app component and
        // selfSubcomponent.
        return new DaggerLollipopBelowAppComponent.DeviceSupportInfoFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
