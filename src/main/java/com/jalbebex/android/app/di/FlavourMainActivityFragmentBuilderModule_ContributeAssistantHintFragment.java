/*
 * Makes AssistantHintFragment injectable via Dagger Android: its subcomponent is a child of the
 * installing component, and the subcomponent's factory is keyed in the injector map by the
 * fragment class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.dashboard.AssistantHintFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FlavourMainActivityFragmentBuilderModule_ContributeAssistantHintFragment
            .AssistantHintFragmentSubcomponent.class)
public abstract class FlavourMainActivityFragmentBuilderModule_ContributeAssistantHintFragment {
  private FlavourMainActivityFragmentBuilderModule_ContributeAssistantHintFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssistantHintFragment.class)
  public abstract AndroidInjector.Factory<?> bindAssistantHintFragmentFactory(
      AssistantHintFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries no modules of its own, so any dependency the fragment declares must
   * already be bound in an ancestor component.
   */
  @Subcomponent
  public interface AssistantHintFragmentSubcomponent
      extends AndroidInjector<AssistantHintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssistantHintFragment> {}
  }
}
