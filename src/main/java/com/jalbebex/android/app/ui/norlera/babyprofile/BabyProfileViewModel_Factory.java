/*
 * Builds a BabyProfileViewModel from two repository providers, so the injection graph can create
 * the view model on demand. The constructor stores the two given factories in Provider fields, so
 * each of them must implement Provider for the repository type it is typed against.
 */
package com.jalbebex.android.app.ui.norlera.babyprofile;

import com.jalbebex.sdk.model.repository.BabyProfileRepository;
import com.jalbebex.sdk.model.repository.BabyProfileRepository_Factory;
import com.jalbebex.sdk.model.repository.ProfileRepository;
import com.jalbebex.sdk.model.repository.ProfileRepository_Factory;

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
public final class BabyProfileViewModel_Factory implements Factory<BabyProfileViewModel> {
  public final Provider<BabyProfileRepository> babyProfileRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public BabyProfileViewModel_Factory(
      BabyProfileRepository_Factory babyProfileRepositoryProvider,
      ProfileRepository_Factory profileRepositoryProvider) {
    this.babyProfileRepositoryProvider = babyProfileRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public final BabyProfileViewModel get() {
    // Every call asks both providers for a repository and constructs a new view model; whether
    // repositories are shared between calls depends on those providers.
    return new BabyProfileViewModel(babyProfileRepositoryProvider.get(), profileRepositoryProvider.get());
  }
}
