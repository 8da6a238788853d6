package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$1 implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$1(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * A fresh factory is built on every call, so callers holding this provider never share one
     * factory instance.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.BabyAddProfileLaunchFragSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
