/*
 * Registers a member injector for VideoSleepDiaryFragment with Dagger Android. The nested
 * subcomponent injects one instance, and the binding method puts that subcomponent's factory into
 * the class-keyed map that the dispatching injector reads when the fragment asks to be injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.VideoSleepDiaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeVideoSleepDiaryFragment.VideoSleepDiaryFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeVideoSleepDiaryFragment {
    private CommonFragmentBuilderModule_ContributeVideoSleepDiaryFragment() {
    }

    @Subcomponent
    public interface VideoSleepDiaryFragmentSubcomponent extends AndroidInjector<VideoSleepDiaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoSleepDiaryFragment> {
        }
    }

    /**
     * Binds makes the factory itself the map value. The key is the exact class, so a subclass of
     * VideoSleepDiaryFragment would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoSleepDiaryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoSleepDiaryFragmentSubcomponent.Factory builder);
}
