/*
 * Static helpers that set MultiViewFragment's two injected fields directly. onViewCreated uses the
 * view-model factory and updateStreamStatus uses the preference utility, so both must be injected
 * before the view is created.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiViewFragment_MembersInjector implements MembersInjector<MultiViewFragment> {
  @Override
  public void injectMembers(MultiViewFragment instance) {
    throw null;
  }

  public static void injectPrefUtil(MultiViewFragment instance, AppSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectViewModelFactory(MultiViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
