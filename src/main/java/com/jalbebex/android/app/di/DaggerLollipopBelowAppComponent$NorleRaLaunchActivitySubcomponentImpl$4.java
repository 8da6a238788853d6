package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$4 implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$4(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * Parent is not checked for null here; get() throws NullPointerException when it dereferences
     * a null parent.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.NorleRaSettingsFragmentSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
