/*
 * Builds ContentGuideViewModel instances for Dagger from three providers kept in fields: app
 * executors, the guide articles repository and a user property. Each get call asks every provider
 * for its value, in constructor-argument order, and passes the three results to a new view model.
 * Nothing is cached in this class between calls.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.GuideArticlesRepository;
import com.jalbebex.sdk.model.repository.GuideArticlesRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContentGuideViewModel_Factory implements Factory<ContentGuideViewModel> {
  public final Provider<AppExecutors> executorsProvider;

  public final Provider<GuideArticlesRepository> guideArticlesRepositoryProvider;

  public final Provider<UserProperty> userPropertyProvider;

  /**
   * The repository and user-property parameters have narrower provider types than the fields they
   * fill. Each is accepted and then stored as a plain Provider.
   */
  public ContentGuideViewModel_Factory(Provider<AppExecutors> executorsProvider,
      GuideArticlesRepository_Factory guideArticlesRepositoryProvider,
      dagger.internal.Provider<UserProperty> userPropertyProvider) {
    this.executorsProvider = executorsProvider;
    this.guideArticlesRepositoryProvider = guideArticlesRepositoryProvider;
    this.userPropertyProvider = userPropertyProvider;
  }

  @Override
  public final ContentGuideViewModel get() {
    return new ContentGuideViewModel(
        executorsProvider.get(),
        guideArticlesRepositoryProvider.get(),
        userPropertyProvider.get());
  }
}
