/*
 * Declares ManagePlanActivity's injector, whose subcomponent installs
 * ManagePlanActivityFragmentBuildersModule so the five plan fragments resolve inside it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.ManagePlanActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ManagePlanActivityModule {
    @ContributesAndroidInjector(modules = ManagePlanActivityFragmentBuildersModule.class)
    abstract ManagePlanActivity contributesManagePlanActivity();
}
