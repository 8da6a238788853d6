/*
 * Lets Dagger Android inject UpdatePhoneNumberFragment. A subcomponent typed to the fragment is
 * declared, and its factory is published under UpdatePhoneNumberFragment.class for lookup by
 * runtime class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.UpdatePhoneNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to whichever component installs this module.
 */
@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeUpdatePhoneNumberFragment.UpdatePhoneNumberFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeUpdatePhoneNumberFragment {
    private MainActivityFragmentBuildersModule_ContributeUpdatePhoneNumberFragment() {
    }

    @Subcomponent
    public interface UpdatePhoneNumberFragmentSubcomponent extends AndroidInjector<UpdatePhoneNumberFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePhoneNumberFragment> {
        }
    }

    /**
     * The key must match the fragment's exact class, because lookup uses the runtime class of the
     * injected object.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdatePhoneNumberFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePhoneNumberFragmentSubcomponent.Factory builder);
}
