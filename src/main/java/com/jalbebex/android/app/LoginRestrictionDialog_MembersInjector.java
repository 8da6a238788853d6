/*
 * Dagger-generated setters that assign each injected field of LoginRestrictionDialog, including
 * its view model factory, billing client and preference stores. They are static methods for a
 * generated component, and they live in the dialog's package so they can reach its package-private
 * fields.
 */
package com.jalbebex.android.app;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginRestrictionDialog_MembersInjector implements MembersInjector<LoginRestrictionDialog> {

  @Override
  public void injectMembers(LoginRestrictionDialog instance) {
    throw new NullPointerException();
  }

  public static void injectHubbleRemoteConfigUtil(LoginRestrictionDialog instance, HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
    instance.hubbleRemoteConfigUtil = hubbleRemoteConfigUtil;
  }

  public static void injectAnalyticsManager(LoginRestrictionDialog instance, HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMUserProperty(LoginRestrictionDialog instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  public static void injectMPersistentSharedPrefUtil(LoginRestrictionDialog instance, PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }

  /**
   * Gives the dialog the factory it uses to build its ViewModels.
   */
  public static void injectViewModelFactory(LoginRestrictionDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMGoogleBillingClient(LoginRestrictionDialog instance, GoogleBillingClient mGoogleBillingClient) {
    instance.mGoogleBillingClient = mGoogleBillingClient;
  }
}
