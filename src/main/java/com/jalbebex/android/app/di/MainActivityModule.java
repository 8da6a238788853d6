/*
 * Declares MainActivity's injector; Dagger builds a subcomponent for it that installs the three
 * fragment-builder modules listed below.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {
    @ContributesAndroidInjector(modules = {MainActivityFragmentBuildersModule.class, FlavourMainActivityFragmentBuilderModule.class, CommonFragmentBuilderModule.class})
    abstract MainActivity contributeMainActivity();
}
