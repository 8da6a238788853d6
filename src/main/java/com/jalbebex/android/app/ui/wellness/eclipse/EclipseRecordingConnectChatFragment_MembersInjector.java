/*
 * Fills the eight injectable fields of an EclipseRecordingConnectChatFragment from providers
 * captured at construction: the analytics manager, view-model factory, voice message DAO, backup
 * user preference helper, app executors, user property, and the device and guardian repositories.
 * injectMembers resolves every provider once per call and hands each value to the matching static
 * inject method, which assigns the fragment field directly. Those static methods can also be
 * called alone to set a single field. Because the writes are direct field assignments from another
 * class, each target field must stay accessible within this package.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.VoiceMessageDao;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
  public final class EclipseRecordingConnectChatFragment_MembersInjector implements MembersInjector<EclipseRecordingConnectChatFragment> {
  /**
   * Each provider is held unresolved; get() runs only in injectMembers, once for every fragment
   * injected.
   */
  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VoiceMessageDao> voiceMessageDaoProvider;

  private final Provider<BackUpUserSharedPrefUtil> mBackupSharedPrefUtilProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GuardianRepository> guardianRepositoryProvider;

  /**
   * All eight parameter types differ, so passing providers in the wrong position here or in create
   * fails to compile instead of filling the wrong field.
   */
  public EclipseRecordingConnectChatFragment_MembersInjector(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoiceMessageDao> voiceMessageDaoProvider,
      Provider<BackUpUserSharedPrefUtil> mBackupSharedPrefUtilProvider,
      Provider<AppExecutors> executorsProvider, Provider<UserProperty> mUserPropertyProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider) {
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.voiceMessageDaoProvider = voiceMessageDaoProvider;
    this.mBackupSharedPrefUtilProvider = mBackupSharedPrefUtilProvider;
    this.executorsProvider = executorsProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.guardianRepositoryProvider = guardianRepositoryProvider;
  }

  public static MembersInjector<EclipseRecordingConnectChatFragment> create(
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VoiceMessageDao> voiceMessageDaoProvider,
      Provider<BackUpUserSharedPrefUtil> mBackupSharedPrefUtilProvider,
      Provider<AppExecutors> executorsProvider, Provider<UserProperty> mUserPropertyProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider) {
    // This passes every provider straight to the constructor in the same order.
    return new EclipseRecordingConnectChatFragment_MembersInjector(hubbleAnalyticsManagerProvider, viewModelFactoryProvider, voiceMessageDaoProvider, mBackupSharedPrefUtilProvider, executorsProvider, mUserPropertyProvider, deviceRepositoryProvider, guardianRepositoryProvider);
  }

  /**
   * The annotation string names the fragment field this method writes; keep it in step with the
   * field if the field is renamed.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.deviceRepository")
  public static void injectDeviceRepository(EclipseRecordingConnectChatFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.executors")
  public static void injectExecutors(EclipseRecordingConnectChatFragment instance,
      AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.guardianRepository")
  public static void injectGuardianRepository(EclipseRecordingConnectChatFragment instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(EclipseRecordingConnectChatFragment instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.mBackupSharedPrefUtil")
  public static void injectMBackupSharedPrefUtil(EclipseRecordingConnectChatFragment instance,
      BackUpUserSharedPrefUtil mBackupSharedPrefUtil) {
    instance.mBackupSharedPrefUtil = mBackupSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.mUserProperty")
  public static void injectMUserProperty(EclipseRecordingConnectChatFragment instance,
      UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.viewModelFactory")
  public static void injectViewModelFactory(EclipseRecordingConnectChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment.voiceMessageDao")
  public static void injectVoiceMessageDao(EclipseRecordingConnectChatFragment instance,
      VoiceMessageDao voiceMessageDao) {
    instance.voiceMessageDao = voiceMessageDao;
  }

  @Override
  public void injectMembers(EclipseRecordingConnectChatFragment instance) {
    // Assignment runs from the analytics manager to the guardian repository; if any get() throws,
    // the fields before it are already set and the fields after it stay unassigned.
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVoiceMessageDao(instance, voiceMessageDaoProvider.get());
    injectMBackupSharedPrefUtil(instance, mBackupSharedPrefUtilProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectMUserProperty(instance, mUserPropertyProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    // No null check is made, so any field whose provider returns null is left null on the
    // fragment.
    injectGuardianRepository(instance, guardianRepositoryProvider.get());
  }
}
