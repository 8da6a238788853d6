/*
 * One static setter that stores the view model factory into a NappyGraphFragment;
 * onActivityCreated later uses that factory to get its view models.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NappyGraphFragment_MembersInjector implements MembersInjector<NappyGraphFragment> {

  @Override
  public void injectMembers(NappyGraphFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(NappyGraphFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
