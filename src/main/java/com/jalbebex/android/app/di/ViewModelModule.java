/*
 * Supplies the ViewModelProvider.Factory binding and fills a Dagger map multibinding with
 * ViewModel entries, each keyed by the class named in its @ViewModelKey. A request for
 * ViewModelProvider.Factory resolves to HubbleViewModelFactory. Dagger can also expose the map
 * with Provider values, which lets a consumer build only the entry it asks for. Every method is an
 * abstract @Binds declaration, so Dagger needs no instance of this module, and each ViewModel type
 * must itself be injectable somewhere in the graph.
 */
package com.jalbebex.android.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.ui.account.AccountViewModel;
import com.jalbebex.android.app.ui.account.BtEmailVerificationViewModel;
import com.jalbebex.android.app.ui.account.DndViewModel;
import com.jalbebex.android.app.ui.account.EmailVerificationViewModel;
import com.jalbebex.android.app.ui.account.ForgotPasswordViewModel;
import com.jalbebex.android.app.ui.account.IdentityVerificationViewModel;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.account.SignUpViewModel;
import com.jalbebex.android.app.ui.beta.BetaFeatureViewModel;
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel;
import com.jalbebex.android.app.ui.cameraview.streaming.TalkbackViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.ManageDevicesViewModel;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.dashboard.UpdateAccountsViewModel;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;
import com.jalbebex.android.app.ui.dashboard.UpdatePhoneNumberViewModel;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.gallery.GalleryViewModel;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.ui.settings.MVRViewModel;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.smartzone.SmartZoneViewModel;
import com.jalbebex.android.app.ui.subs.SubscriptionViewModel;
import com.jalbebex.android.app.viewmodel.HubbleViewModelFactory;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.mqtt.MqttViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelModule {
  public ViewModelModule() {}

  @Binds
  public abstract ViewModelProvider.Factory bindViewModelProviderFactory(
      HubbleViewModelFactory viewModelFactory);

  /**
   * The key class should match the bound type. If a consumer looks up SetupViewModel.class and
   * casts the result, a key naming a different ViewModel would produce a ClassCastException. Two
   * contributions with the same key fail the Dagger build with a duplicate map key error, so each
   * new ViewModel needs exactly one new key here.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SetupViewModel.class)
  public abstract ViewModel bindSetupViewModel(SetupViewModel setupViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(GalleryViewModel.class)
  public abstract ViewModel bindGalleryViewModel(GalleryViewModel galleryViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(EventsViewModel.class)
  public abstract ViewModel bindEventsViewModel(EventsViewModel eventsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DailySummaryViewModel.class)
  public abstract ViewModel bindDailySummaryViewModel(DailySummaryViewModel dailySummaryViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MediaViewModel.class)
  public abstract ViewModel bindMediaViewModel(MediaViewModel mediaViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SignUpViewModel.class)
  public abstract ViewModel bindSignUpViewModel(SignUpViewModel signUpViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DeviceViewModel.class)
  public abstract ViewModel bindDeviceViewModel(DeviceViewModel deviceViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AccountSettingsViewModel.class)
  public abstract ViewModel bindAccountSettingsViewModel(
      AccountSettingsViewModel accountSettingsViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PlansViewModel.class)
  public abstract ViewModel bindPlansViewModel(PlansViewModel plansViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MVRViewModel.class)
  public abstract ViewModel bindMVRViewModel(MVRViewModel mvrViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AccountViewModel.class)
  public abstract ViewModel bindAccountViewModel(AccountViewModel accountViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SmartZoneViewModel.class)
  public abstract ViewModel bindSmartZoneViewModel(SmartZoneViewModel smartZoneViewModel);

  /**
   * Like every entry here, these verification bindings are independent of each other, and a lookup
   * by key does not depend on the order they are declared in.
   */
  @Binds
  @IntoMap
  @ViewModelKey(IdentityVerificationViewModel.class)
  public abstract ViewModel bindIdentityVerificationViewModel(
      IdentityVerificationViewModel identityVerificationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(BtEmailVerificationViewModel.class)
  public abstract ViewModel bindBtEmailVerificationViewModel(
      BtEmailVerificationViewModel btEmailVerificationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PrimaryNumberVerificationViewModel.class)
  public abstract ViewModel bindPrimaryNumberVerificationViewModel(
      PrimaryNumberVerificationViewModel primaryNumberVerificationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(DndViewModel.class)
  public abstract ViewModel bindDndViewModel(DndViewModel dndViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(EmailVerificationViewModel.class)
  public abstract ViewModel bindEmailVerificationViewModel(
      EmailVerificationViewModel emailVerificationViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(TalkbackViewModel.class)
  public abstract ViewModel bindTalkbackViewModel(TalkbackViewModel talkbackViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PelrerexViewModel.class)
  public abstract ViewModel bindPelrerexViewModel(PelrerexViewModel pelrerexViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(FFMpegViewModel.class)
  public abstract ViewModel bindFFMpegViewModel(FFMpegViewModel fFMpegViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(LoginViewModel.class)
  public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(OffersViewModel.class)
  public abstract ViewModel bindOffersViewModel(OffersViewModel offersViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SubscriptionViewModel.class)
  public abstract ViewModel bindSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ForgotPasswordViewModel.class)
  public abstract ViewModel bindForgotPasswordViewModel(
      ForgotPasswordViewModel forgotPasswordViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(UpdatePhoneNumberViewModel.class)
  public abstract ViewModel bindUpdatePhoneNumberViewModel(
      UpdatePhoneNumberViewModel updatePhoneNumberViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(UpdateEmailViewModel.class)
  public abstract ViewModel bindUpdateEmailViewModel(UpdateEmailViewModel updateEmailViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ManageDevicesViewModel.class)
  public abstract ViewModel bindManageDevicesViewModel(ManageDevicesViewModel manageDevicesViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(UpdateAccountsViewModel.class)
  public abstract ViewModel bindUpdateAccountsViewModel(UpdateAccountsViewModel updateAccountsViewModel);

  /**
   * MqttViewModel comes from the sdk package yet joins the same map. An entry needs only a
   * ViewModel subtype with a binding Dagger can reach, whatever package it lives in.
   */
  @Binds
  @IntoMap
  @ViewModelKey(MqttViewModel.class)
  public abstract ViewModel bindMqttViewModel(MqttViewModel mqttViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(BetaFeatureViewModel.class)
  public abstract ViewModel bindBetaFeatureViewModel(BetaFeatureViewModel betaFeatureViewModel);

  /**
   * Removing any entry drops its key from the map, so a caller that still asks for that class
   * through the map will no longer find a provider for it.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ScopedStorageViewModel.class)
  public abstract ViewModel bindScopedStorageViewModel(ScopedStorageViewModel scopedStorageViewModel);
}
