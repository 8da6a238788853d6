/*
 * Registers CustomisedCategoryActivity in the dagger-android injector map under its class, and its
 * subcomponent installs CustomizedCategoryFragmentBuilderModule, so that module's bindings are
 * only available inside the activity's subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link CustomisedCategoryActivity}.
 */
@Module(subcomponents = CustomizedCategoryActivityModule_ContributesPumpingTrackerActivity.CustomisedCategoryActivitySubcomponent.class)
public abstract class CustomizedCategoryActivityModule_ContributesPumpingTrackerActivity {
    private CustomizedCategoryActivityModule_ContributesPumpingTrackerActivity() {
    }

    /**
     * The dispatching injector matches the key CustomisedCategoryActivity.class against the
     * activity's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomisedCategoryActivity.class)
    public abstract AndroidInjector.Factory<?> bindCustomisedCategoryActivityFactory(CustomisedCategoryActivitySubcomponent.Factory builder);

    /**
     * This subcomponent installs a module, so its graph adds that module's bindings to the
     * parent's bindings and the bound activity.
     */
    @Subcomponent(modules = {CustomizedCategoryFragmentBuilderModule.class})
    public interface CustomisedCategoryActivitySubcomponent extends AndroidInjector<CustomisedCategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomisedCategoryActivity> {
            @Override
            AndroidInjector<CustomisedCategoryActivity> create(@BindsInstance CustomisedCategoryActivity instance);
        }
    }
}
