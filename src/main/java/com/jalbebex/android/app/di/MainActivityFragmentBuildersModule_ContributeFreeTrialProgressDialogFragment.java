/*
 * Makes FreeTrialProgressDialogFragment injectable by Dagger Android; the module names its
 * subcomponent so Dagger generates it as a child, and binds that subcomponent's factory into the
 * class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.FreeTrialProgressDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeFreeTrialProgressDialogFragment.FreeTrialProgressDialogFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeFreeTrialProgressDialogFragment {
    private MainActivityFragmentBuildersModule_ContributeFreeTrialProgressDialogFragment() {
    }

    /**
     * The free trial progress dialog subcomponent.
     */
    @Subcomponent
    public interface FreeTrialProgressDialogFragmentSubcomponent extends AndroidInjector<FreeTrialProgressDialogFragment> {
        /**
         * Has no methods beyond the inherited create; Dagger writes the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeTrialProgressDialogFragment> {
        }
    }

    /**
     * Without this entry the dispatching injector has no factory for this class, and injection
     * fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(FreeTrialProgressDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(FreeTrialProgressDialogFragmentSubcomponent.Factory builder);
}
