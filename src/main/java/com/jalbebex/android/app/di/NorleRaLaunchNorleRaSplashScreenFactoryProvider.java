package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchNorleRaSplashScreenFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchNorleRaSplashScreenFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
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
