/*
 * Produces a fresh DeviceRegisterSuccessFragmentSubcomponentFactory per get call, wiring it to the
 * device-setup activity subcomponent kept in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupDeviceRegisterSuccessFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupDeviceRegisterSuccessFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The app component is passed first and the activity subcomponent second, and both are
        // read from parent when get is called.
        return new DaggerLollipopBelowAppComponent.DeviceRegisterSuccessFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
