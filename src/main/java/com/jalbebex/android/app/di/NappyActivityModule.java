/*
 * Declares NappyTrackerActivity's injector; its subcomponent installs
 * NappyActivityFragmentBuildersModule, making the four types declared there injectable inside the
 * activity.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NappyActivityModule {
    @ContributesAndroidInjector(modules = NappyActivityFragmentBuildersModule.class)
    abstract NappyTrackerActivity contributesNappyTrackerActivity();
}
