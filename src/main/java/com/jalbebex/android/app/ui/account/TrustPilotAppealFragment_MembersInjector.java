/*
 * Provides one static setter that writes the given UserProperty into a TrustPilotAppealFragment
 * field; there is no null check, so a null value is stored as is.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TrustPilotAppealFragment_MembersInjector implements MembersInjector<TrustPilotAppealFragment> {
  @Override
  public void injectMembers(TrustPilotAppealFragment instance) {
    throw null;
  }

  public static void injectUserProperty(TrustPilotAppealFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
