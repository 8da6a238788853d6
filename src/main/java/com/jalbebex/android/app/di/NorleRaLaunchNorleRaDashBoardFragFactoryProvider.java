/*
 * Creates a fresh NorleRaDashBoardFragSubcomponentFactory per get call from the launch activity
 * subcomponent kept in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchNorleRaDashBoardFragFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchNorleRaDashBoardFragFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The app component and selfSubcomponent are passed on unchanged, and nothing is cached
        // between calls.
        return new DaggerLollipopBelowAppComponent.NorleRaDashBoardFragSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
