/*
 * Static helpers that write each injected dependency of a MultiStreamFragment straight into its
 * package-visible fields: executors, device preferences, file utilities and the view-model
 * factory. A caller must invoke each helper separately; none of them depends on another, so their
 * order does not matter.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiStreamFragment_MembersInjector implements MembersInjector<MultiStreamFragment> {

  @Override
  public void injectMembers(MultiStreamFragment instance) {
    throw null;
  }

  /**
   * Each helper only assigns the field and checks nothing, so a null argument leaves the
   * fragment's field null.
   */
  public static void injectAppExecutors(MultiStreamFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSharedPrefUtil(MultiStreamFragment instance,
      DeviceSharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectFileUtils(MultiStreamFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectViewModelFactory(MultiStreamFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
