/*
 * Wires AIFeedbackCaptureDialog into Dagger's Android injection: the module declares a child
 * subcomponent and files its factory in a class-keyed map of injector factories, which a
 * dispatching injector reads when handed the dialog.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonFragmentBuilderModule_ContributeAIFeedbackCaptureDialog.AIFeedbackCaptureDialogSubcomponent.class)
public abstract class CommonFragmentBuilderModule_ContributeAIFeedbackCaptureDialog {
    private CommonFragmentBuilderModule_ContributeAIFeedbackCaptureDialog() {}

    /**
     * The map key is the exact class, so an instance of a subclass finds no factory here; two
     * entries with the same key in one component fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AIFeedbackCaptureDialog.class)
    public abstract AndroidInjector.Factory<?> bindAIFeedbackCaptureDialogFactory(AIFeedbackCaptureDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface AIFeedbackCaptureDialogSubcomponent
            extends AndroidInjector<AIFeedbackCaptureDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AIFeedbackCaptureDialog> {
            @Override
            AndroidInjector<AIFeedbackCaptureDialog> create(@BindsInstance AIFeedbackCaptureDialog instance);
        }
    }
}
