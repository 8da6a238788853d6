/*
 * Declares the Dagger Android injector for UpdatePrimaryNumberFragment: a child subcomponent plus
 * a binding that places its factory in the injector map under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberFragment.UpdatePrimaryNumberFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberFragment {
    /**
     * The class is never instantiated, because the binding methods are abstract and read only by
     * Dagger.
     */
    private MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberFragment() {
    }

    @Subcomponent
    public interface UpdatePrimaryNumberFragmentSubcomponent extends AndroidInjector<UpdatePrimaryNumberFragment> {
        /**
         * create binds the supplied fragment inside the subcomponent and returns the injector for
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePrimaryNumberFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UpdatePrimaryNumberFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePrimaryNumberFragmentSubcomponent.Factory builder);
}
