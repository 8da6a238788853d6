/*
 * Wires DeviceLicenceAgreementFragment into Dagger Android injection. A per-instance subcomponent
 * performs the injection, and its factory is exposed through the class-keyed injector map, so the
 * fragment's runtime class selects it when injection runs.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.DeviceLicenceAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributesDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributesDeviceLicenceAgreementFragment {
    /**
     * The private constructor blocks instantiation; only the abstract declarations matter to
     * Dagger.
     */
    private MainActivityFragmentBuildersModule_ContributesDeviceLicenceAgreementFragment() {
    }

    @Subcomponent
    public interface DeviceLicenceAgreementFragmentSubcomponent extends AndroidInjector<DeviceLicenceAgreementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceLicenceAgreementFragment> {
        }
    }

    /**
     * If two modules in one component bind this class key, the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DeviceLicenceAgreementFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceLicenceAgreementFragmentSubcomponent.Factory builder);
}
