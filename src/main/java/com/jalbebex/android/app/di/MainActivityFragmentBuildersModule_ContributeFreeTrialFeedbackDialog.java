/*
 * Enables Dagger Android injection for FreeTrialFeedbackDialog by declaring its subcomponent and
 * contributing the subcomponent's factory to the class-keyed map of injector factories.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.subs.FreeTrialFeedbackDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContributeFreeTrialFeedbackDialog.FreeTrialFeedbackDialogSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeFreeTrialFeedbackDialog {
    private MainActivityFragmentBuildersModule_ContributeFreeTrialFeedbackDialog() {
    }

    /**
     * The free trial feedback dialog subcomponent.
     */
    @Subcomponent
    public interface FreeTrialFeedbackDialogSubcomponent extends AndroidInjector<FreeTrialFeedbackDialog> {
        /**
         * Dagger implements this; calling create with a dialog instance yields the injector for
         * that dialog.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeTrialFeedbackDialog> {
        }
    }
    /**
     * IntoMap merges this entry with other modules' entries into a single map.
     */
    @Binds
    @IntoMap
    @ClassKey(FreeTrialFeedbackDialog.class)
    public abstract AndroidInjector.Factory<?> bindFactory(FreeTrialFeedbackDialogSubcomponent.Factory builder);
}
