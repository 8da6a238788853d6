/*
 * Declares the Dagger MembersInjector for AllTopicsArticlesFragment. Its injectMembers assigns
 * nothing, and it has no static field setters.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AllTopicsArticlesFragment_MembersInjector implements MembersInjector<AllTopicsArticlesFragment> {
  @Override
  public final void injectMembers(AllTopicsArticlesFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }
}
