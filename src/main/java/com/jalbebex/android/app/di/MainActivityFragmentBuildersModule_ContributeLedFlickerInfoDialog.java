/*
 * Provides Dagger Android injection for LedFlickerInfoDialog through a subcomponent whose factory
 * is mapped under the dialog's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.settings.LedFlickerInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeLedFlickerInfoDialog.LedFlickerInfoDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeLedFlickerInfoDialog {

    private MainActivityFragmentBuildersModule_ContributeLedFlickerInfoDialog() {
    }

    /**
     * Injects one dialog instance per creation, with bindings inherited from its parent.
     */
    @Subcomponent
    public interface LedFlickerInfoDialogSubcomponent extends AndroidInjector<LedFlickerInfoDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LedFlickerInfoDialog> {
        }
    }

    /**
     * Because this is abstract, Dagger simply aliases the generated factory as this map value.
     */
    @Binds
    @IntoMap
    @ClassKey(LedFlickerInfoDialog.class)
    public abstract AndroidInjector.Factory<?> bindFactory(LedFlickerInfoDialogSubcomponent.Factory builder);
}
