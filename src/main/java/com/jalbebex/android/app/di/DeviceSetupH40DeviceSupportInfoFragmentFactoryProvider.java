/*
 * Returns a new H40DeviceSupportInfoFragmentSubcomponentFactory on each get call, and this factory
 * is built with no constructor arguments.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupH40DeviceSupportInfoFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupH40DeviceSupportInfoFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        DaggerLollipopBelowAppComponent.LollipopBelowAppComponentImpl appComponent = this.parent.appComponent;
        // No state from parent reaches this factory, but each call still yields a separate factory
        // object.
        return new DaggerLollipopBelowAppComponent.H40DeviceSupportInfoFragmentSubcomponentFactory();
    }
}
