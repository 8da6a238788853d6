/*
 * Exposes ManagePlanActivity's subcomponent factory in the class-keyed injector map, letting the
 * parent's dispatching injector create the subcomponent and inject the activity.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.ManagePlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManagePlanActivityModule_ContributesManagePlanActivity.ManagePlanActivitySubcomponent.class)
public abstract class ManagePlanActivityModule_ContributesManagePlanActivity {
    private ManagePlanActivityModule_ContributesManagePlanActivity() {
    }

    /**
     * This subcomponent lists no modules of its own, so only parent bindings and the activity
     * instance are available to it.
     */
    @Subcomponent
    public interface ManagePlanActivitySubcomponent extends AndroidInjector<ManagePlanActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagePlanActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ManagePlanActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagePlanActivitySubcomponent.Factory builder);
}
