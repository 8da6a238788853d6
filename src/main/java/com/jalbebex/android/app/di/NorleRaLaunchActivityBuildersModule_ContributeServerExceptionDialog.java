/*
 * Gives ServerExceptionDialog an injector: the module declares a subcomponent for it and binds
 * that subcomponent's factory into the class-keyed factory map, so dispatching injection of the
 * dialog reaches this subcomponent.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in this annotation is what makes it a child of the component that
 * includes the module.
 */
@Module(subcomponents = NorleRaLaunchActivityBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.class)
public abstract class NorleRaLaunchActivityBuildersModule_ContributeServerExceptionDialog {
    private NorleRaLaunchActivityBuildersModule_ContributeServerExceptionDialog() {}

    @Binds
    @IntoMap
    @ClassKey(ServerExceptionDialog.class)
    public abstract AndroidInjector.Factory<?> bindServerExceptionDialogFactory(ServerExceptionDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ServerExceptionDialogSubcomponent
            extends AndroidInjector<ServerExceptionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerExceptionDialog> {
            @Override
            AndroidInjector<ServerExceptionDialog> create(@BindsInstance ServerExceptionDialog instance);
        }
    }
}
