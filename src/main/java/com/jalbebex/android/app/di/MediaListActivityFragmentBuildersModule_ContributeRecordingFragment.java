/*
 * Provides RecordingsFragment's injector: a one-instance subcomponent whose factory is bound into
 * the class-keyed map under RecordingsFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.RecordingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MediaListActivityFragmentBuildersModule_ContributeRecordingFragment.RecordingsFragmentSubcomponent.class)
public abstract class MediaListActivityFragmentBuildersModule_ContributeRecordingFragment {
    private MediaListActivityFragmentBuildersModule_ContributeRecordingFragment() {
    }

    @Subcomponent
    public interface RecordingsFragmentSubcomponent extends AndroidInjector<RecordingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordingsFragment> {
        }
    }

    /**
     * The wildcard type lets factories for unrelated classes share one map; the dispatching
     * injector casts back to the instance's type before calling inject.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordingsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordingsFragmentSubcomponent.Factory builder);
}
