/*
 * Registers ViewPlansFragment for injection through a class-keyed subcomponent factory under the
 * installing component.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FlavourStartActivityFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract ViewPlansFragment contributeViewPlansFragment();
}
