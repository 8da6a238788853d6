/*
 * Registers a member injector for EclipseLibraryFragment. The subcomponent does the member
 * injection, and the binding method maps the fragment's class to that subcomponent's factory for
 * Dagger Android's dispatching injector.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributesEclipseLibraryFragment.EclipseLibraryFragmentSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesEclipseLibraryFragment {
    /**
     * The private constructor keeps the module from being instantiated. Dagger only reads its
     * declarations and never needs an instance.
     */
    private CommonFragmentBuilderModule_ContributesEclipseLibraryFragment() {
    }

    @Subcomponent
    public interface EclipseLibraryFragmentSubcomponent extends AndroidInjector<EclipseLibraryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseLibraryFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EclipseLibraryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseLibraryFragmentSubcomponent.Factory builder);
}
