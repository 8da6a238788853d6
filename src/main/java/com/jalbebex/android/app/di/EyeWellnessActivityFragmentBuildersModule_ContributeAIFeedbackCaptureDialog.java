/*
 * Registers AIFeedbackCaptureDialog, from the wellness guardian UI package, with dagger.android:
 * the dialog's class keys the Factory of the nested subcomponent, whose create builds an injector
 * holding the given dialog.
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

@Module(
        subcomponents = EyeWellnessActivityFragmentBuildersModule_ContributeAIFeedbackCaptureDialog.AIFeedbackCaptureDialogSubcomponent.class
)
public abstract class EyeWellnessActivityFragmentBuildersModule_ContributeAIFeedbackCaptureDialog {
  private EyeWellnessActivityFragmentBuildersModule_ContributeAIFeedbackCaptureDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AIFeedbackCaptureDialog.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(AIFeedbackCaptureDialogSubcomponent.Factory factory
  );

  /**
   * The subcomponent adds no modules, so the dialog can be given only bindings inherited from the
   * parent graph plus the dialog itself.
   */
  @Subcomponent
  public interface AIFeedbackCaptureDialogSubcomponent extends AndroidInjector<AIFeedbackCaptureDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AIFeedbackCaptureDialog> {
      @Override
      AndroidInjector<AIFeedbackCaptureDialog> create(@BindsInstance AIFeedbackCaptureDialog instance);
    }
  }
}
