/*
 * Writes the injected view model factory into the fragment's package-visible field; onViewCreated
 * needs it set before it asks for the session model.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShareInviteSuccessFragment_MembersInjector implements MembersInjector<ShareInviteSuccessFragment> {
  @Override
  public void injectMembers(ShareInviteSuccessFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(ShareInviteSuccessFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
