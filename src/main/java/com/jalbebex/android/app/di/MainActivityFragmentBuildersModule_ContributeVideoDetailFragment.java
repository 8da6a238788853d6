/*
 * Connects VideoDetailFragment to Dagger Android: the subcomponent performs the injection, and the
 * map binding exposes its factory by the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.gallery.VideoDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeVideoDetailFragment.VideoDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeVideoDetailFragment {
    private MainActivityFragmentBuildersModule_ContributeVideoDetailFragment() {
    }

    /**
     * The AndroidInjector supertype gives this subcomponent an inject method for
     * VideoDetailFragment.
     */
    @Subcomponent
    public interface VideoDetailFragmentSubcomponent extends AndroidInjector<VideoDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoDetailFragment> {
        }
    }

    /**
     * Dagger implements the factory, and this abstract method only publishes it as the map value
     * for this key.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailFragmentSubcomponent.Factory builder);
}
