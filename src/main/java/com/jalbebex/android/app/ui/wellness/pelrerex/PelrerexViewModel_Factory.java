/*
 * Builds PelrerexViewModel objects for the injector. create wraps two providers, and each get asks
 * both for a value and hands them to the model's constructor through newInstance. newInstance also
 * lets a caller build the model directly, without providers.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingHelper;
import com.jalbebex.sdk.model.repository.PelrerexRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelrerexViewModel_Factory implements Factory<PelrerexViewModel> {
  private final Provider<PelrerexRepository> pelrerexRepositoryProvider;

  private final Provider<PelrerexSettingHelper> pelrerexSettingHelperProvider;

  public PelrerexViewModel_Factory(Provider<PelrerexRepository> pelrerexRepositoryProvider, Provider<PelrerexSettingHelper> pelrerexSettingHelperProvider) {
    this.pelrerexRepositoryProvider = pelrerexRepositoryProvider;
    this.pelrerexSettingHelperProvider = pelrerexSettingHelperProvider;
  }

  // Calls both providers on every get, so whether the repository and helper are shared between
  // models depends on how they are bound.
  @Override
  public PelrerexViewModel get() {
    return newInstance(pelrerexRepositoryProvider.get(), pelrerexSettingHelperProvider.get());
  }

  public static PelrerexViewModel_Factory create(Provider<PelrerexRepository> pelrerexRepositoryProvider, Provider<PelrerexSettingHelper> pelrerexSettingHelperProvider) {
    return new PelrerexViewModel_Factory(pelrerexRepositoryProvider, pelrerexSettingHelperProvider);
  }

  public static PelrerexViewModel newInstance(PelrerexRepository pelrerexRepository, PelrerexSettingHelper pelrerexSettingHelper) {
    return new PelrerexViewModel(pelrerexRepository, pelrerexSettingHelper);
  }
}
