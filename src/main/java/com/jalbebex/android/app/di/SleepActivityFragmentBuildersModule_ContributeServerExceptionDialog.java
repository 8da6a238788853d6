/*
 * Binds ServerExceptionDialog's injector factory into the class-keyed injector map. The dialog's
 * @Inject members are filled by a subcomponent that the nested factory builds for each instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.class)
public abstract class SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog {
    private SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog() {}

    /**
     * Other modules also bind this same class key. Dagger rejects duplicate map keys, so only one
     * of them may contribute to any one component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(ServerExceptionDialog.class)
    public abstract AndroidInjector.Factory<?>
    bindSleepServerExceptionDialogFactory(ServerExceptionDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ServerExceptionDialogSubcomponent extends AndroidInjector<ServerExceptionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServerExceptionDialog> {}
    }
}
