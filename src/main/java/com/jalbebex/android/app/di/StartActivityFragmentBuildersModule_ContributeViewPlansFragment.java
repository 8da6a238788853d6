/*
 * Declares the subcomponent for ViewPlansFragment and registers its factory under
 * ViewPlansFragment.class, so that the fragment can be injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeViewPlansFragment {
    private StartActivityFragmentBuildersModule_ContributeViewPlansFragment() {
    }

    @Subcomponent
    public interface ViewPlansFragmentSubcomponent extends AndroidInjector<ViewPlansFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewPlansFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ViewPlansFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPlansFragmentSubcomponent.Factory builder);
}
