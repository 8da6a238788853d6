/*
 * Binds a factory for a MultiViewFragment-injecting subcomponent into the class-keyed injector
 * map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeMultiViewFragment.MultiViewFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeMultiViewFragment {
    private MainActivityFragmentBuildersModule_ContributeMultiViewFragment() {
    }

    @Subcomponent
    public interface MultiViewFragmentSubcomponent extends AndroidInjector<MultiViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiViewFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MultiViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiViewFragmentSubcomponent.Factory builder);
}
