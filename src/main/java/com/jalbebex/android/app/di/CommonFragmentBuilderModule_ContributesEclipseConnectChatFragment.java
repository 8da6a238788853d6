/*
 * Registers a member injector for EclipseConnectChatFragment. Its factory is placed in the
 * class-keyed injector map, and each injection request for that fragment is routed through the map
 * to the factory and then to a new subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseConnectChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributesEclipseConnectChatFragment.EclipseConnectChatFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesEclipseConnectChatFragment {
    private CommonFragmentBuilderModule_ContributesEclipseConnectChatFragment() {
    }

    /**
     * No modules are listed, so this subcomponent resolves the fragment's injected members only
     * from its parent component's bindings and from the instance passed to create.
     */
    @Subcomponent
    public interface EclipseConnectChatFragmentSubcomponent extends AndroidInjector<EclipseConnectChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseConnectChatFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EclipseConnectChatFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseConnectChatFragmentSubcomponent.Factory builder);
}
