/*
 * Dagger members injector that sets a WebViewActivity's two injected fields: the
 * DispatchingAndroidInjector used to inject its child components, and the
 * ViewModelProvider.Factory used to build its view models. Each provider is read once per
 * injectMembers call.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * The constructor only stores the providers; no value is fetched until injectMembers runs.
   */
  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Both fields must be set before the activity first uses them, so this runs as part of the
   * activity's injection, before its own code relies on either field.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Public static setter named by the annotation's field signature. It assigns the field directly,
   * so that field cannot be private.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(WebViewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity.mViewModelFactory")
  public static void injectMViewModelFactory(WebViewActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
