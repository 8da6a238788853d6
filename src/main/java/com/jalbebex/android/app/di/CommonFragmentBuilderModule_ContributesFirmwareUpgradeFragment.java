/*
 * Makes FirmwareUpgradeFragment injectable through dagger-android: the entry below maps its class
 * to a subcomponent factory, and the factory's create call binds the fragment so the subcomponent
 * can inject its members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link FirmwareUpgradeFragment}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesFirmwareUpgradeFragment {
    /**
     * Private so the holder cannot be subclassed or instantiated.
     */
    private CommonFragmentBuilderModule_ContributesFirmwareUpgradeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FirmwareUpgradeFragment.class)
    public abstract AndroidInjector.Factory<?> bindFirmwareUpgradeFragmentFactory(FirmwareUpgradeFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so only the parent component's bindings plus the bound fragment
     * instance are available to it.
     */
    @Subcomponent()
    public interface FirmwareUpgradeFragmentSubcomponent extends AndroidInjector<FirmwareUpgradeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirmwareUpgradeFragment> {
            @Override
            AndroidInjector<FirmwareUpgradeFragment> create(@BindsInstance FirmwareUpgradeFragment instance);
        }
    }
}
