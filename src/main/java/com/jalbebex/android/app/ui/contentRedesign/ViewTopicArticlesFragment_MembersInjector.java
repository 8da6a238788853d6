package com.jalbebex.android.app.ui.contentRedesign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * An injection request for ViewTopicArticlesFragment ends in the exception below, before any
 * member is assigned.
 */
@DaggerGenerated
@QualifierMetadata
public final class ViewTopicArticlesFragment_MembersInjector implements MembersInjector<ViewTopicArticlesFragment> {
  @Override
  public final void injectMembers(ViewTopicArticlesFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }
}
