/*
 * Lets DreamSleepDetailsFragment receive injected members: the dispatching injector looks up the
 * fragment's class in the factory map, obtains the factory bound here, creates the subcomponent
 * and calls its inject method on the fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeDreamSleepDetailsFragment.DreamSleepDetailsFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeDreamSleepDetailsFragment {
    private CommonFragmentBuilderModule_ContributeDreamSleepDetailsFragment() {}

    /**
     * Map values are held behind providers, so this subcomponent factory is obtained only when a
     * DreamSleepDetailsFragment is actually injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DreamSleepDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindDreamSleepDetailsFragmentFactory(DreamSleepDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DreamSleepDetailsFragmentSubcomponent
            extends AndroidInjector<DreamSleepDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DreamSleepDetailsFragment> {
            @Override
            AndroidInjector<DreamSleepDetailsFragment> create(@BindsInstance DreamSleepDetailsFragment instance);
        }
    }
}
