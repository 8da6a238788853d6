package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$5 implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$5(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * NorleRaSplashScreenSubcomponentFactory takes no arguments, so the new factory receives
     * neither the app component nor this subcomponent.
     */
    @Override
    public final Object get() {
        DaggerLollipopBelowAppComponent.LollipopBelowAppComponentImpl appComponent = this.parent.appComponent;
        return new DaggerLollipopBelowAppComponent.NorleRaSplashScreenSubcomponentFactory();
    }
}
