/*
 * Wires ServerConfigurationDialog into injection. Its subcomponent injects the dialog, and the map
 * entry under ServerConfigurationDialog.class hands that subcomponent's factory to the dispatching
 * injector.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.ServerConfigurationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeServerConfigurationDialog.ServerConfigurationDialogSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeServerConfigurationDialog {
    private StartActivityFragmentBuildersModule_ContributeServerConfigurationDialog() {
    }

    /**
     * Extending AndroidInjector<ServerConfigurationDialog> gives the subcomponent one inject
     * method for this dialog type. The dialog instance handed to the factory is available as a
     * binding inside it.
     */
    @Subcomponent
    public interface ServerConfigurationDialogSubcomponent extends AndroidInjector<ServerConfigurationDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerConfigurationDialog> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ServerConfigurationDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServerConfigurationDialogSubcomponent.Factory builder);
}
