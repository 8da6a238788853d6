package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.util.FileUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for YourChoiceFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class YourChoiceFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    YourChoiceFragment instance = (YourChoiceFragment) o;
    throw null;
  }

  public static void injectViewModelFactory(YourChoiceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFileUtils(YourChoiceFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
