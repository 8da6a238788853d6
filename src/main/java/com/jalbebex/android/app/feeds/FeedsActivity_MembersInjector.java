/*
 * Copies FeedsActivity's three injected dependencies straight into its package-visible fields,
 * with one static method per field. The activity uses viewModelFactory to build its ViewModel,
 * returns dispatchingAndroidInjector from androidInjector(), and passes userProperty's country
 * code when tracking a push open.
 */
package com.jalbebex.android.app.feeds;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsActivity_MembersInjector implements MembersInjector<FeedsActivity> {

  @Override
  public void injectMembers(FeedsActivity instance) {
    throw null;
  }

  // These methods write the fields directly, so the fields must stay non-private in FeedsActivity.
  public static void injectDispatchingAndroidInjector(FeedsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(FeedsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(FeedsActivity instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
