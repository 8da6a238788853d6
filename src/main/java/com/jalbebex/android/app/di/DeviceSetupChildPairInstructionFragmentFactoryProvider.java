/*
 * Builds a new ChildPairInstructionFragmentSubcomponentFactory on each get call, wired to the
 * device-setup activity subcomponent that the constructor stores in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DeviceSetupChildPairInstructionFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent;

    public DeviceSetupChildPairInstructionFragmentFactoryProvider(DaggerLollipopBelowAppComponent.DeviceSetupActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Both arguments are read from parent when get is called, so every factory returned shares
        // that activity's app component and selfSubcomponent.
        return new DaggerLollipopBelowAppComponent.ChildPairInstructionFragmentSubcomponentFactory(this.parent.appComponent, this.parent.selfSubcomponent);
    }
}
