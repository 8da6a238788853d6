/*
 * Lets ServerExceptionDialog receive members injection through Dagger Android: its subcomponent
 * factory is added to the class-keyed injector-factory map, which is consulted when the dialog
 * asks to be injected.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog
            .ServerExceptionDialogSubcomponent.class)
public abstract class FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog {
  private FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ServerExceptionDialog.class)
  public abstract AndroidInjector.Factory<?> bindServerExceptionDialogFactory(
      ServerExceptionDialogSubcomponent.Factory builder);

  /**
   * Declares no modules, so an injected dialog sees only the parent component's bindings plus the
   * dialog instance itself.
   */
  @Subcomponent
  public interface ServerExceptionDialogSubcomponent
      extends AndroidInjector<ServerExceptionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServerExceptionDialog> {}
  }
}
