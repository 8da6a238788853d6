/*
 * Registers FreeTrailPromoDialog with Dagger Android; a subcomponent is declared for it and its
 * factory is bound into the injector map under the dialog's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.FreeTrailPromoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeFreeTrailPromoDialog.FreeTrailPromoDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeFreeTrailPromoDialog {
    private MainActivityFragmentBuildersModule_ContributeFreeTrailPromoDialog() {
    }

    /**
     * There is one map entry per injectable class; a second binding for the same key fails
     * compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(FreeTrailPromoDialog.class)
    public abstract AndroidInjector.Factory<?> bindFactory(FreeTrailPromoDialogSubcomponent.Factory builder);

    /**
     * Inherits parent bindings, since it adds no modules.
     */
    @Subcomponent
    public interface FreeTrailPromoDialogSubcomponent extends AndroidInjector<FreeTrailPromoDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeTrailPromoDialog> {
        }
    }
}
