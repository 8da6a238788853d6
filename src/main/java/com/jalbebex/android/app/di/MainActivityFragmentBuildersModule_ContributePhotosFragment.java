/*
 * Registers PhotosFragment for injection through a child subcomponent whose factory is keyed by
 * PhotosFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.gallery.PhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributePhotosFragment.PhotosFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributePhotosFragment {
    private MainActivityFragmentBuildersModule_ContributePhotosFragment() {
    }

    @Subcomponent
    public interface PhotosFragmentSubcomponent extends AndroidInjector<PhotosFragment> {
        /**
         * With no extra methods, this factory inherits create(PhotosFragment) from
         * AndroidInjector.Factory, and Dagger supplies its implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotosFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PhotosFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotosFragmentSubcomponent.Factory builder);
}
