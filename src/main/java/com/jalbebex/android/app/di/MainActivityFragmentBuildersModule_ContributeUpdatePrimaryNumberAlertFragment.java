/*
 * Adds UpdatePrimaryNumberAlertFragment to Dagger Android injection: a subcomponent performs the
 * member injection, and its factory is exposed in the class-keyed map that a dispatching injector
 * consults when the fragment is injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberAlertFragment.UpdatePrimaryNumberAlertFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberAlertFragment {
    private MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberAlertFragment() {
    }

    /**
     * Extending AndroidInjector supplies the single inject method that fills this fragment's
     * fields.
     */
    @Subcomponent
    public interface UpdatePrimaryNumberAlertFragmentSubcomponent extends AndroidInjector<UpdatePrimaryNumberAlertFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePrimaryNumberAlertFragment> {
        }
    }

    /**
     * A missing entry causes injection of this fragment to fail, and a duplicate entry fails the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdatePrimaryNumberAlertFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePrimaryNumberAlertFragmentSubcomponent.Factory builder);
}
