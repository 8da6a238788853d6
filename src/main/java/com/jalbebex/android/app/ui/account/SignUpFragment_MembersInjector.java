/*
 * Sets the injected dependencies of a SignUpFragment field by field. Each static method writes one
 * value straight into the fragment's matching field, which this class can reach because it shares
 * the fragment's package. The values are the view model factory, the app, persistent and user
 * preference helpers, and the user property.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  @Override
  public void injectMembers(SignUpFragment instance) {
    throw null;
  }

  /**
   * This is a plain assignment with no null check, so calling it again replaces the earlier value.
   */
  public static void injectViewModelFactory(SignUpFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppPrefs(SignUpFragment instance, AppSharedPrefUtil appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectPersistentPrefs(SignUpFragment instance, PersistentSharedPrefUtil persistentPrefs) {
    instance.persistentPrefs = persistentPrefs;
  }

  public static void injectUserPrefs(SignUpFragment instance, UserSharedPrefUtil userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectUserProperty(SignUpFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
