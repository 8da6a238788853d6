package com.jalbebex.android.app.ui.medialist;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for FlavourMediaListActivity: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class FlavourMediaListActivity_MembersInjector implements MembersInjector<FlavourMediaListActivity> {
  @Override
  public void injectMembers(FlavourMediaListActivity instance) {
    throw null;
  }

  public static void injectUserProperty(FlavourMediaListActivity instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectMHubbleRemoteConfigUtil(FlavourMediaListActivity instance, HubbleRemoteConfigUtil mHubbleRemoteConfigUtil) {
    instance.mHubbleRemoteConfigUtil = mHubbleRemoteConfigUtil;
  }
}
