/*
 * Maps CustomisedCategoryFragment.class to a subcomponent factory in the dagger-android injector
 * map, so injecting that fragment creates a subcomponent for the instance and injects its members
 * through it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link CustomisedCategoryFragment}.
 */
@Module(subcomponents = CustomizedCategoryFragmentBuilderModule_ContributeCustomisedCategoryFragment.CustomisedCategoryFragmentSubcomponent.class)
public abstract class CustomizedCategoryFragmentBuilderModule_ContributeCustomisedCategoryFragment {
    private CustomizedCategoryFragmentBuilderModule_ContributeCustomisedCategoryFragment() {
    }

    /**
     * The entry exists only in components that install this module, and another binding for the
     * same key in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomisedCategoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindCustomisedCategoryFragmentFactory(CustomisedCategoryFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface CustomisedCategoryFragmentSubcomponent extends AndroidInjector<CustomisedCategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomisedCategoryFragment> {
            @Override
            AndroidInjector<CustomisedCategoryFragment> create(@BindsInstance CustomisedCategoryFragment instance);
        }
    }
}
