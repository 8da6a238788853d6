/*
 * Sets the injected dependencies of a SelectPlanFragment, one static method per field. Each method
 * assigns its argument straight to the fragment's field with no null check. The fragment has two
 * separate billing-client fields and two separate view-model-factory fields, each with its own
 * setter, so filling one leaves the other untouched.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectPlanFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    SelectPlanFragment instance = (SelectPlanFragment) o;
    throw null;
  }

  /**
   * The fields are written directly, so they must be visible within this package. Each setter
   * overwrites whatever value was already there.
   */
  public static void injectExecutors(SelectPlanFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectBillingClient(SelectPlanFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectAnalyticsManager(SelectPlanFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPrefUtil(SelectPlanFragment instance, PersistentSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectViewModelFactory(SelectPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingClient2(SelectPlanFragment instance, GoogleBillingClient billingClient2) {
    instance.billingClient2 = billingClient2;
  }

  public static void injectViewModelFactory7(SelectPlanFragment instance, ViewModelProvider.Factory viewModelFactory7) {
    instance.viewModelFactory7 = viewModelFactory7;
  }
}
