/*
 * Supplies the Dagger Android injector for ShareInviteSuccessFragment: a subcomponent typed to
 * that fragment, plus a map binding that exposes its factory under
 * ShareInviteSuccessFragment.class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeShareInviteSuccessFragment.ShareInviteSuccessFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeShareInviteSuccessFragment {
    private MainActivityFragmentBuildersModule_ContributeShareInviteSuccessFragment() {
    }

    /**
     * Extending AndroidInjector gives this subcomponent an inject method that sets the fragment's
     * injected members.
     */
    @Subcomponent
    public interface ShareInviteSuccessFragmentSubcomponent extends AndroidInjector<ShareInviteSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareInviteSuccessFragment> {
        }
    }

    /**
     * The value type is Factory<?> so that factories for unrelated fragment types can share one
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareInviteSuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareInviteSuccessFragmentSubcomponent.Factory builder);
}
