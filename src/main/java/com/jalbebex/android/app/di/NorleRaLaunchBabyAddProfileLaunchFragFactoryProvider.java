/*
 * Returns a new BabyAddProfileLaunchFragSubcomponentFactory on each get call, built from the
 * launch activity subcomponent stored in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchBabyAddProfileLaunchFragFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchBabyAddProfileLaunchFragFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The factory receives the parent's app component and selfSubcomponent, and a separate
        // object is created on every call.
        return new DaggerLollipopBelowAppComponent.BabyAddProfileLaunchFragSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
