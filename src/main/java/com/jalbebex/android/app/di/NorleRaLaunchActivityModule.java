/*
 * Declares NorleRaLaunchActivity's injector; its subcomponent installs
 * NorleRaLaunchActivityBuildersModule, so the eight launch-flow types inject through it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NorleRaLaunchActivityModule {
    @ContributesAndroidInjector(modules = NorleRaLaunchActivityBuildersModule.class)
    abstract NorleRaLaunchActivity contributesNorleRaLaunchActivity();
}
