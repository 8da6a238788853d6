/*
 * Binds the injector factory for ServerExceptionDialog into the class-keyed injector map. The
 * dialog then gets its @Inject members from a subcomponent that the nested factory creates for
 * each instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.class)
public abstract class NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog {
    private NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog() {}

    /**
     * Other modules also bind this same class key. Dagger rejects duplicate keys in one map, so
     * two of them must not feed the same component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(ServerExceptionDialog.class)
    public abstract AndroidInjector.Factory<?>
    bindNappyServerExceptionDialogFactory(ServerExceptionDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ServerExceptionDialogSubcomponent extends AndroidInjector<ServerExceptionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerExceptionDialog> {}
    }
}
