package com.jalbebex.android.app.ui.sharedDevices;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MembersRestrictionFragment_MembersInjector implements MembersInjector<MembersRestrictionFragment> {
  @Override
  public void injectMembers(MembersRestrictionFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(MembersRestrictionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
