/*
 * Registers PipPromotionDialog with the dagger-android injector map, so injecting a dialog
 * instance goes through a subcomponent created for it by the factory below.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.PipPromotionDialog;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the Android injector for {@link PipPromotionDialog}.
 */
@Module(subcomponents = CommonFragmentBuilderModule_ContributesPipPromotionDialog.PipPromotionDialogSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributesPipPromotionDialog {
    /**
     * The constructor is private, so the module is never instantiated.
     */
    private CommonFragmentBuilderModule_ContributesPipPromotionDialog() {
    }

    /**
     * The dispatching injector finds this factory by the dialog's exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(PipPromotionDialog.class)
    public abstract AndroidInjector.Factory<?> bindPipPromotionDialogFactory(PipPromotionDialogSubcomponent.Factory builder);

    @Subcomponent()
    public interface PipPromotionDialogSubcomponent extends AndroidInjector<PipPromotionDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PipPromotionDialog> {
            @Override
            AndroidInjector<PipPromotionDialog> create(@BindsInstance PipPromotionDialog instance);
        }
    }
}
