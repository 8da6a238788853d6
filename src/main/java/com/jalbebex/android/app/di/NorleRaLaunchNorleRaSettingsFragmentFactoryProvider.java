/*
 * Returns a new NorleRaSettingsFragmentSubcomponentFactory on every get call, wired to the launch
 * activity subcomponent stored at construction.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchNorleRaSettingsFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchNorleRaSettingsFragmentFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Every factory returned shares the parent's app component and selfSubcomponent, though
        // each call allocates its own factory.
        return new DaggerLollipopBelowAppComponent.NorleRaSettingsFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
