/*
 * Copies FeedsJobIntentService's two injected fields, the content cache helper and the remote
 * config reader, directly through static methods. The service injects itself in onCreate, and both
 * fields must be set before onHandleWork runs because it reads remote config and the cache first.
 */
package com.jalbebex.android.app.feeds;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsJobIntentService_MembersInjector implements MembersInjector<FeedsJobIntentService> {

  @Override
  public void injectMembers(FeedsJobIntentService instance) {
    throw null;
  }

  public static void injectSharedPrefHelper(FeedsJobIntentService instance,
      ContentSharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectRemoteConfigUtil(FeedsJobIntentService instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
