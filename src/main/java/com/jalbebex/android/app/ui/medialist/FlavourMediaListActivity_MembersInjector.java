package com.jalbebex.android.app.ui.medialist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This class declares no static inject methods, so no field of the activity is set through it.
 */
@DaggerGenerated
@QualifierMetadata
public final class FlavourMediaListActivity_MembersInjector implements MembersInjector<FlavourMediaListActivity> {
  @Override
  public void injectMembers(FlavourMediaListActivity instance) {
    throw null;
  }
}
