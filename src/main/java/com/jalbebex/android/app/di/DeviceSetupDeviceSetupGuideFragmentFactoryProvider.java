/*
 * Returns a new DeviceSetupGuideFragmentSubcomponentFactory whenever get is called, built from the
 * device-setup activity subcomponent passed to the constructor.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupDeviceSetupGuideFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    /**
     * This parent supplies both constructor arguments for every factory this provider returns.
     */
    public DeviceSetupDeviceSetupGuideFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.DeviceSetupGuideFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
