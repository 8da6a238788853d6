/*
 * Makes TrustPilotAppealFragment injectable through Dagger Android by pairing a fragment-specific
 * subcomponent with a map binding of its factory under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.TrustPilotAppealFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeTrustPilotAppealFragment.TrustPilotAppealFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeTrustPilotAppealFragment {
    private MainActivityFragmentBuildersModule_ContributeTrustPilotAppealFragment() {
    }

    /**
     * The subcomponent inherits AndroidInjector's inject method, which sets the fragment's
     * annotated members.
     */
    @Subcomponent
    public interface TrustPilotAppealFragmentSubcomponent extends AndroidInjector<TrustPilotAppealFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrustPilotAppealFragment> {
        }
    }

    /**
     * A duplicate binding for TrustPilotAppealFragment.class in the same component makes the
     * Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(TrustPilotAppealFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrustPilotAppealFragmentSubcomponent.Factory builder);
}
