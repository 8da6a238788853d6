/*
 * Supplies Dagger field injection for BaseFragment's seven injected fields, with one static setter
 * per field. Each setter assigns its argument straight to the public field on the given instance,
 * without a null check, so a null argument leaves that field null. The setters share no state and
 * need no call order, and a repeated call overwrites the earlier value.
 */
package com.jalbebex.android.app.ui;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Injects the fields BaseFragment declares. The subclasses' members injectors call the static
 * methods, so the fields must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  @Override
  public void injectMembers(BaseFragment instance) {
    throw null;
  }

  /**
   * The annotation's string is the field's fully qualified name. Renaming a field in BaseFragment
   * means changing this string to match, and the same holds for every setter below.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.BaseFragment.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(BaseFragment instance, HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.BaseFragment.mBackUpUserSharedPrefUtil")
  public static void injectMBackUpUserSharedPrefUtil(BaseFragment instance, BackUpUserSharedPrefUtil mBackUpUserSharedPrefUtil) {
    instance.mBackUpUserSharedPrefUtil = mBackUpUserSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.BaseFragment.mGoogleBillingClient")
  public static void injectMGoogleBillingClient(BaseFragment instance, GoogleBillingClient mGoogleBillingClient) {
    instance.mGoogleBillingClient = mGoogleBillingClient;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.BaseFragment.mHubbleCrashlytics")
  public static void injectMHubbleCrashlytics(BaseFragment instance, HubbleCrashlytics mHubbleCrashlytics) {
    instance.mHubbleCrashlytics = mHubbleCrashlytics;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.BaseFragment.mHubbleRemoteConfigUtil")
  public static void injectMHubbleRemoteConfigUtil(BaseFragment instance, HubbleRemoteConfigUtil mHubbleRemoteConfigUtil) {
    instance.mHubbleRemoteConfigUtil = mHubbleRemoteConfigUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.BaseFragment.mUserProperty")
  public static void injectMUserProperty(BaseFragment instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  /**
   * Like the setters above, this writes the field on the passed instance only, so other
   * BaseFragment instances keep their own values until they are injected too.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.BaseFragment.userSharedPrefUtil")
  public static void injectUserSharedPrefUtil(BaseFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }
}
