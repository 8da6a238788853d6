/*
 * Makes a fresh QrCodeGenerationFragmentSubcomponentFactory per get call from the device-setup
 * activity subcomponent held in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupQrCodeGenerationFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupQrCodeGenerationFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The app component goes first and the activity's selfSubcomponent second, and nothing is
        // cached between calls.
        return new DaggerLollipopBelowAppComponent.QrCodeGenerationFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
