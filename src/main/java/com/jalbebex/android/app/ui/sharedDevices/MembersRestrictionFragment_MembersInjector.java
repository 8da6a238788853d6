/*
 * Sets the fragment's three injected fields, with one static method per field, each assigning the
 * given value straight into the field of the same name. The fields are package-visible rather than
 * private so that these methods in the same package can write them.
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
public final class MembersRestrictionFragment_MembersInjector implements MembersInjector<MembersRestrictionFragment> {
  @Override
  public void injectMembers(MembersRestrictionFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(MembersRestrictionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(MembersRestrictionFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSubscriptionDao(MembersRestrictionFragment instance, SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }
}
