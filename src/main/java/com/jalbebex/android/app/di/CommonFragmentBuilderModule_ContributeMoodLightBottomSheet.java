/*
 * Registers MoodLightBottomSheet for map-based injection, binding under its class a factory that
 * creates a child subcomponent per sheet.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeMoodLightBottomSheet.MoodLightBottomSheetSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeMoodLightBottomSheet {
    private CommonFragmentBuilderModule_ContributeMoodLightBottomSheet() {
    }

    /**
     * Lists no modules, so only the parent's bindings plus the sheet are visible to it.
     */
    @Subcomponent
    public interface MoodLightBottomSheetSubcomponent extends AndroidInjector<MoodLightBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoodLightBottomSheet> {
        }
    }

    /**
     * Lookup is by exact runtime class; a missing entry means IllegalArgumentException on
     * injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MoodLightBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoodLightBottomSheetSubcomponent.Factory builder);
}
