/*
 * Copies FeedsArticlesFragment's three injected dependencies straight into its package-visible
 * fields, with one static method per field. userProperty feeds the adapter and the free-user check
 * in update. sharedPrefHelper holds the cached feed XML and the saved filter. remoteConfigUtil
 * supplies the feed-list JSON that loadFeedLinks reads.
 */
package com.jalbebex.android.app.feeds;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsArticlesFragment_MembersInjector implements MembersInjector<FeedsArticlesFragment> {

  @Override
  public void injectMembers(FeedsArticlesFragment instance) {
    throw null;
  }

  public static void injectUserProperty(FeedsArticlesFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  // The cache helper must be the same one that FeedsJobIntentService and Parser write to, since
  // cached feeds are looked up by URL.
  public static void injectSharedPrefHelper(FeedsArticlesFragment instance,
      ContentSharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectRemoteConfigUtil(FeedsArticlesFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
