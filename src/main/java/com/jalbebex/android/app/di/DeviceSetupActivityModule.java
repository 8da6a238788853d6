/*
 * Contributes an injector for DeviceSetupActivity. Its fragment builders module is installed
 * inside the activity's subcomponent, so the setup fragments are injected as children of it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DeviceSetupActivityModule {
    /**
     * Because of the modules attribute, the fragment subcomponents can see the activity
     * subcomponent's bindings.
     */
    @ContributesAndroidInjector(modules = DeviceSetupActivityFragmentBuildersModule.class)
    abstract DeviceSetupActivity contributeDeviceSetupActivity();
}
