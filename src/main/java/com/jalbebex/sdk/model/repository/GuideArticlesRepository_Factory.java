/*
 * Builds GuideArticlesRepository objects for Dagger from providers of the Application,
 * HubbleService, AppExecutors and ContentArticlesDao. get() resolves the four on each call and
 * passes them to newInstance(), which calls the constructor and is public so the repository can be
 * built from objects already held.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.ContentArticlesDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for GuideArticlesRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class GuideArticlesRepository_Factory implements Factory<GuideArticlesRepository> {
  // Application comes first here, so the constructor order differs from the service-first
  // factories; the four types differ, so a swap does not compile.
  private final Provider<Application> applicationProvider;

  private final Provider<HubbleService> mHubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ContentArticlesDao> contentArticlesDaoProvider;

  public GuideArticlesRepository_Factory(Provider<Application> applicationProvider,
      Provider<HubbleService> mHubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ContentArticlesDao> contentArticlesDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.mHubbleServiceProvider = mHubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.contentArticlesDaoProvider = contentArticlesDaoProvider;
  }

  @Override
  public GuideArticlesRepository get() {
    // Providers are asked left to right, once per call; a throwing provider stops construction.
    return newInstance(applicationProvider.get(), mHubbleServiceProvider.get(), appExecutorsProvider.get(), contentArticlesDaoProvider.get());
  }

  public static GuideArticlesRepository_Factory create(Provider<Application> applicationProvider,
      Provider<HubbleService> mHubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ContentArticlesDao> contentArticlesDaoProvider) {
    // Wraps the providers without calling any of them.
    return new GuideArticlesRepository_Factory(applicationProvider, mHubbleServiceProvider, appExecutorsProvider, contentArticlesDaoProvider);
  }

  // Unlike several other repositories here, this one is given no HubbleDb, only its
  // ContentArticlesDao.
  public static GuideArticlesRepository newInstance(Application application, HubbleService mHubbleService, AppExecutors appExecutors, ContentArticlesDao contentArticlesDao) {
    return new GuideArticlesRepository(application, mHubbleService, appExecutors, contentArticlesDao);
  }
}
