/*
 * Sets up injection for VerifyNewMobileNumberFragment by declaring its subcomponent and binding
 * that subcomponent's factory into the class-keyed injector map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.VerifyNewMobileNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeVerifyNewMobileNumberFragment.VerifyNewMobileNumberFragmentSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeVerifyNewMobileNumberFragment {
    private StartActivityFragmentBuildersModule_ContributeVerifyNewMobileNumberFragment() {
    }

    /**
     * The inject method inherited from AndroidInjector fills the fragment's injectable members
     * from bindings visible in the parent component.
     */
    @Subcomponent
    public interface VerifyNewMobileNumberFragmentSubcomponent extends AndroidInjector<VerifyNewMobileNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyNewMobileNumberFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VerifyNewMobileNumberFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyNewMobileNumberFragmentSubcomponent.Factory builder);
}
