/*
 * Builds a new subscription view model on each get() call by taking the repository, the
 * Application and the user property from their providers. The three providers are passed in
 * through the constructor and stored, and each get() asks all of them again. The Application is
 * passed to the view model's constructor, which does not keep it.
 */
package com.jalbebex.android.app.ui.subs;

import android.app.Application;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.SubscriptionRepository;
import com.jalbebex.sdk.model.repository.SubscriptionRepository_Factory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserProperty> userPropertyProvider;

  public SubscriptionViewModel_Factory(SubscriptionRepository_Factory repositoryProvider,
      Provider<Application> applicationProvider, dagger.internal.Provider<UserProperty> userPropertyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userPropertyProvider = userPropertyProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each dependency is requested afresh on every call, so whether it is shared depends on its
    // own provider.
    SubscriptionRepository repository = repositoryProvider.get();
    Application application = applicationProvider.get();
    UserProperty userProperty = userPropertyProvider.get();
    return new SubscriptionViewModel(repository, application, userProperty);
  }
}
