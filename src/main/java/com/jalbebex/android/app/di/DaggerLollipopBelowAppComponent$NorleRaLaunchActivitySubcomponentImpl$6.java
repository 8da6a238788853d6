package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$6 implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$6(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * NorleRaHintScreenSubcomponentFactory is also built with no arguments; each call still
     * returns a separate factory object.
     */
    @Override
    public final Object get() {
        DaggerLollipopBelowAppComponent.LollipopBelowAppComponentImpl appComponent = this.parent.appComponent;
        return new DaggerLollipopBelowAppComponent.NorleRaHintScreenSubcomponentFactory();
    }
}
