/*
 * Makes EclipseFavoritePlayerDialog injectable by Dagger Android, adding a child subcomponent to
 * whichever component includes the module and an entry from the dialog's class to that child's
 * factory in the injector-factory map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeEclipseFavoritePlayerDialog.EclipseFavoritePlayerDialogSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeEclipseFavoritePlayerDialog {
    private CommonFragmentBuilderModule_ContributeEclipseFavoritePlayerDialog() {}

    @Binds
    @IntoMap
    @ClassKey(EclipseFavoritePlayerDialog.class)
    public abstract AndroidInjector.Factory<?> bindEclipseFavoritePlayerDialogFactory(EclipseFavoritePlayerDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface EclipseFavoritePlayerDialogSubcomponent
            extends AndroidInjector<EclipseFavoritePlayerDialog> {
        /**
         * The type argument matches the ClassKey above, so the factory found for this dialog's
         * class accepts a dialog of that class.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseFavoritePlayerDialog> {
            @Override
            AndroidInjector<EclipseFavoritePlayerDialog> create(@BindsInstance EclipseFavoritePlayerDialog instance);
        }
    }
}
