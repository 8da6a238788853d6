/*
 * Wires ServerExceptionDialog into Dagger Android injection by declaring a child subcomponent for
 * it and publishing that subcomponent's factory under the dialog's class key.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeServerExceptionDialog {
    /**
     * The class only holds abstract binding declarations, so it is never instantiated.
     */
    private MainActivityFragmentBuildersModule_ContributeServerExceptionDialog() {
    }

    @Subcomponent
    public interface ServerExceptionDialogSubcomponent extends AndroidInjector<ServerExceptionDialog> {
        /**
         * create receives the dialog instance and returns the subcomponent whose inject fills the
         * dialog's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerExceptionDialog> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ServerExceptionDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServerExceptionDialogSubcomponent.Factory builder);
}
