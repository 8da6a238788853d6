/*
 * Sets the three injected fields of TeamMemberDetailsFragment through static helpers, one per
 * field, each writing the package-private field directly because both classes share a package.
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
public final class TeamMemberDetailsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    TeamMemberDetailsFragment fragment = (TeamMemberDetailsFragment) instance;
    throw null;
  }

  // Assigns the factory that onViewCreated later uses to build ShareSessionModel and
  // DeviceViewModel.
  public static void injectViewModelFactory(TeamMemberDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Stores the value as given; the fragment only forwards it to SharedDeviceHelper.
  public static void injectAppExecutors(TeamMemberDetailsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSubscriptionDao(TeamMemberDetailsFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }
}
