/*
 * Creates an HBDeviceSupportInfoFragmentSubcomponentFactory per get call from the device-setup
 * activity subcomponent, unlike the H30 and H40 providers, which build theirs without arguments.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupHBDeviceSupportInfoFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupHBDeviceSupportInfoFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The app component and selfSubcomponent come from parent at call time.
        return new DaggerLollipopBelowAppComponent.HBDeviceSupportInfoFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
