/*
 * Sets up injection for LoginRestrictionDialog the same way as for the fragments: a dedicated
 * subcomponent, plus a map entry from the dialog's class to that subcomponent's factory.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.LoginRestrictionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityFragmentBuildersModule_ContributeLoginRestrictionDialog.LoginRestrictionDialogSubcomponent.class)
public abstract class StartActivityFragmentBuildersModule_ContributeLoginRestrictionDialog {
    /**
     * The private constructor keeps the class from being instantiated; it holds only abstract
     * declarations that Dagger reads.
     */
    private StartActivityFragmentBuildersModule_ContributeLoginRestrictionDialog() {
    }

    @Subcomponent
    public interface LoginRestrictionDialogSubcomponent extends AndroidInjector<LoginRestrictionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginRestrictionDialog> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(LoginRestrictionDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginRestrictionDialogSubcomponent.Factory builder);
}
