/*
 * Performs Dagger member injection for GeneralCameraViewHolder. It keeps providers for
 * UserSharedPrefUtil and GoogleBillingClient. On injectMembers it gets one instance from each and
 * writes them straight into the holder's fields. The static inject methods set one field each and
 * can be called on their own.
 */
package com.jalbebex.android.app.ui.viewholder;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralCameraViewHolder_MembersInjector implements MembersInjector<GeneralCameraViewHolder> {
  private final Provider<UserSharedPrefUtil> userSharedPrefUtilProvider;

  private final Provider<GoogleBillingClient> mGoogleBillingClientProvider;

  public GeneralCameraViewHolder_MembersInjector(
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider) {
    this.userSharedPrefUtilProvider = userSharedPrefUtilProvider;
    this.mGoogleBillingClientProvider = mGoogleBillingClientProvider;
  }

  // Equivalent to calling the constructor with the same two providers.
  public static MembersInjector<GeneralCameraViewHolder> create(
      Provider<UserSharedPrefUtil> userSharedPrefUtilProvider,
      Provider<GoogleBillingClient> mGoogleBillingClientProvider) {
    return new GeneralCameraViewHolder_MembersInjector(userSharedPrefUtilProvider, mGoogleBillingClientProvider);
  }

  @Override
  public void injectMembers(GeneralCameraViewHolder instance) {
    // Each provider is queried on every injection, so whether holders share an instance depends on
    // how that binding is scoped in Dagger.
    injectUserSharedPrefUtil(instance, userSharedPrefUtilProvider.get());
    injectMGoogleBillingClient(instance, mGoogleBillingClientProvider.get());
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder.userSharedPrefUtil")
  public static void injectUserSharedPrefUtil(GeneralCameraViewHolder instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    // This direct field write requires the target fields to be visible from this package, so they
    // cannot be private.
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder.mGoogleBillingClient")
  public static void injectMGoogleBillingClient(GeneralCameraViewHolder instance,
      GoogleBillingClient mGoogleBillingClient) {
    instance.mGoogleBillingClient = mGoogleBillingClient;
  }
}
