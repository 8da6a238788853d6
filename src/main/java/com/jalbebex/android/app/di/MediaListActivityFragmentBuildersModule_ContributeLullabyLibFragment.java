/*
 * Registers LullabyLibraryFragment's injector subcomponent and binds its factory into the
 * class-keyed injector map that the parent's dispatching injector consults.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.LullabyLibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MediaListActivityFragmentBuildersModule_ContributeLullabyLibFragment.LullabyLibraryFragmentSubcomponent.class)
public abstract class MediaListActivityFragmentBuildersModule_ContributeLullabyLibFragment {
    private MediaListActivityFragmentBuildersModule_ContributeLullabyLibFragment() {
    }

    /**
     * The subcomponent installs no modules, so the fragment's injected fields must be satisfied
     * from the parent graph alone, and a missing binding fails when the graph is built.
     */
    @Subcomponent
    public interface LullabyLibraryFragmentSubcomponent extends AndroidInjector<LullabyLibraryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LullabyLibraryFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LullabyLibraryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LullabyLibraryFragmentSubcomponent.Factory builder);
}
