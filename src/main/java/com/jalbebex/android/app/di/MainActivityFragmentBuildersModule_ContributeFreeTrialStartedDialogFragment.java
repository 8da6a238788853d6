/*
 * Gives FreeTrialStartedDialogFragment a Dagger Android injector: its subcomponent is declared on
 * the module, and the subcomponent factory is bound into a multibound map keyed by the fragment's
 * class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.FreeTrialStartedDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This class provides Factory Implementation of FreeTrialStartedDialogFragment
 *
 */

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeFreeTrialStartedDialogFragment.FreeTrialStartedDialogFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeFreeTrialStartedDialogFragment {

    private MainActivityFragmentBuildersModule_ContributeFreeTrialStartedDialogFragment() {
    }

    /**
     * An abstract binding, so the factory passed in becomes the map value and no code runs here.
     */
    @Binds
    @IntoMap
    @ClassKey(FreeTrialStartedDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(FreeTrialStartedDialogFragmentSubcomponent.Factory builder);
    /**
     * Sees only the fragment instance plus the bindings of the component that installs this
     * module.
     */
    @Subcomponent
    public interface FreeTrialStartedDialogFragmentSubcomponent extends AndroidInjector<FreeTrialStartedDialogFragment> {


        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeTrialStartedDialogFragment> {
        }
    }
}
