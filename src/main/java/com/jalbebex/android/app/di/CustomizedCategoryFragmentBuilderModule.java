/*
 * Contributes an injector for CustomisedCategoryFragment that takes effect only inside a
 * subcomponent listing this module, as CustomizedCategoryActivityModule's activity subcomponent
 * does.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CustomizedCategoryFragmentBuilderModule {
    @ContributesAndroidInjector
    abstract CustomisedCategoryFragment contributeCustomisedCategoryFragment();
}
