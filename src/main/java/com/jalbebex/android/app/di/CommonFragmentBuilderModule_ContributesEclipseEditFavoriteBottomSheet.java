/*
 * Registers a member injector for EclipseEditFavoriteBottomSheet. A subcomponent injects one
 * instance, and its factory is bound into the injector map under the
 * EclipseEditFavoriteBottomSheet class, so dispatching by that exact class reaches it.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributesEclipseEditFavoriteBottomSheet.EclipseEditFavoriteBottomSheetSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesEclipseEditFavoriteBottomSheet {
    private CommonFragmentBuilderModule_ContributesEclipseEditFavoriteBottomSheet() {
    }

    @Subcomponent
    public interface EclipseEditFavoriteBottomSheetSubcomponent extends AndroidInjector<EclipseEditFavoriteBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseEditFavoriteBottomSheet> {
        }
    }

    /**
     * If this binding is missing from the installed graph, injecting an
     * EclipseEditFavoriteBottomSheet fails at runtime with IllegalArgumentException rather than at
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseEditFavoriteBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseEditFavoriteBottomSheetSubcomponent.Factory builder);
}
