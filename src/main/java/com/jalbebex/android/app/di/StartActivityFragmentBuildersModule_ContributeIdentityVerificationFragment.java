/*
 * Provides the injection path for IdentityVerificationFragment: a subcomponent for that fragment,
 * plus a map entry keyed by its class that points to the subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.IdentityVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeIdentityVerificationFragment.IdentityVerificationFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeIdentityVerificationFragment {
    private StartActivityFragmentBuildersModule_ContributeIdentityVerificationFragment() {
    }

    /**
     * The subcomponent lists no modules, so the fragment can only receive bindings visible from
     * the enclosing component. Anything it injects must be bound there.
     */
    @Subcomponent
    public interface IdentityVerificationFragmentSubcomponent extends AndroidInjector<IdentityVerificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IdentityVerificationFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(IdentityVerificationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdentityVerificationFragmentSubcomponent.Factory builder);
}
