/*
 * Dagger members injector for SDKSharedPreferenceHelper. injectMembers pulls an Application from
 * its provider and hands it to injectApplication, which assigns the helper's package-private
 * application field. That direct field write works only because this class sits in the same
 * package as the helper.
 */
package com.jalbebex.sdk.appsync;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SDKSharedPreferenceHelper_MembersInjector implements MembersInjector<SDKSharedPreferenceHelper> {
  private final Provider<Application> applicationProvider;

  public SDKSharedPreferenceHelper_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SDKSharedPreferenceHelper> create(
      Provider<Application> applicationProvider) {
    return new SDKSharedPreferenceHelper_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SDKSharedPreferenceHelper instance) {
    // The provider is queried on each injection, so every injected instance gets whatever
    // Application it returns at that moment.
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper.application")
  public static void injectApplication(SDKSharedPreferenceHelper instance, Application application) {
    instance.application = application;
  }
}
