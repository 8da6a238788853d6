/*
 * Injects four dependencies into ViewTopicArticlesFragment for Dagger through static setters: the
 * view-model factory, the content shared-preferences helper, the app executors and a remote-config
 * utility. Each setter writes its argument directly into the matching fragment field without
 * checks. The setters are independent and can run in any order. injectMembers performs none of
 * these assignments itself, so filling the fields depends on calling the setters.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewTopicArticlesFragment_MembersInjector implements MembersInjector<ViewTopicArticlesFragment> {
  @Override
  public final void injectMembers(ViewTopicArticlesFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(ViewTopicArticlesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentSharedPrefHelper(ViewTopicArticlesFragment instance, ContentSharedPrefHelper contentSharedPrefHelper) {
    instance.contentSharedPrefHelper = contentSharedPrefHelper;
  }

  public static void injectExecutors(ViewTopicArticlesFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectRemoteConfigUtil(ViewTopicArticlesFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
