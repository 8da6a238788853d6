/*
 * Registers AudioBookFragment's injector: a one-fragment subcomponent plus a map binding under
 * AudioBookFragment.class, read by the dispatching injector of the component that installs this
 * module.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.AudioBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MediaListActivityFragmentBuildersModule_ContributeAudioBookFragment.AudioBookFragmentSubcomponent.class)
public abstract class MediaListActivityFragmentBuildersModule_ContributeAudioBookFragment {
    private MediaListActivityFragmentBuildersModule_ContributeAudioBookFragment() {
    }

    @Subcomponent
    public interface AudioBookFragmentSubcomponent extends AndroidInjector<AudioBookFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioBookFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AudioBookFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioBookFragmentSubcomponent.Factory builder);
}
