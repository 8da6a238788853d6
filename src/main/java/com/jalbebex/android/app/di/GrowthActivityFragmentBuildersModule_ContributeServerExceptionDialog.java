/*
 * Makes ServerExceptionDialog injectable. Its subcomponent factory enters the class-keyed injector
 * map of the component that installs this module, and the dispatcher uses that factory to inject
 * the dialog.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.class)
public abstract class GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog {
    private GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog() {}

    @Binds
    @ClassKey(ServerExceptionDialog.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindServerExceptionDialogFactory(
            ServerExceptionDialogSubcomponent.Factory builder);

    /**
     * The subcomponent adds only the dialog instance, so any other dependency the dialog needs
     * must be bound in the parent component.
     */
    @Subcomponent
    public interface ServerExceptionDialogSubcomponent extends AndroidInjector<ServerExceptionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerExceptionDialog> {
            @Override
            AndroidInjector<ServerExceptionDialog> create(@BindsInstance ServerExceptionDialog instance);
        }
    }
}
