package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchNorleRaHintScreenFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchNorleRaHintScreenFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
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
