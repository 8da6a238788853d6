/*
 * Makes SessionShareFragment injectable by declaring a subcomponent for it and mapping
 * SessionShareFragment.class to that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.SessionShareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeSessionShareFragment.SessionShareFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeSessionShareFragment {
    private StartActivityFragmentBuildersModule_ContributeSessionShareFragment() {
    }

    /**
     * The subcomponent has no modules of its own, so it adds only the fragment instance passed to
     * its factory; all other dependencies come from the parent component.
     */
    @Subcomponent
    public interface SessionShareFragmentSubcomponent extends AndroidInjector<SessionShareFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionShareFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SessionShareFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SessionShareFragmentSubcomponent.Factory builder);
}
