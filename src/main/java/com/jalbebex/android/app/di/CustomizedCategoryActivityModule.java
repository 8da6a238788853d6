/*
 * Gives CustomisedCategoryActivity its own injector subcomponent and installs
 * CustomizedCategoryFragmentBuilderModule inside it. As a result, the fragment's injector is a
 * child of the activity's and can use the activity's bindings.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CustomizedCategoryActivityModule {
    @ContributesAndroidInjector(modules = CustomizedCategoryFragmentBuilderModule.class)
    abstract CustomisedCategoryActivity contributesPumpingTrackerActivity();
}
