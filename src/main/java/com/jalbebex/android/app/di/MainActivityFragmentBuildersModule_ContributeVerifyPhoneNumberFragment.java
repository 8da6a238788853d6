/*
 * Enables Dagger Android member injection for VerifyPhoneNumberFragment through a dedicated
 * subcomponent whose factory is stored in the injector map under that fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.VerifyPhoneNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeVerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeVerifyPhoneNumberFragment {
    /**
     * The private constructor stops instantiation, since only Dagger reads this class.
     */
    private MainActivityFragmentBuildersModule_ContributeVerifyPhoneNumberFragment() {
    }

    @Subcomponent
    public interface VerifyPhoneNumberFragmentSubcomponent extends AndroidInjector<VerifyPhoneNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberFragment> {
        }
    }

    /**
     * If this entry is absent from the component, the lookup finds no factory and injection of
     * VerifyPhoneNumberFragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyPhoneNumberFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneNumberFragmentSubcomponent.Factory builder);
}
