/*
 * Maps GuardianHistoryBaseFragment.class to a subcomponent factory in the dagger-android injector
 * map, so injecting an instance of that class goes through a subcomponent created for that
 * instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link GuardianHistoryBaseFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesGuardianHistoryBaseFragment.GuardianHistoryBaseFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesGuardianHistoryBaseFragment {
    private CommonFragmentBuilderModule_ContributesGuardianHistoryBaseFragment() {
    }

    /**
     * The dispatching injector matches the exact runtime class, so an instance of a subclass does
     * not find this entry through its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianHistoryBaseFragment.class)
    public abstract AndroidInjector.Factory<?> bindGuardianHistoryBaseFragmentFactory(GuardianHistoryBaseFragmentSubcomponent.Factory builder);

    @Subcomponent()
    public interface GuardianHistoryBaseFragmentSubcomponent extends AndroidInjector<GuardianHistoryBaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianHistoryBaseFragment> {
            /**
             * The passed fragment becomes a binding the subcomponent can supply to anything it
             * injects.
             */
            @Override
            AndroidInjector<GuardianHistoryBaseFragment> create(@BindsInstance GuardianHistoryBaseFragment instance);
        }
    }
}
