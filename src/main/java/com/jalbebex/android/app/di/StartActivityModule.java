/*
 * Contributes the StartActivity injector. Its subcomponent includes
 * StartActivityFragmentBuildersModule, so the fragments and dialogs this activity hosts can be
 * injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.StartActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StartActivityModule {
    @ContributesAndroidInjector(modules = StartActivityFragmentBuildersModule.class)
    abstract StartActivity contributeStartActivity();
}
