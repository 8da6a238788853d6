/*
 * Fills six injectable fields of an EclipseRecordingListFragment from providers given at
 * construction: app executors, view-model factory, voice message DAO, user property and two
 * separate FileUtils fields, fileUtils and mFileUtils. injectMembers calls each provider's get()
 * and passes the value to a static inject method that assigns the matching fragment field
 * directly. The static methods can also be used alone to set one field.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.VoiceMessageDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
  public final class EclipseRecordingListFragment_MembersInjector implements MembersInjector<EclipseRecordingListFragment> {
  private final Provider<AppExecutors> executorsProvider;

  /**
   * Two providers of the same FileUtils type are kept, and each field receives its own get()
   * result, so whether both fields share one object depends on how that binding supplies it.
   */
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VoiceMessageDao> mVoiceMessageDaoProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  /**
   * fileUtilsProvider and mFileUtilsProvider share a type, so swapping them here or in create
   * still compiles; only their position decides which field each one fills.
   */
  public EclipseRecordingListFragment_MembersInjector(Provider<AppExecutors> executorsProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoiceMessageDao> mVoiceMessageDaoProvider,
      Provider<UserProperty> mUserPropertyProvider, Provider<FileUtils> mFileUtilsProvider) {
    this.executorsProvider = executorsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mVoiceMessageDaoProvider = mVoiceMessageDaoProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
  }

  public static MembersInjector<EclipseRecordingListFragment> create(
      Provider<AppExecutors> executorsProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoiceMessageDao> mVoiceMessageDaoProvider,
      Provider<UserProperty> mUserPropertyProvider, Provider<FileUtils> mFileUtilsProvider) {
    // This passes every provider to the constructor in the same order, including the two FileUtils
    // providers.
    return new EclipseRecordingListFragment_MembersInjector(executorsProvider, fileUtilsProvider, viewModelFactoryProvider, mVoiceMessageDaoProvider, mUserPropertyProvider, mFileUtilsProvider);
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment.executors")
  public static void injectExecutors(EclipseRecordingListFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment.fileUtils")
  public static void injectFileUtils(EclipseRecordingListFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  /**
   * This writes mFileUtils, a separate field from the fileUtils set by injectFileUtils.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment.mFileUtils")
  public static void injectMFileUtils(EclipseRecordingListFragment instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment.mUserProperty")
  public static void injectMUserProperty(EclipseRecordingListFragment instance,
      UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment.mVoiceMessageDao")
  public static void injectMVoiceMessageDao(EclipseRecordingListFragment instance,
      VoiceMessageDao mVoiceMessageDao) {
    instance.mVoiceMessageDao = mVoiceMessageDao;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment.viewModelFactory")
  public static void injectViewModelFactory(EclipseRecordingListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EclipseRecordingListFragment instance) {
    // Fields are set in this fixed order; a get() that throws leaves the fields after it
    // unassigned.
    injectExecutors(instance, executorsProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMVoiceMessageDao(instance, mVoiceMessageDaoProvider.get());
    injectMUserProperty(instance, mUserPropertyProvider.get());
    // No null checks are made, so a provider that returns null leaves its field null.
    injectMFileUtils(instance, mFileUtilsProvider.get());
  }
}
