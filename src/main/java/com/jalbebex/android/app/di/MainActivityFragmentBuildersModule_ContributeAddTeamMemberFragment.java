/*
 * Makes AddTeamMemberFragment injectable by contributing its subcomponent factory to the
 * dagger.android injector map under the fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityFragmentBuildersModule_ContributeAddTeamMemberFragment.AddTeamMemberFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContributeAddTeamMemberFragment {
  private MainActivityFragmentBuildersModule_ContributeAddTeamMemberFragment() {}

  /**
   * Binds reuses the generated factory as the map value. Two contributions with the same class key
   * would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTeamMemberFragment.class)
  public abstract AndroidInjector.Factory<?> bindAddTeamMemberFragmentInjectorFactory(
      AddTeamMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddTeamMemberFragmentSubcomponent
      extends AndroidInjector<AddTeamMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTeamMemberFragment> {
      /**
       * Called once per injection, giving each fragment instance its own subcomponent.
       */
      @Override
      AndroidInjector<AddTeamMemberFragment> create(@BindsInstance AddTeamMemberFragment instance);
    }
  }
}
