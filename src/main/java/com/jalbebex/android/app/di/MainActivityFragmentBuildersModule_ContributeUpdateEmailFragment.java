/*
 * Provides Dagger Android injection for UpdateEmailFragment through a child subcomponent whose
 * factory is bound into the multibound map under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.UpdateEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeUpdateEmailFragment {
    /**
     * The private constructor keeps this declaration-only class from being instantiated.
     */
    private MainActivityFragmentBuildersModule_ContributeUpdateEmailFragment() {
    }

    @Subcomponent
    public interface UpdateEmailFragmentSubcomponent extends AndroidInjector<UpdateEmailFragment> {
        /**
         * A new subcomponent is created through this factory for each fragment instance that is
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateEmailFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UpdateEmailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateEmailFragmentSubcomponent.Factory builder);
}
