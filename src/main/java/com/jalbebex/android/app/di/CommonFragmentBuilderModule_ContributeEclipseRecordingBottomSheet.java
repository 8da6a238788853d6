/*
 * Registers EclipseRecordingBottomSheet for dagger.android injection, so that a dispatching
 * injector can look up this sheet's class and build a subcomponent for the instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeEclipseRecordingBottomSheet.EclipseRecordingBottomSheetSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeEclipseRecordingBottomSheet {
    private CommonFragmentBuilderModule_ContributeEclipseRecordingBottomSheet() {
    }

    /**
     * Lists no modules, so it sees only its parent component's bindings plus the sheet instance
     * that the factory binds.
     */
    @Subcomponent
    public interface EclipseRecordingBottomSheetSubcomponent extends AndroidInjector<EclipseRecordingBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EclipseRecordingBottomSheet> {
        }
    }

    /**
     * Adds the factory to the class-keyed injector map; a second entry with this same key fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EclipseRecordingBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EclipseRecordingBottomSheetSubcomponent.Factory builder);
}
