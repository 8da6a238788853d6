/*
 * Builds a QRCodeCompatibilityFragmentSubcomponentFactory whenever get is called, wiring it to the
 * device-setup activity subcomponent stored in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupQRCodeCompatibilityFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupQRCodeCompatibilityFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Both arguments are read from the same final parent, so all factories from this provider
        // share that state.
        return new DaggerLollipopBelowAppComponent.QRCodeCompatibilityFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
