/*
 * Binds ServerExceptionDialog's injector factory into the class-keyed map. The dialog's @Inject
 * members are then filled by a subcomponent that the nested factory creates for each dialog
 * instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PumpingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.class)
public abstract class PumpingActivityFragmentBuildersModule_ContributeServerExceptionDialog {
    private PumpingActivityFragmentBuildersModule_ContributeServerExceptionDialog() {}

    /**
     * Other modules also bind this same class key. Dagger rejects duplicate keys, so this module
     * must not share a component map with them.
     */
    @Binds
    @IntoMap
    @ClassKey(ServerExceptionDialog.class)
    public abstract AndroidInjector.Factory<?>
    bindPumpingServerExceptionDialogFactory(ServerExceptionDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ServerExceptionDialogSubcomponent extends AndroidInjector<ServerExceptionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerExceptionDialog> {}
    }
}
