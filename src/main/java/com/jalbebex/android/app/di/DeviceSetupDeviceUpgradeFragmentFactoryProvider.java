/*
 * Gives out a new DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory per get call, tied to the
 * device-setup activity subcomponent held in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupDeviceUpgradeFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupDeviceUpgradeFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // As with the other device-setup providers, the parent's app component and
        // selfSubcomponent are passed on unchanged.
        return new DaggerLollipopBelowAppComponent.DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
