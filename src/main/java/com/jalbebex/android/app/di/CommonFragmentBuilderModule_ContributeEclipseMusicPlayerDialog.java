/*
 * Shows what one annotated method expands to: a subcomponent that injects
 * EclipseMusicPlayerDialog, and a binding that puts its factory into the injector map under that
 * class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeEclipseMusicPlayerDialog.EclipseMusicPlayerDialogSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeEclipseMusicPlayerDialog {
    private CommonFragmentBuilderModule_ContributeEclipseMusicPlayerDialog() {
    }

    @Subcomponent
    public interface EclipseMusicPlayerDialogSubcomponent extends AndroidInjector<EclipseMusicPlayerDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseMusicPlayerDialog> {
        }
    }

    /**
     * The factory is bound as a wildcard AndroidInjector.Factory so it fits the map shared by all
     * keyed types; the ClassKey is the lookup key.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseMusicPlayerDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseMusicPlayerDialogSubcomponent.Factory builder);
}
