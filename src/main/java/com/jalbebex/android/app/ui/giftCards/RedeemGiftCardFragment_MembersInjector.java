/*
 * Assigns RedeemGiftCardFragment's six @Inject fields, one static method per field, each storing
 * its argument directly into the field. It sits in the same package because those fields are
 * package-private or protected.
 */
package com.jalbebex.android.app.ui.giftCards;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedeemGiftCardFragment_MembersInjector implements MembersInjector {

  @Override
  public void injectMembers(Object object) {
    RedeemGiftCardFragment instance = (RedeemGiftCardFragment) object;
    throw null;
  }

  public static void injectAppExecutors(RedeemGiftCardFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalyticsManager(RedeemGiftCardFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoteConfigUtil(RedeemGiftCardFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    // remoteConfigUtil is protected but reachable here through package access; the fragment reads
    // the coupon map and the gift card URL from it.
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectSubscriptionDao(RedeemGiftCardFragment instance,
      SubscriptionDao subscriptionDao) {
    // subscriptionDao is read on the background executor in onViewCreated to price the cheapest
    // yearly plan.
    instance.subscriptionDao = subscriptionDao;
  }

  public static void injectUserSharedPrefUtil(RedeemGiftCardFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  /**
   * viewModelFactory must be set before onCreateView, which builds PlansViewModel from it.
   */
  public static void injectViewModelFactory(RedeemGiftCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
