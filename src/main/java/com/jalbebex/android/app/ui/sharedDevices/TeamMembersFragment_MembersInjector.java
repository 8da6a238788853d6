/*
 * Assigns TeamMembersFragment's three injected fields through one static method per field, each
 * writing the package-private field directly from the same package.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamMembersFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    TeamMembersFragment fragment = (TeamMembersFragment) instance;
    throw null;
  }

  // The factory must be in place before onViewCreated, which uses it to get both view models.
  public static void injectViewModelFactory(TeamMembersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stored as given; the fragment only passes it on to SharedDeviceHelper.
  public static void injectAppExecutors(TeamMembersFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Stored as given and, like appExecutors, only forwarded to SharedDeviceHelper.
  public static void injectSubscriptionDao(TeamMembersFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }
}
