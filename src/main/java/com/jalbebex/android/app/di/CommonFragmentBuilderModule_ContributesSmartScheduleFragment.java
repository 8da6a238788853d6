/*
 * Puts SmartScheduleFragment's subcomponent factory into the class-keyed dagger-android injector
 * map, and when that fragment is injected the dispatching injector calls create with it and
 * injects its members through the new subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.SmartScheduleFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link SmartScheduleFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesSmartScheduleFragment.SmartScheduleFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesSmartScheduleFragment {
    private CommonFragmentBuilderModule_ContributesSmartScheduleFragment() {
    }

    /**
     * Only components that install this module get the entry, and a duplicate key in one component
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SmartScheduleFragment.class)
    public abstract AndroidInjector.Factory<?> bindSmartScheduleFragmentFactory(SmartScheduleFragmentSubcomponent.Factory builder);

    /**
     * It has no modules, so its bindings come from the parent.
     */
    @Subcomponent()
    public interface SmartScheduleFragmentSubcomponent extends AndroidInjector<SmartScheduleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmartScheduleFragment> {
            @Override
            AndroidInjector<SmartScheduleFragment> create(@BindsInstance SmartScheduleFragment instance);
        }
    }
}
