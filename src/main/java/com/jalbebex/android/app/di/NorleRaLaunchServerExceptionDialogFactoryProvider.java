/*
 * Makes a new BTLABM_CSED_ServerExceptionDialogSubcomponentFactory each time get is called, built
 * from the launch activity subcomponent held in parent.
 */
package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class NorleRaLaunchServerExceptionDialogFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent;

    public NorleRaLaunchServerExceptionDialogFactoryProvider(DaggerLollipopBelowAppComponent.NorleRaLaunchActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        // The app component goes first and the activity's selfSubcomponent second, and both are
        // read from parent when get is called.
        return new DaggerLollipopBelowAppComponent.BTLABM_CSED_ServerExceptionDialogSubcomponentFactory(parent.appComponent, this.parent.selfSubcomponent);
    }
}
