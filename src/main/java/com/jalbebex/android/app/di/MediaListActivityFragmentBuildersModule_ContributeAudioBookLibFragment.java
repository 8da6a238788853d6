/*
 * Supplies AudioBookLibraryFragment's injector by binding its subcomponent factory into the
 * class-keyed map; the key is the full fragment class, whatever the declaring method is called.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.AudioBookLibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MediaListActivityFragmentBuildersModule_ContributeAudioBookLibFragment.AudioBookLibraryFragmentSubcomponent.class)
public abstract class MediaListActivityFragmentBuildersModule_ContributeAudioBookLibFragment {
    private MediaListActivityFragmentBuildersModule_ContributeAudioBookLibFragment() {
    }

    /**
     * create is called once per injection and produces a fresh subcomponent bound to that fragment
     * instance.
     */
    @Subcomponent
    public interface AudioBookLibraryFragmentSubcomponent extends AndroidInjector<AudioBookLibraryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioBookLibraryFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AudioBookLibraryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioBookLibraryFragmentSubcomponent.Factory builder);
}
