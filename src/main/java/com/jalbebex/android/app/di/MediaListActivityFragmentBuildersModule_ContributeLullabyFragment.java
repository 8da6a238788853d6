/*
 * Lets LullabyFragment obtain its dependencies: its subcomponent factory is registered under
 * LullabyFragment.class, where the parent's dispatching injector looks it up when the fragment is
 * injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.medialist.LullabyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MediaListActivityFragmentBuildersModule_ContributeLullabyFragment.LullabyFragmentSubcomponent.class)
public abstract class MediaListActivityFragmentBuildersModule_ContributeLullabyFragment {
    private MediaListActivityFragmentBuildersModule_ContributeLullabyFragment() {
    }

    @Subcomponent
    public interface LullabyFragmentSubcomponent extends AndroidInjector<LullabyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LullabyFragment> {
        }
    }

    /**
     * Without this entry, injecting a LullabyFragment throws, because the dispatching injector
     * finds no factory for the class.
     */
    @Binds
    @IntoMap
    @ClassKey(LullabyFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LullabyFragmentSubcomponent.Factory builder);
}
