package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$2 implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$2(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * Both fields are read from parent when get() runs, so the factory sees whatever the parent
     * holds then, not at construction.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.BabyProfileAdditionFragSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
