/*
 * Declares how PhotosDetailFragment is injected: its own subcomponent, reached through a factory
 * in the class-keyed map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributePhotosDetailFragment.PhotosDetailFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributePhotosDetailFragment {
    private MainActivityFragmentBuildersModule_ContributePhotosDetailFragment() {
    }

    @Subcomponent
    public interface PhotosDetailFragmentSubcomponent extends AndroidInjector<PhotosDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotosDetailFragment> {
        }
    }

    /**
     * When a PhotosDetailFragment is injected, its class selects this factory, create(fragment)
     * builds the subcomponent, and inject(fragment) fills its members.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotosDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotosDetailFragmentSubcomponent.Factory builder);
}
