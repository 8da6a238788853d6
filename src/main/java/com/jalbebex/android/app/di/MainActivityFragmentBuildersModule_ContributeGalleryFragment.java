/*
 * Registers GalleryFragment for Dagger Android injection through a subcomponent and a class-keyed
 * binding of its factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.gallery.GalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeGalleryFragment {

    /**
     * The module is never instantiated.
     */
    private MainActivityFragmentBuildersModule_ContributeGalleryFragment() {
    }

    /**
     * The key matches GalleryFragment exactly; lookup uses the instance's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(GalleryFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {

        /**
         * Dagger-generated; create takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryFragment> {
        }
    }
}
