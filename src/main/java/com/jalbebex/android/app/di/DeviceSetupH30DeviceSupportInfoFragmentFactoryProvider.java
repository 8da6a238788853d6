/*
 * Returns a new H30DeviceSupportInfoFragmentSubcomponentFactory on each get call, and this factory
 * is created with no arguments, unlike most providers in this package.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupH30DeviceSupportInfoFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupH30DeviceSupportInfoFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        DaggerLollipopBelowAppComponent.LollipopBelowAppComponentImpl appComponent = this.parent.appComponent;
        // The factory is given neither the parent's app component nor its selfSubcomponent,
        // because its constructor is called with none.
        return new DaggerLollipopBelowAppComponent.H30DeviceSupportInfoFragmentSubcomponentFactory();
    }
}
