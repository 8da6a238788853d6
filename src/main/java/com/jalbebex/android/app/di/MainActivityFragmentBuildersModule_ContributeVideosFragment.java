/*
 * Makes VideosFragment injectable through Dagger Android with a fragment-specific subcomponent
 * whose factory is bound under VideosFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.gallery.VideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeVideosFragment.VideosFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeVideosFragment {
    /**
     * The class only holds declarations that Dagger reads, so it is never instantiated.
     */
    private MainActivityFragmentBuildersModule_ContributeVideosFragment() {
    }

    @Subcomponent
    public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideosFragment> {
        }
    }

    /**
     * A dispatching injector looks up this entry by the fragment's exact runtime class, so
     * subclasses do not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(VideosFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideosFragmentSubcomponent.Factory builder);
}
