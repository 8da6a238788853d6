/*
 * Contributes an injector for ContentVideosFragment: the fragment's subcomponent is declared here,
 * and its factory is placed in the injector map under that class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment
            .ContentVideosFragmentSubcomponent.class)
public abstract class FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment {
  private FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment() {}

  /**
   * The same class key is also bound by the FlavourMain fragment builder module; Dagger rejects
   * duplicate map keys, so the two modules cannot both contribute to one component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentVideosFragment.class)
  public abstract AndroidInjector.Factory<?> bindFeedsContentVideosFragmentFactory(
      ContentVideosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContentVideosFragmentSubcomponent
      extends AndroidInjector<ContentVideosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentVideosFragment> {}
  }
}
