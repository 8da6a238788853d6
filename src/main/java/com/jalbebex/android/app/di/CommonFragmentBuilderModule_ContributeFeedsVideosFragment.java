/*
 * Connects FeedsVideosFragment to dagger.android: the fragment's class maps to a factory that
 * makes a child subcomponent to inject that fragment.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeFeedsVideosFragment.FeedsVideosFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeFeedsVideosFragment {
    private CommonFragmentBuilderModule_ContributeFeedsVideosFragment() {
    }

    /**
     * Has no modules, so it inherits its parent's bindings and adds only the fragment instance.
     */
    @Subcomponent
    public interface FeedsVideosFragmentSubcomponent extends AndroidInjector<FeedsVideosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedsVideosFragment> {
        }
    }

    /**
     * Matching is by exact runtime class, so subclasses are not covered by this key.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedsVideosFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedsVideosFragmentSubcomponent.Factory builder);
}
