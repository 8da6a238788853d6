/*
 * Declares the injecting subcomponent for MultiStreamFragment and binds its factory under
 * MultiStreamFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeMultiStreamFragment.MultiStreamFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeMultiStreamFragment {
    private MainActivityFragmentBuildersModule_ContributeMultiStreamFragment() {
    }

    @Subcomponent
    public interface MultiStreamFragmentSubcomponent extends AndroidInjector<MultiStreamFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiStreamFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MultiStreamFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiStreamFragmentSubcomponent.Factory builder);
}
