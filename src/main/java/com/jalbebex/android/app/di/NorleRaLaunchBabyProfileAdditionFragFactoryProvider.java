/*
 * Builds a BabyProfileAdditionFragSubcomponentFactory whenever get is called, using the launch
 * activity subcomponent given to the constructor.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchBabyProfileAdditionFragFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchBabyProfileAdditionFragFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // Both arguments are read from parent at call time, and repeated calls return distinct
        // factories sharing them.
        return new DaggerLollipopBelowAppComponent.BabyProfileAdditionFragSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
