/*
 * Dagger-generated member injector for FlavourPartnerCategoryListFragment with no field-injection
 * methods, so it only declares injectMembers for that type.
 */
package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourPartnerCategoryListFragment_MembersInjector implements MembersInjector<FlavourPartnerCategoryListFragment> {
  @Override
  public void injectMembers(FlavourPartnerCategoryListFragment instance) {
    throw new NullPointerException();
  }
}
