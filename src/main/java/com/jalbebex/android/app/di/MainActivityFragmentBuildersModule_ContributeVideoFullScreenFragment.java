/*
 * Supplies Dagger Android injection for VideoFullScreenFragment by declaring a child subcomponent
 * and binding its factory into the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is available only under components that install this module.
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeVideoFullScreenFragment.VideoFullScreenFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeVideoFullScreenFragment {
    private MainActivityFragmentBuildersModule_ContributeVideoFullScreenFragment() {
    }

    @Subcomponent
    public interface VideoFullScreenFragmentSubcomponent extends AndroidInjector<VideoFullScreenFragment> {
        /**
         * The fragment passed to create is bound inside the subcomponent, so dependencies built
         * there can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoFullScreenFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VideoFullScreenFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFullScreenFragmentSubcomponent.Factory builder);
}
