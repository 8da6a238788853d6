/*
 * Registers a member injector for AddEclipseFavorite. The subcomponent injects one instance, and
 * the binding method files its factory under the AddEclipseFavorite class key, where Dagger
 * Android's dispatching injector looks it up.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributesAddEclipseFavorite.AddEclipseFavoriteSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesAddEclipseFavorite {
    private CommonFragmentBuilderModule_ContributesAddEclipseFavorite() {
    }

    @Subcomponent
    public interface AddEclipseFavoriteSubcomponent extends AndroidInjector<AddEclipseFavorite> {
        /**
         * The factory's create method takes the AddEclipseFavorite instance and binds it into a
         * new subcomponent, so a fresh subcomponent exists for each injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddEclipseFavorite> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(AddEclipseFavorite.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEclipseFavoriteSubcomponent.Factory builder);
}
